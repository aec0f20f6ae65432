/*
 * Immutable value that pairs a contour type code with its list of points, and whose toString
 * labels both fields.
 */
package app.face;

import com.google.android.gms.internal.mlkit_vision_face.zzv;

import java.util.ArrayList;
import java.util.List;

public final class FaceContour {
    public final int type;

    /**
     * Keeps the given list itself, so later changes the caller makes to it show through points.
     */
    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    public final List points;

    public final String toString() {
        zzv helper = new zzv("FaceContour");
        helper.b(type, "type");
        helper.c(points.toArray(), "points");
        return helper.toString();
    }
}
