/*
 * Immutable pairing of a File with a storage path string, both required to be non-null. Equality
 * needs the same class, an equal File (java.io.File compares abstract pathnames) and an equal path
 * string, so a SmallNoticeItemModel with the same fields is never equal to it.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class BigNoticeItemModel {
    public final File file;
    public final String storagePath;

    public BigNoticeItemModel(File file, String storagePath) {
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
        if(!(other instanceof BigNoticeItemModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.file, ((BigNoticeItemModel)other).file)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.storagePath, ((BigNoticeItemModel)other).storagePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined with the usual 31 multiplier, so equal
        // objects hash alike.
        return this.file.hashCode() * 0x1F + this.storagePath.hashCode();
    }

    @Override
    public final String toString() {
        return "BigNoticeItemModel(file=" + this.file + ", storagePath=" + this.storagePath + ')';
    }
}
