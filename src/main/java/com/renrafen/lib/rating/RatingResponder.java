package com.renrafen.lib.rating;

/**
 * What the rating window reports: a score chosen, submit, cancel.
 */
public interface RatingResponder {
    void onRating(ActiveWindow window, int score);

    void onPerform(ActiveWindow window);

    void onCancel(ActiveWindow window);
}
