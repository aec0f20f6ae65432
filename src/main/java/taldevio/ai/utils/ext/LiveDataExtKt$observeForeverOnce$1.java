/*
 * One-shot LiveData observer. The first onChanged passes the value to the wrapped ChangeObserver
 * and then removes this wrapper from the LiveData, so later changes are not delivered through it.
 */
package taldevio.ai.utils.ext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import billing2.ChangeObserver;

public final class LiveDataExtKt$observeForeverOnce$1 implements Observer<Object> {
    public final Observer observer;
    public final LiveData liveData;

    public LiveDataExtKt$observeForeverOnce$1(LiveData liveData, ChangeObserver changeObserver) {
        this.observer = changeObserver;
        this.liveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.observer.onChanged(obj);
        this.liveData.removeObserver(this);
    }
}
