/*
 * Launches gallery or camera activities to select images and hands the results to a callback the
 * caller supplies. Both result launchers are registered in the constructor, which must therefore
 * run while the caller can still register. Their results go to PhotoResultCallback, with an index
 * choosing the path. Each open or pick call stores its callback in pendingCallback, and openCamera
 * also records photoUri, so only one request is tracked at a time.
 */
package app.photo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import appcontext.AppContextHolder;

import callbacks.Callback1;

import com.facebook.q_2;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.EmptyList;

import app.util.CommonUtilsKt;

import taldevio.ai.R;
import taldevio.ai.TaldeVioApplication;

public final class PhotoPicker {
    public final ActivityResultLauncher<Intent> cameraLauncher;
    /**
     * Callback of the latest request; each launch overwrites it.
     */
    public Callback1 pendingCallback;
    public Uri photoUri;
    public final ActivityResultLauncher<Intent> pickLauncher;

    public PhotoPicker(ActivityResultCaller resultCaller) {
        // index 0 handles the gallery result, index 1 the camera result
        ActivityResultLauncher<Intent> pickRegistration = resultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoResultCallback(this, 0));
        this.pickLauncher = pickRegistration;
        ActivityResultLauncher<Intent> cameraRegistration = resultCaller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoResultCallback(this, 1));
        this.cameraLauncher = cameraRegistration;
    }

    public final void openCamera(Callback1 callback) {
        Context applicationContext = TaldeVioApplication.appContext;
        Context appContext = AppContextHolder.getContext();
        // Without any camera the caller is answered at once with an empty list, so it never waits
        // on a result.
        if (!appContext.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
            q_2.f(this, "not find camera!!!!");
            CommonUtilsKt.showToast(R.string.an_error_occurred_retry);
            callback.invoke(EmptyList.INSTANCE);
            return;
        }
        File file = null;
        try {
            String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            File cameraDir = new File(appContext.getCacheDir(), "camera");
            cameraDir.mkdirs();
            // The prefix is a yyyyMMdd_HHmmss timestamp plus an underscore; createTempFile adds a
            // unique part before .jpg.
            file = File.createTempFile(format + "_", ".jpg", cameraDir);
        } catch (IOException e) {
            q_2.g(this, "openCamera error: " + e.getLocalizedMessage(), e);
        }
        if (file == null) {
            q_2.f(this, "photo file create failed!!!!");
            CommonUtilsKt.showToast(R.string.an_error_occurred_retry);
            callback.invoke(EmptyList.INSTANCE);
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        // The camera app writes through a FileProvider content Uri under the authority
        // packageName.fileProvider, while photoUri keeps the plain file Uri of the same file.
        intent.putExtra("output", FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileProvider", file));
        Uri fromFile = Uri.fromFile(file);
        this.photoUri = fromFile;
        this.pendingCallback = callback;
        this.cameraLauncher.launch(Intent.createChooser(intent, null));
    }

    public final void pickImages(boolean allowMultiple, Callback1 callback) {
        Intent intent = new Intent();
        intent.setType("image/*");
        // When allowMultiple is true, ALLOW_MULTIPLE lets the gallery return several images.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", allowMultiple);
        intent.setAction("android.intent.action.PICK");
        this.pendingCallback = callback;
        this.pickLauncher.launch(Intent.createChooser(intent, null));
    }
}
