/*
 * Opens the rating dialog for the rating library, holding the task type given at construction and
 * passing it, the component's decoder and the caller's responder into a new RatingDialog on each
 * buildWindow call.
 */
package art.rating;

import android.content.Context;

import com.renrafen.lib.rating.RatingComponent;
import com.renrafen.lib.rating.RatingDecodeHandler;
import com.renrafen.lib.rating.RatingResponder;
import com.renrafen.lib.rating.RatingWindowBuilder;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.rating.RatingDialog;

public final class ArtRatingWindowBuilder implements RatingWindowBuilder {

    public final ArtTask.Type taskType;

    public ArtRatingWindowBuilder(ArtTask.Type from) {
        taskType = from;
    }

    @Override
    public final void buildWindow(Context context, RatingComponent component, RatingResponder responder) {
        RatingDecodeHandler decoder = component.decoder;
        ArtTask.Type taskType = this.taskType;
        // Each call builds and shows a fresh dialog; none is kept or reused.
        RatingDialog dialog = new RatingDialog(context, taskType, decoder, responder);
        dialog.show();
    }
}
