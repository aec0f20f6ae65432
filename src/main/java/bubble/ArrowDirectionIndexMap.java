/*
 * Builds, once at class load, a table from each BubbleStyle.ArrowDirection ordinal to a case
 * number: Up 1, Down 2, Left 3, Right 4, and 0 for any other constant such as None. A catch skips
 * any constant missing at runtime.
 */
package bubble;

import thirdlib.bubbleview.BubbleStyle;

public abstract class ArrowDirectionIndexMap {
    public static final int[] $SwitchMap$thirdlib$bubbleview$BubbleStyle$ArrowDirection;

    static {
        int[] iArr = new int[BubbleStyle.ArrowDirection.values().length];
        try {
            iArr[BubbleStyle.ArrowDirection.Up.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleStyle.ArrowDirection.Down.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleStyle.ArrowDirection.Left.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[BubbleStyle.ArrowDirection.Right.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$thirdlib$bubbleview$BubbleStyle$ArrowDirection = iArr;
    }
}
