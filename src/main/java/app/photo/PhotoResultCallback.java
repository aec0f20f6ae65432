package app.photo;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import callbacks.Callback1;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of PhotoPicker's two launchers, kind 0 the gallery and kind 1 the camera: the chosen
 * images go to the pending callback as a list of Uris (an empty list when nothing was chosen), and
 * the callback is then cleared.
 */
public final class PhotoResultCallback implements ActivityResultCallback<ActivityResult> {
    private final PhotoPicker picker;
    private final int kind;

    public PhotoResultCallback(PhotoPicker picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        List<Uri> uris = new ArrayList<>();
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (kind == 0) {
                Intent data = result.getData();
                if (data != null) {
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            uris.add(clipData.getItemAt(i).getUri());
                        }
                    } else if (data.getData() != null) {
                        uris.add(data.getData());
                    }
                }
            } else if (picker.photoUri != null) {
                uris.add(picker.photoUri);
            }
        }
        Callback1 callback = picker.pendingCallback;
        picker.pendingCallback = null;
        if (callback != null) {
            callback.invoke(uris);
        }
    }
}
