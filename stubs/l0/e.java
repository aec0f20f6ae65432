// Stand-in for the Facebook SDK's codeless ViewHierarchy (under the obfuscated name l0.e the tree
// names it by): e(view) is getExistingOnClickListener, the click listener a view already has.
package l0;

import android.view.View;

import java.lang.reflect.Field;

public final class e {
    private e() {
    }

    /** The view's current OnClickListener, read from its ListenerInfo; null when none or unreadable. */
    public static View.OnClickListener e(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }
}
