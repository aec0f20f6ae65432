/*
 * Same kind of ordinal table for ArtTask.Type as ArtTaskTypeSwitchMap, but with different numbers:
 * TEXT2IMG=1, AI_PHOTO=2, AI_PHOTO_PROMPT=3, AI_FILTER=4.
 */
package taldevio.ai.core;

import taldevio.ai.arch.db.entity.ArtTask;

/**
 * Ordinal lookup table used when switching on {@link ArtTask.Type}.
 */
public abstract class ArtTaskTypeSwitchMapAlt {
    public static final int[] $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type;

    static {
        // The two tables are not interchangeable: TEXT2IMG is case 3 in the other table but case 1
        // here.
        int[] ordinals = new int[ArtTask.Type.values().length];
        try {
            ordinals[ArtTask.Type.TEXT2IMG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.Type.AI_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.Type.AI_PHOTO_PROMPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.Type.AI_FILTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type = ordinals;
    }
}
