package imageload;

import android.widget.ImageView;

/**
 * The image loading engine the ad layer draws its ad images with (the app gives a Glide-based one):
 * loads model into view for the given host (a view, fragment, activity or context), with options.
 */
public interface ImageLoader {
    void loadImage(Object host, ImageView view, Object model, ImageLoadOptions options);
}
