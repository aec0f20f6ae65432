/*
 * Holds the current prompt text and publishes each change through LiveData; setText skips a value
 * equal to the current one, so observers see only changes.
 */
package taldevio.ai.ui.aiphoto.photos.prompt;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class PromptConfigData {
    /**
     * Starts at "-1", so a first setText with any other text is posted.
     */
    public String text = "-1";
    public final MutableLiveData mutableText = new MutableLiveData();
    public final MutableLiveData liveText;

    public PromptConfigData() {
        this.liveText = mutableText;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (Intrinsics.areEqual(this.text, text)) {
            return;
        }
        this.text = text;
        // postValue hands the value to the main thread later, so setText can be called from any
        // thread.
        mutableText.postValue(text);
    }
}
