package glidelottie;

import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieComposition;

/**
 * What Glide hands the image views for a picture that may be a Lottie animation: the composition
 * when the source was one, else the plain drawable.
 */
public final class DrawableResult {
    public final LottieComposition composition;
    public final Drawable drawable;

    public DrawableResult(LottieComposition composition, Drawable drawable) {
        this.composition = composition;
        this.drawable = drawable;
    }
}
