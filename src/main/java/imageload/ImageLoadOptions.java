package imageload;

/**
 * How an ad image is loaded: flags bit 2 loads it through the engine's alternative request, bit 4
 * crops it to a circle (with the border width and colour), bit 8 blurs it (radius and sampling).
 */
public class ImageLoadOptions {
    public int flags;
    public int circleBorderWidth;
    public int circleBorderColor;
    public int blurRadius;
    public int blurSampling;
}
