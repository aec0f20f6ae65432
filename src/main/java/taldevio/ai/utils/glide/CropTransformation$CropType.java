package taldevio.ai.utils.glide;

/**
 * Vertical anchor choices for cropping: top, center or bottom.
 */
public enum CropTransformation$CropType {
    TOP,
    CENTER,
    BOTTOM
}
