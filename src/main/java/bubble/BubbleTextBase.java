package bubble;

import thirdlib.bubbleview.BubbleStyle;

/**
 * The bubble view a BubblePopup shows (a BubbleTextView), seen through the bubble settings the
 * popup changes when it places itself next to its anchor.
 */
public interface BubbleTextBase extends BubbleStyle {
}
