package comparators;

import java.util.Comparator;

import adobject.AdObject;
import com.lanbelor.ads.data.AdData;

/**
 * Orders ads by eCPM, highest first: the entries of a request chain (mode 12) or the controllers
 * of a placement (mode 14).
 */
public final class AdSortComparator implements Comparator<Object> {
    public final int mode;

    public AdSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(ecpmOf(b), ecpmOf(a));
    }

    private static double ecpmOf(Object ad) {
        if (ad instanceof AdData) {
            return ((AdData) ad).getEcpm();
        }
        if (ad instanceof AdObject) {
            return ((AdObject) ad).getEcpm();
        }
        return 0d;
    }
}
