// Stand-in for an obfuscated value class the app names com.facebook.p_2 (no Facebook SDK release holds
// it), from its callers: a pair of ints a and b (a bubble's horizontal and vertical placement, the
// crash-report session limits). The no-argument form is the shared state of the two product-list
// updaters of UnlockCreditDialog: b collects a bit per source that has reported (1 << index) and a
// is the mask of both sources (0b11), so b == a once both have reported.
package com.facebook;

public final class p_2 {
    public int a;
    public int b;

    public p_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public p_2() {
        this(3, 0);
    }
}
