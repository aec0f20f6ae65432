/*
 * Glide module whose registerComponents checks its three arguments for null and then hands the
 * registry five components. These are a Firebase image loader factory for h_2 sources, a
 * LottieDecoder from InputStream to LottieComposition, and three CompositeHelper instances. The
 * helpers link LottieComposition to LottieDrawable and DrawableResult, and Drawable to
 * DrawableResult.
 */
package taldevio.ai.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import nullcheck.NullChecks;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.i_2;
import com.google.firebase.storage.h_2;

import java.io.InputStream;

import app.cdn.FirebaseImageLoaderFactory;

import glide.config.ModuleBase;

import app.perflog.CompositeHelper;

import glidelottie.DrawableResult;
import glidelottie.LottieDecoder;

public final class MyAppGlideModule extends ModuleBase {
    @Override
    public final void registerComponents(Context context, Glide glide, i_2 registry) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(glide, "glide");
        NullChecks.checkNotNullParameter(registry, "registry");
        // h_2 sources are paired with InputStream through FirebaseImageLoaderFactory.
        registry.d(h_2.class, InputStream.class, new FirebaseImageLoaderFactory());
        registry.a(new LottieDecoder(), InputStream.class, LottieComposition.class, "legacy_append");
        // The three CompositeHelper instances share one class and differ only in the integer
        // passed, one per source and target pair.
        registry.k(LottieComposition.class, LottieDrawable.class, new CompositeHelper(3));
        registry.k(LottieComposition.class, DrawableResult.class, new CompositeHelper(1));
        registry.k(Drawable.class, DrawableResult.class, new CompositeHelper(2));
    }
}
