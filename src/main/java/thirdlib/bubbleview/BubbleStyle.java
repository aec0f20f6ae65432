package thirdlib.bubbleview;

import android.view.View;

/**
 * A view drawn as a speech bubble: a rounded box with an arrow on one side that can point at
 * another view.
 */
public interface BubbleStyle {

    /** The side the arrow sits on; Auto lets the bubble pick the side facing its target. */
    enum ArrowDirection {
        Auto(-1),
        None(0),
        Left(1),
        Up(2),
        Right(3),
        Down(4);

        private final int value;

        ArrowDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The direction of an attribute value; None for an unknown value. */
        public static ArrowDirection valueOf(int value) {
            for (ArrowDirection direction : values()) {
                if (direction.value == value) {
                    return direction;
                }
            }
            return None;
        }

        public boolean isLeft() {
            return this == Left;
        }

        public boolean isUp() {
            return this == Up;
        }

        public boolean isRight() {
            return this == Right;
        }

        public boolean isDown() {
            return this == Down;
        }
    }

    /**
     * Where along its side the arrow goes: at the centre of the target view, at the centre of the
     * bubble, or near the bubble's start or end.
     */
    enum ArrowPosPolicy {
        TargetCenter(0),
        SelfCenter(1),
        SelfBegin(2),
        SelfEnd(3);

        private final int value;

        ArrowPosPolicy(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The policy of an attribute value; TargetCenter for an unknown value. */
        public static ArrowPosPolicy valueOf(int value) {
            for (ArrowPosPolicy policy : values()) {
                if (policy.value == value) {
                    return policy;
                }
            }
            return TargetCenter;
        }
    }

    void setArrowDirection(ArrowDirection direction);

    ArrowDirection getArrowDirection();

    void setArrowPosPolicy(ArrowPosPolicy policy);

    ArrowPosPolicy getArrowPosPolicy();

    void setArrowTo(View view);

    View getArrowTo();

    void setArrowPosDelta(float delta);

    void setFillColor(int color);

    void setCornerRadius(float radius);
}
