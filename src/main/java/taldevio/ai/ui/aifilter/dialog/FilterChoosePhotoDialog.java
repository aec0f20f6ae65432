/*
 * Specializes the shared choose-photo dialog for the AI filter screen: the base class does the
 * setup, and this subclass adds only an analytics event, recorded each time the dialog is created.
 */
package taldevio.ai.ui.aifilter.dialog;

import android.os.Bundle;

import app.analytics.TrackHelper;

import taldevio.ai.databinding.DialogChoosePhotoFilterBinding;
import taldevio.ai.ui.aifilter.AIFilterActivity;
import taldevio.ai.ui.aifilter.AIFilterChoosePhotoListener;
import taldevio.ai.ui.aiphoto.setup.steps.dialog.BaseChoosePhotoDialog;

public final class FilterChoosePhotoDialog extends BaseChoosePhotoDialog<DialogChoosePhotoFilterBinding> {
    public FilterChoosePhotoDialog(AIFilterActivity context, AIFilterChoosePhotoListener listener) {
        super(context, listener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once per creation, and passes null as the event's parameter
        // argument.
        TrackHelper.trackNamedEvent("aifilter_choosephoto_alert", null);
    }
}
