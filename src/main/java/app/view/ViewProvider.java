/*
 * An AdObject that can also hand back a View to display.
 */
package app.view;

import android.view.View;

import adobject.AdObject;

public interface ViewProvider extends AdObject
{
    View getView();
}
