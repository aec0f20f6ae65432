/*
 * Immutable value that holds one face photo's local file, its storage path and its detection type,
 * as built by FaceUploadCache. equals and hashCode both use all three fields, so two models built
 * from the same cache entry are equal and have the same hash.
 */
package taldevio.ai.ui.aiphoto.setup.upload;

import java.io.File;

import runtime.KotlinHelpers;

public final class FaceUploadModel {

    public final File file;
    public final String faceDetectorType;
    public final String storagePath;

    public FaceUploadModel(File file, String storagePath, String faceDetectorType) {
        this.storagePath = storagePath;
        this.file = file;
        this.faceDetectorType = faceDetectorType;
    }

    /**
     * Compares the storage path first, then the file, then the detector type; File equality
     * compares path names, not file contents.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceUploadModel)) {
            return false;
        }
        FaceUploadModel faceUploadModel = (FaceUploadModel) obj;
        if (!KotlinHelpers.areEqual(this.storagePath, faceUploadModel.storagePath)) {
            return false;
        }
        File model = this.file;
        File other = faceUploadModel.file;
        if (!KotlinHelpers.areEqual(model, other)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.faceDetectorType, faceUploadModel.faceDetectorType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31; with file hash 1, path hash 2 and type hash 3
        // it gives (1 + 2*31)*31 + 3 = 1956, and a null type contributes 0.
        int hashCode = ((this.file.hashCode() + (this.storagePath.hashCode() * 31)) * 31) + (this.faceDetectorType == null ? 0 : this.faceDetectorType.hashCode());
        return hashCode;
    }

    public final String toString() {
        StringBuilder STRING_BUILDER = new StringBuilder("FaceUploadModel(storagePath=");
        STRING_BUILDER.append(this.storagePath);
        STRING_BUILDER.append(", file=");
        STRING_BUILDER.append(this.file);
        STRING_BUILDER.append(", faceDetectorType=");
        String STRING_FINAL = android.support.v4.media.a.r(STRING_BUILDER, this.faceDetectorType, ")");
        return STRING_FINAL;
    }

}
