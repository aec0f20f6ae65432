/*
 * Draws a quarter-circle arc, with a matching shadow, whose radius is size times interpolation.
 */
package shape;

public final class RoundedEdgeTreatment extends com.facebook.appevents.i_2 {
    @Override
    public final void b(float interpolation, float size, GroupTitleItem path) {
        path.reset(size * interpolation, 180.0f, 90.0f);
        // Example: size 10 and interpolation 1 give diameter 20, center 10 and radius 10, so the
        // arc ends at (10, 0), from cos 270° = 0 and sin 270° = -1.
        float diameter = size * 2.0f * interpolation;
        ArcPath arcPath = new ArcPath(0.0f, 0.0f, diameter, diameter);
        arcPath.startAngle = 180.0f;
        arcPath.sweepAngle = 90.0f;
        path.operations.add(arcPath);
        ArcPathEdge arcPathEdge = new ArcPathEdge(arcPath);
        path.addConnectingShadow(180.0f);
        path.shadowOperations.add(arcPathEdge);
        path.currentShadowAngle = 270.0f;
        float center = (diameter + 0.0f) * 0.5f;
        float radius = (diameter - 0.0f) / 2.0f;
        double angle = 270.0f;
        path.endX = (float) Math.cos(Math.toRadians(angle)) * radius + center;
        path.endY = radius * (float) Math.sin(Math.toRadians(angle)) + center;
    }
}
