/*
 * Immutable pairing of a FaceItemType with a FaceUploadModel; the constructor fails fast on null
 * for either, and equality and hashing cover both fields.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadModel;
import kotlin.jvm.internal.Intrinsics;

public final class FaceItemModel {
    public final FaceUploadModel data;
    public final FaceItemType type;

    public FaceItemModel(FaceItemType type, FaceUploadModel data) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FaceItemModel)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough for the type.
        if(this.type != ((FaceItemModel)other).type) {
            return false;
        }
        // This equals check handles null, though data can never be null here because the
        // constructor checks it.
        if(!Intrinsics.areEqual(this.data, ((FaceItemModel)other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 0x1F + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "FaceItemModel(type=" + this.type + ", data=" + this.data + ')';
    }
}
