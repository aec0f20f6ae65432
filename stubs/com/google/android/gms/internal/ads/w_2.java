// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): a small result class under
// its obfuscated name that app.perflog.CompositeHelper builds as a fade result: the start and end alpha
// (0-255) and whether the end view is drawn on top.
package com.google.android.gms.internal.ads;

public final class w_2 {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    public w_2(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
