/*
 * Holds, in final fields, an upload's optional storage path, its local file and an ErrorType.
 * Equality, hashing and text are built from all three fields.
 */
package app.upload;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.ui.aifilter.upload.ErrorType;

public final class FilterUploadModel {

    @Nullable
    public final String storagePath;
    @NotNull
    public final File file;
    @NotNull
    public final ErrorType errorType;

    public FilterUploadModel(@Nullable final String storagePath,
                             @NotNull final File file,
                             @NotNull final ErrorType errorType) {
        // storagePath may be null, so only file and errorType are checked.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.storagePath = storagePath;
        this.file = file;
        this.errorType = errorType;
    }

    @Override
    public String toString() {
        return "FilterUploadModel(storagePath=" + this.storagePath + ", file=" + this.file + ", errorType=" + this.errorType + ")";
    }

    @Override
    public int hashCode() {
        String str = this.storagePath;
        // A null path counts as 0; otherwise the result is ((hash(path) * 31 + hash(file)) * 31) +
        // hash(errorType), using the same fields that equals compares.
        return ((((str == null ? 0 : str.hashCode()) * 31 + this.file.hashCode()) * 31) + this.errorType.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUploadModel)) {
            return false;
        }
        FilterUploadModel filterUploadModel = (FilterUploadModel) obj;
        // areEqual treats two null paths as equal, and errorType is compared by reference.
        return Intrinsics.areEqual(this.storagePath, filterUploadModel.storagePath) && Intrinsics.areEqual(this.file, filterUploadModel.file) && this.errorType == filterUploadModel.errorType;
    }
}
