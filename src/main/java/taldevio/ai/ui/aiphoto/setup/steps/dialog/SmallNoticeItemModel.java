package taldevio.ai.ui.aiphoto.setup.steps.dialog;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same shape as BigNoticeItemModel but a separate type. The two never compare equal.
 */
public final class SmallNoticeItemModel {
    public final File file;
    public final String storagePath;

    public SmallNoticeItemModel(File file, String storagePath) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(storagePath, "storagePath");
        this.file = file;
        this.storagePath = storagePath;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SmallNoticeItemModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.file, ((SmallNoticeItemModel)other).file)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storagePath, ((SmallNoticeItemModel)other).storagePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses both fields' hashCode, so a null field would throw here.
        return this.file.hashCode() * 0x1F + this.storagePath.hashCode();
    }

    @Override
    public final String toString() {
        return "SmallNoticeItemModel(file=" + this.file + ", storagePath=" + this.storagePath + ')';
    }
}
