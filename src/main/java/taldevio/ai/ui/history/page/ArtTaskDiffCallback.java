/*
 * Compares ArtTaskEntity items for list diffing. Two entities count as the same item only if their
 * id, status and adValid all match. Contents are compared with equals, and the change payload is
 * the new item's id.
 */
package taldevio.ai.ui.history.page;

import taldevio.ai.arch.db.entity.ArtTaskEntity;

import kotlin.jvm.internal.Intrinsics;

import diff.DiffItemCallback;

public final class ArtTaskDiffCallback implements DiffItemCallback {
    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        // Only the new item is read, and anything that is not an entity yields a null payload.
        if (!(obj2 instanceof ArtTaskEntity)) {
            obj2 = null;
        }
        ArtTaskEntity artTaskEntity = (ArtTaskEntity) obj2;
        if (artTaskEntity != null) {
            return Long.valueOf(artTaskEntity.id);
        }
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        // A change in status or adValid makes the rows count as different items rather than one
        // changed item.
        return (obj instanceof ArtTaskEntity) && (obj2 instanceof ArtTaskEntity) && ((ArtTaskEntity) obj).id == ((ArtTaskEntity) obj2).id && ((ArtTaskEntity) obj).status == ((ArtTaskEntity) obj2).status && ((ArtTaskEntity) obj).adValid == ((ArtTaskEntity) obj2).adValid;
    }
}
