/*
 * Init listener that also receives three untyped lists of batch results.
 */
package app.ads.init;

import java.util.ArrayList;

public interface BatchInitListener extends InitListener {

    void onBatchResult(ArrayList successList, ArrayList failureList, ArrayList otherList);
}
