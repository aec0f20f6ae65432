package com.renrafen.lib.rating;

import android.content.Context;

/**
 * Builds and shows the rating window.
 */
public interface RatingWindowBuilder {
    void buildWindow(Context context, RatingComponent component, RatingResponder responder);
}
