package kotlin.text;

import kotlin.jvm.functions.Function2;

/**
 * A view's visibility check under the obfuscated name the decompiled code gives it (not a Kotlin
 * class): the view, the callback told (view, shown) when whether the view is shown changes, and
 * the last answer. GlobalLayoutListener runs the check. Hosts may load kotlin.* classes apart from
 * the app's (Robolectric does), so this names no Android or app type.
 */
public final class k_2 {
    public final Object view;
    public final Function2<Object, Object, ?> callback;
    public Boolean lastShown;

    public k_2(Object view, Function2 callback) {
        this.view = view;
        this.callback = callback;
    }
}
