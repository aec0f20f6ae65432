/*
 * Builds a lookup array that turns each ArtTask.Type ordinal into a fixed case number from 1 to 4,
 * so code can switch on the type by int.
 */
package app.notification;

import taldevio.ai.arch.db.entity.ArtTask;

public abstract class ArtTaskTypeSwitchMap {
    public static final int[] $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type;

    static {
        int[] map = new int[ArtTask.Type.values().length];
        // Each entry has its own try, so a constant missing from the loaded ArtTask.Type is
        // skipped and its slot stays 0.
        try {
            map[ArtTask.Type.AI_FILTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ArtTask.Type.AI_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ArtTask.Type.AI_PHOTO_PROMPT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ArtTask.Type.TEXT2IMG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type = map;
    }
}
