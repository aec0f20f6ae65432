/*
 * Draws a straight segment whose length scales with size times interpolation.
 */
package shape;

public final class CutEdgeTreatment extends com.facebook.appevents.i_2 {
    @Override
    public final void b(float interpolation, float size, GroupTitleItem path) {
        path.reset(size * interpolation, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double sizeValue = size;
        double interpolationValue = interpolation;
        // sin 90° is 1 and sin 0° is 0, so size 10 and interpolation 0.5 end the line at (5, 0).
        path.lineTo((float) (sin * sizeValue * interpolationValue), (float) (Math.sin(Math.toRadians(0.0f)) * sizeValue * interpolationValue));
    }
}
