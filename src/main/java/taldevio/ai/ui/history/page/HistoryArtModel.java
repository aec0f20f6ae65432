/*
 * Holds an art task entity together with its display size. Equality and hash use both fields.
 */
package taldevio.ai.ui.history.page;

import android.util.SizeF;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.arch.db.entity.ArtTaskEntity;

public final class HistoryArtModel {
    public final ArtTaskEntity entity;
    public final SizeF size;

    public HistoryArtModel(ArtTaskEntity artTaskEntity, SizeF sizeF) {
        this.entity = artTaskEntity;
        this.size = sizeF;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryArtModel)) {
            return false;
        }
        HistoryArtModel historyArtModel = (HistoryArtModel) obj;
        // Two models are equal only when both the entity and the size are equal.
        return Intrinsics.areEqual(this.entity, historyArtModel.entity) && Intrinsics.areEqual(this.size, historyArtModel.size);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × entity hash + size hash, so an entity hash of 2 and a size hash of 5
        // give 67. Both fields must be non-null, or this throws.
        return this.size.hashCode() + (this.entity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryArtModel(entity=" + this.entity + ", size=" + this.size + ")";
    }
}
