/*
 * Builds two lookup tables at class load, keyed by enum ordinal. Each table is sized by its enum's
 * values().length, so every ordinal indexes in range. A catch of NoSuchFieldError skips a constant
 * missing at runtime and leaves its entry 0.
 */
package bubble;

import thirdlib.bubbleview.BubbleStyle;

public abstract class ArrowSwitchMaps {
    public static final int[] $SwitchMap$thirdlib$bubbleview$BubbleStyle$ArrowDirection;
    public static final int[] $SwitchMap$thirdlib$bubbleview$BubbleStyle$ArrowPosPolicy;

    static {
        // Directions map as Left 1, Right 2, Up 3, Down 4; None and any other constant stay 0.
        int[] iArr = new int[BubbleStyle.ArrowDirection.values().length];
        try {
            iArr[BubbleStyle.ArrowDirection.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleStyle.ArrowDirection.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleStyle.ArrowDirection.Up.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleStyle.ArrowDirection.Down.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$thirdlib$bubbleview$BubbleStyle$ArrowDirection = iArr;
        // Position policies map as TargetCenter 1, SelfCenter 2, SelfBegin 3, SelfEnd 4.
        int[] iArr2 = new int[BubbleStyle.ArrowPosPolicy.values().length];
        try {
            iArr2[BubbleStyle.ArrowPosPolicy.TargetCenter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[BubbleStyle.ArrowPosPolicy.SelfCenter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[BubbleStyle.ArrowPosPolicy.SelfBegin.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[BubbleStyle.ArrowPosPolicy.SelfEnd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$thirdlib$bubbleview$BubbleStyle$ArrowPosPolicy = iArr2;
    }
}
