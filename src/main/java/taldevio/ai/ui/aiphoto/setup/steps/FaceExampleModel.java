/*
 * Immutable value that pairs a flag with two int resource ids, with equality and hashing over all
 * three fields.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

public final class FaceExampleModel {
    public final int desRes;
    public final boolean isRight;
    public final int picRes;

    public FaceExampleModel(boolean isRight, int picRes, int desRes) {
        this.isRight = isRight;
        this.picRes = picRes;
        this.desRes = desRes;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.o(new StringBuilder("FaceExampleModel(isRight=").append(this.isRight)
                .append(", picRes=").append(this.picRes).append(", desRes="), this.desRes, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FaceExampleModel)) {
            return false;
        }
        if(this.isRight != ((FaceExampleModel)other).isRight) {
            return false;
        }
        if(this.picRes != ((FaceExampleModel)other).picRes) {
            return false;
        }
        if(this.desRes != ((FaceExampleModel)other).desRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag counts as 1 or 0; for example, true, picRes 10 and desRes 20 give
        // (1*31+10)*31+20 = 1291.
        return ((this.isRight ? 1 : 0) * 0x1F + this.picRes) * 0x1F + this.desRes;
    }
}
