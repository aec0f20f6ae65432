package o7;

import app.cdn.GlideLoadListener;
import kotlin.jvm.functions.Function0;

/**
 * A lambda class that the compiler merged over several callers, the role chosen by caseId. The one
 * caller that names it: case 13 is GlideLoadListener's "from" (its lazy value), the kind of image
 * that the listener's path names, by the listener's URL patterns: "img2img", "txt2img", "face", or
 * "other".
 */
public final class b implements Function0<Object> {
    private final Object owner;
    private final int caseId;

    public b(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 13: {
                GlideLoadListener listener = (GlideLoadListener) owner;
                String path = listener.path;
                if (GlideLoadListener.img2imgPattern.matches(path)) {
                    return "img2img";
                }
                if (GlideLoadListener.txt2imgPattern.matches(path)) {
                    return "txt2img";
                }
                if (GlideLoadListener.facePattern.matches(path)) {
                    return "face";
                }
                return "other";
            }
            default:
                throw new IllegalStateException("no lambda for case " + caseId);
        }
    }
}
