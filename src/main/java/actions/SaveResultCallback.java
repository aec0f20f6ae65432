package actions;

import android.content.Context;

import app.rating.RatingPrompter;

import callbacks.Callback0;

import kotlin.Unit;

import taldevio.ai.arch.db.entity.ArtTask;

/**
 * What runs once the "saved" toast of ImageShareUtils.saveBitmapToGallery has been shown
 * (mode 3): after a picture is saved the user is asked, once, to rate the app, with the kind of
 * picture that was saved as the rating's source.
 */
public final class SaveResultCallback implements Callback0<Unit> {
    public final int mode;
    public final Context context;
    public final ArtTask.Type type;

    public SaveResultCallback(int mode, Context context, ArtTask.Type type) {
        this.mode = mode;
        this.context = context;
        this.type = type;
    }

    @Override
    public Unit invoke() {
        if (mode == 3) {
            RatingPrompter.prompt(context, type);
        }
        return Unit.INSTANCE;
    }
}
