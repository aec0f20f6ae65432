/*
 * A LiveData observer whose onChanged only throws, passing no value anywhere.
 */
package taldevio.ai.utils.ext;

import androidx.lifecycle.Observer;

public final class LiveDataExtKt$observeOnce$1 implements Observer<Object> {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        throw null;
    }
}
