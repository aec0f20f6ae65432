/*
 * Builds, once at class load, a table from each ArtTask.FailType ordinal to a fixed case number
 * from 1 to 6, so a switch can branch on those numbers rather than on ordinals. Each constant is
 * written in its own try block, and the array is published to the static field only after all six
 * writes.
 */
package taldevio.ai.core;

import taldevio.ai.arch.db.entity.ArtTask;

/**
 * Ordinal lookup table used when switching on {@link ArtTask.FailType}.
 */
public abstract class ArtTaskFailTypeSwitchMap {
    public static final int[] $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$FailType;

    static {
        // Sized to every constant. A slot that is never written, including one whose constant
        // throws NoSuchFieldError at run time, keeps 0, which matches no case.
        int[] ordinals = new int[ArtTask.FailType.values().length];
        try {
            ordinals[ArtTask.FailType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.FailType.SERVER_FREQUENCY_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.FailType.SERVER_VIP_NOT_MATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.FailType.SERVER_USAGE_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.FailType.SERVER_CREDIT_USAGE_UP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ArtTask.FailType.SERVER_STORAGE_EMPTY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$taldevio$ai$arch$db$entity$ArtTask$FailType = ordinals;
    }
}
