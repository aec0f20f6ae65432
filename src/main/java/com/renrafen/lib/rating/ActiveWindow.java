package com.renrafen.lib.rating;

/**
 * The rating window on screen (a dialog), as the RatingResponder sees it.
 */
public interface ActiveWindow {
    void dismiss();
}
