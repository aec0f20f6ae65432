/*
 * Builds a table indexed by ArtTask.Type ordinal that gives each listed constant a fixed case
 * number from 1 to 4, so a switch reads the number it expects whatever order the enum's constants
 * have at runtime.
 */
package taldevio.ai.ui.arts.dialog;

import taldevio.ai.arch.db.entity.ArtTask;

// Ordinal lookup table for switches over ArtTask.Type
public abstract class ArtTaskTypeSwitchMap {
    public static final int[] $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type;

    static {
        // Sized by the runtime constant count, so any constant not assigned below keeps slot value
        // 0, which matches none of the numbered cases.
        int[] iArr = new int[ArtTask.Type.values().length];
        try {
            // Each NoSuchFieldError catch skips a constant absent from the runtime enum, so the
            // remaining slots still get filled.
            iArr[ArtTask.Type.TEXT2IMG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ArtTask.Type.AI_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ArtTask.Type.AI_PHOTO_PROMPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ArtTask.Type.AI_FILTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$Type = iArr;
    }
}
