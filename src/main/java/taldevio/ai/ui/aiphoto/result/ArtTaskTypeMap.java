/*
 * Maps each ArtTask.Type ordinal to a case number from 1 to 4, and any type not listed stays 0.
 * Each entry is wrapped in its own try, so a constant missing at runtime skips only that entry and
 * does not fail class initialisation.
 */
package taldevio.ai.ui.aiphoto.result;

import taldevio.ai.arch.db.entity.ArtTask;

public abstract class ArtTaskTypeMap {
    public static final int[] $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type;

    static {
        int[] map = new int[ArtTask.Type.values().length];
        try {
            map[ArtTask.Type.AI_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArtTask.Type.AI_PHOTO_PROMPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArtTask.Type.TEXT2IMG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ArtTask.Type.AI_FILTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type = map;
    }
}
