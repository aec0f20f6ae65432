package app.ads.facebook;

import com.facebook.internal.r0_2;

/**
 * t() is final here, so no subclass can return anything but 9.
 */
public abstract class FixedTypeBase extends r0_2 {
    /** Every subclass reports the same fixed type value. */
    @Override // com.facebook.internal.r0_2
    public final int t() {
        return 9;
    }
}
