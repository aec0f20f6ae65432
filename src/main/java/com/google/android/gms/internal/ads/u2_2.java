package com.google.android.gms.internal.ads;

/** The AI photo prompt dialog's tip picker under the name its callers use (see PhotoTipPicker). */
public final class u2_2 extends PhotoTipPicker {
    public static void a(u2_2 tips, int position) {
        PhotoTipPicker.a(tips, position);
    }
}
