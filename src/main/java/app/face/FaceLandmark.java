/*
 * Immutable value that pairs a landmark type code with one PointF position, and whose toString
 * labels both fields.
 */
package app.face;

import android.graphics.PointF;

import com.google.android.gms.internal.mlkit_vision_face.zzv;

public final class FaceLandmark {
    public final int type;
    public final PointF position;

    /**
     * Stores the caller's PointF reference, and PointF is mutable, so later changes to it show
     * through position.
     */
    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public final String toString() {
        zzv helper = new zzv("FaceLandmark");
        helper.b(type, "type");
        helper.c(position, "position");
        return helper.toString();
    }
}
