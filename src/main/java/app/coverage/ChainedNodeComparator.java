/*
 * Orders MetricProvider nodes with two comparators in turn. The first comparator decides, and the
 * second is asked only to break its ties. The raw Object overload passes both arguments to
 * android.support.v4.media.a.B, then casts them and defers to the typed overload.
 */
package app.coverage;

import java.util.Comparator;

import org.jacoco.core.analysis.NodeComparator;

public final class ChainedNodeComparator extends NodeComparator {
   private static final long serialVersionUID = -5515272752138802838L;
   public final Comparator first;
   public final Comparator second;

   public ChainedNodeComparator(Comparator first, Comparator second) {
      super(null, null);
      this.first = first;
      this.second = second;
   }

   public final int compare(Object o1, Object o2) {
      android.support.v4.media.a.B(o1);
      android.support.v4.media.a.B(o2);
      return this.compare((MetricProvider)o1, (MetricProvider)o2);
   }

   /**
    * If first returns 0, the result of second is returned. A non-zero result such as -1 is
    * returned as it is, and second is never called.
    */
   public final int compare(MetricProvider left, MetricProvider right) {
      int result = this.first.compare(left, right);
      return result == 0 ? this.second.compare(left, right) : result;
   }
}
