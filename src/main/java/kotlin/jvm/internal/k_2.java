package kotlin.jvm.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The obfuscated name under which the decompiled code calls CollectionsKt.listOf ({@code v}: one
 * element, {@code w}: several) and fills native ad views ({@code a}: an image from its url,
 * {@code b}: a text; either skipped when the layout has no such view).
 */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> v(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> w(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void a(android.view.View view, String url) {
        if (view instanceof android.widget.ImageView && url != null && !url.isEmpty()) {
            com.bumptech.glide.Glide.with(view).load(url).into((android.widget.ImageView) view);
        }
    }

    public static void b(android.view.View view, CharSequence text) {
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setText(text);
        }
    }
}
