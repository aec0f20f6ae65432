/*
 * Callback that receives one Bundle of data to handle.
 */
package app.events;

import android.os.Bundle;

public interface BundleHandler {
    void handle(Bundle data);
}
