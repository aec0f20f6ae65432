/*
 * Pairs a name with an item list held by reference. Class initialization sets DEFAULT to 0 and
 * wraps field c of a d0_2 built with 12 in an unmodifiable view.
 */
package transport.events;

import com.google.android.gms.internal.measurement.d0_2;

import java.util.Collections;
import java.util.List;

public final class EventList {
  public static final int DEFAULT;
  public final String name;
  public final List items;

  static {
    DEFAULT = 0;
    Collections.unmodifiableList((List) new d0_2(12).c);
  }


  public EventList(String name, List items) {
    this.name = name;
    this.items = items;
  }


}
