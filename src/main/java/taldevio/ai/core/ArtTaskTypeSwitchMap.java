/*
 * Maps each ArtTask.Type ordinal to a case number: AI_PHOTO=1, AI_PHOTO_PROMPT=2, TEXT2IMG=3,
 * AI_FILTER=4. The table is filled once in the static initializer.
 */
package taldevio.ai.core;

import taldevio.ai.arch.db.entity.ArtTask;

/**
 * Ordinal lookup table used when switching on {@link ArtTask.Type}.
 */
public abstract class ArtTaskTypeSwitchMap {
    public static final int[] $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type;

    static {
        // An unlisted or unresolvable constant keeps 0 and so matches none of the four cases.
        int[] ordinals = new int[ArtTask.Type.values().length];
        try {
            ordinals[ArtTask.Type.AI_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.Type.AI_PHOTO_PROMPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.Type.TEXT2IMG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.Type.AI_FILTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type = ordinals;
    }
}
