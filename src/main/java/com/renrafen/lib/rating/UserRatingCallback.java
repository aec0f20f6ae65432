package com.renrafen.lib.rating;

/**
 * Told what the user did with the rating window. canShowWindow says whether the store or mail
 * screen could be opened.
 */
public interface UserRatingCallback {
    void onShowRatingBar();

    void onSeekRating(int oldScore, int newScore);

    void onCancelRating();

    void onPerformRating(int rating, boolean canShowWindow);

    void onPerformFeedback(int rating, boolean canShowWindow);
}
