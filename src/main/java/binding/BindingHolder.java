package binding;

import android.content.Context;

/**
 * Something that shows a view binding it inflates lazily (the binding class is its type argument):
 * BindingInflater inflates it with the holder's context and hands it back here.
 */
public interface BindingHolder {
    Context getContext();

    void onBindingInflated(Object binding);
}
