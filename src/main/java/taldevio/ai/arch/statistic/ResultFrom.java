/*
 * Enum of four result-screen origins, each with a label returned by getFrom. Both mapping methods
 * read only the ArtTask.Type argument, never the constant they are called on, so HOME and HISTORY
 * give the same answer for a given type.
 */
package taldevio.ai.arch.statistic;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.arch.db.entity.ArtTask;

public enum ResultFrom {
    NONE(""),
    HOME("home"),
    HISTORY("history"),
    IDEAHUB("ideahub");
    
    private final String from;

    private ResultFrom(String from) {
        this.from = from;
    }

    /**
     * For each handled type, toProFrom(type).toPurchaseResultFrom() equals
     * toPurchaseResultFrom(type); TEXT2IMG, for example, gives TEXT2ART_AD_ALERT by both paths.
     */
    public final GoProFrom toProFrom(ArtTask.Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type == ArtTask.Type.TEXT2IMG) {
            return GoProFrom.TEXT2ART_AD_ALERT;
        }
        if (type == ArtTask.Type.AI_PHOTO || type == ArtTask.Type.AI_PHOTO_PROMPT) {
            return GoProFrom.ZENRAZO_AD_ALERT;
        }
        if (type == ArtTask.Type.AI_FILTER) {
            return GoProFrom.AI_FILTER_AD_ALERT;
        }
        // Any other ArtTask.Type throws NoWhenBranchMatchedException, and toPurchaseResultFrom
        // below behaves the same way.
        throw new NoWhenBranchMatchedException();
    }

    public final PurchaseResultFrom toPurchaseResultFrom(ArtTask.Type type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (type == ArtTask.Type.TEXT2IMG) {
            return PurchaseResultFrom.TEXT2ART_AD_ALERT;
        }
        if (type == ArtTask.Type.AI_PHOTO || type == ArtTask.Type.AI_PHOTO_PROMPT) {
            return PurchaseResultFrom.ZENRAZO_AD_ALERT;
        }
        if (type == ArtTask.Type.AI_FILTER) {
            return PurchaseResultFrom.AI_FILTER_AD_ALERT;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getFrom() {
        return this.from;
    }
}
