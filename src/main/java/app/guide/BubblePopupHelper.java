/*
 * Builds, places and shows a single text bubble popup beside an anchor view, and closes it.
 * showBubble first resolves the arguments left to their defaults, then inflates and styles the
 * bubble text and wraps it in a BubblePopup. It then measures the popup against the screen and
 * turns per-axis placement codes into a gravity, x and y offsets, a width cap, an arrow direction
 * and policy, and an animation, before calling showAtLocation. The shown popup is stored in
 * popupWindow, which a later showBubble either replaces or keeps, and which dismissBubble closes.
 */
package app.guide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.facebook.p_2;
import com.facebook.q_2;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.ads.callback.DispatchLambda;
import app.ads5.ActionRunnable;
import bubble.ActionClickListener;
import bubble.BubblePopup;
import bubble.BubbleTextBase;
import support.SdkUtils;
import thirdlib.bubbleview.BubbleStyle;
import thirdlib.bubbleview.BubbleTextView;
import taldevio.ai.R;
import taldevio.ai.ui.report.PopupDismissListener;
import kotlin.jvm.internal.Intrinsics;

public final class BubblePopupHelper {
   /**
    * This is the one popup the helper tracks. showBubble dismisses it before storing a new one
    * unless keep is set and a popup exists, and dismissBubble closes it.
    */
   public BubblePopup popupWindow;

   // each set bit of defaultsMask replaces the matching argument with its default value
   public static void showBubble(BubblePopupHelper helper, Context context, View anchor, int textRes, int horizontalPadding,
         int colorRes, int arrowOffset, int screenMargin, boolean keepExisting, boolean clickable, DispatchLambda onClick,
         int defaultsMask) {
      if ((defaultsMask & 8) != 0) {
         horizontalPadding = SdkUtils.dpToPx(10);
      }
      // verticalPadding has no parameter of its own, so only bit 0x10 gives it a value (8dp).
      // Without that bit it stays 0, and the bubble gets no top or bottom padding.
      int verticalPadding;
      if ((defaultsMask & 0x10) != 0) {
         verticalPadding = SdkUtils.dpToPx(8);
      } else {
         verticalPadding = 0;
      }
      int fillColorRes = (defaultsMask & 0x20) != 0 ? R.color.color_252531 : colorRes;
      // dismissDelay likewise comes only from bit 0x40 (3000 ms). Without that bit it is 0, and no
      // timed dismissal is ever scheduled.
      long dismissDelay;
      if ((defaultsMask & 0x40) != 0) {
         dismissDelay = 3000L;
      } else {
         dismissDelay = 0L;
      }
      if ((defaultsMask & 0x80) != 0) {
         arrowOffset = SdkUtils.dpToPx(1);
      }
      int margin = (defaultsMask & 0x100) != 0 ? SdkUtils.dpToPx(2) : screenMargin;
      // With its default, keep is false, so any earlier bubble is replaced. With their defaults,
      // clicks do not dismiss and no click action is passed on.
      boolean keep = (defaultsMask & 0x200) != 0 ? false : keepExisting;
      boolean dismissOnClick = (defaultsMask & 0x400) != 0 ? false : clickable;
      DispatchLambda clickAction = (defaultsMask & 0x800) != 0 ? null : onClick;
      Intrinsics.checkNotNullParameter(context, "context");
      // When keep is true and a popup is already stored, the method does nothing and the existing
      // bubble stays. Otherwise the old popup is dismissed and a new one is built.
      if (!keep || helper.popupWindow == null) {
         BubblePopup current = helper.popupWindow;
         if (current != null) {
            current.dismiss();
         }
         // The layout is inflated with a null parent, so it is attached to no hierarchy until the
         // popup shows it.
         View rootView = LayoutInflater.from(context).inflate(R.layout.simple_text_bubble, null);
         View bubbleView = rootView.findViewById(R.id.popup_bubble);
         Intrinsics.checkNotNullExpressionValue(bubbleView, "rootView.findViewById(R.id.popup_bubble)");
         BubbleTextView textView = (BubbleTextView)bubbleView;
         textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
         textView.setFillColor(ContextCompat.getColor(context, fillColorRes));
         textView.setText(textRes);
         // A corner radius of half the height gives fully rounded ends, so a height of 60 gives a
         // radius of 30. The height is known only after layout, so a view not yet laid out gets a
         // layout-change listener instead.
         if (ViewCompat.isLaidOut(textView) && !textView.isLayoutRequested()) {
            textView.setCornerRadius(textView.getHeight() / 2.0F);
         } else {
            textView.addOnLayoutChangeListener(new com.google.android.material.navigation.a(textView, 4));
         }
         BubblePopup popup = new BubblePopup(rootView, textView);
         // The content view gets a click listener only when dismissOnClick is true. Passing null
         // otherwise removes any listener, so clickAction is used only through
         // ActionClickListener.
         popup.getContentView().setOnClickListener(dismissOnClick ? new ActionClickListener(0, popup, clickAction) : null);
         popup.setOutsideTouchable(false);
         popup.setFocusable(false);
         ActionRunnable dismissRunnable = popup.dismissRunnable;
         Handler handler = popup.handler;
         // Removing any pending runnable before posting keeps at most one timed dismissal queued
         // on the popup's handler.
         if (dismissDelay > 0L) {
            handler.removeCallbacks(dismissRunnable);
            popup.dismissDelay = dismissDelay;
            if (dismissDelay > 0L) {
               handler.postDelayed(dismissRunnable, dismissDelay);
            }
         }
         popup.setOnDismissListener(new PopupDismissListener(helper, 1));
         popup.screenMargin = margin;
         // direction is fixed to Up, so the switch below always yields placement (0, 2), which
         // means centred on the anchor horizontally and placed below it. The other cases apply
         // only if direction changes.
         BubbleStyle.ArrowDirection direction = BubbleStyle.ArrowDirection.Up;
         Intrinsics.checkNotNullParameter(direction, "direction");
         // placement relative to the anchor: a is horizontal, b is vertical
         p_2 placement;
         switch (direction) {
            case Up:
               placement = new p_2(0, 2);
               break;
            case Down:
               placement = new p_2(0, 1);
               break;
            case Left:
               placement = new p_2(2, 0);
               break;
            case Right:
               placement = new p_2(1, 0);
               break;
            default:
               placement = new p_2(0, 0);
               break;
         }
         popup.dismiss();
         // The screen sizes come from the system display metrics, which describe the whole display
         // rather than this window. The navigation bar height is used later in the vertical
         // offsets.
         int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
         int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
         int navigationBarHeight = UltimateBarXKt.getNavigationBarHeight();
         int[] location = new int[2];
         // The anchor bounds are in window coordinates. For example, location (100, 400) with size
         // 200×50 gives anchorRect (100, 400, 300, 450).
         anchor.getLocationInWindow(location);
         int left = location[0];
         int top = location[1];
         int width = anchor.getWidth();
         int bottom = anchor.getHeight() + location[1];
         Rect anchorRect = new Rect(left, top, width + left, bottom);
         // Measuring with AT_MOST limits gives the popup's size before it is shown. For example,
         // on a 1080 px wide screen with screenMargin 6, the width can be at most 1068.
         popup.getContentView()
               .measure(View.MeasureSpec.makeMeasureSpec(widthPixels - popup.screenMargin * 2, View.MeasureSpec.AT_MOST),
               View.MeasureSpec.makeMeasureSpec(heightPixels - popup.screenMargin * 2, View.MeasureSpec.AT_MOST));
         int measuredWidth = popup.getContentView().getMeasuredWidth();
         int measuredHeight = popup.getContentView().getMeasuredHeight();
         String size = String.format("w:%d, h:%d", Integer.valueOf(measuredWidth), Integer.valueOf(measuredHeight));
         Intrinsics.checkNotNullExpressionValue(size, "format(format, *args)");
         q_2.f("BubblePopupWindow", size);
         BubbleStyle.ArrowDirection requestedDirection = BubbleStyle.ArrowDirection.Auto;
         BubbleStyle.ArrowPosPolicy policy = BubbleStyle.ArrowPosPolicy.TargetCenter;
         Intrinsics.checkNotNullParameter(requestedDirection, "direction");
         Intrinsics.checkNotNullParameter(policy, "arrowPosPolicy");
         int popupMargin = popup.screenMargin;
         // Placement codes on each axis, as read from the offset code below: 0 centres on the
         // anchor. 1 puts the popup before the anchor (left or above) and 2 after it (right or
         // below). 3 aligns the popup's start edge with the anchor's start edge, and 4 aligns the
         // end edges.
         int horizontal = placement.a;
         boolean besideHorizontally = horizontal == 1 || horizontal == 2;
         int vertical = placement.b;
         boolean besideVertically = vertical == 1 || vertical == 2;
         BubbleStyle.ArrowDirection arrowDirection;
         // An arrow is drawn only when the popup is beside the anchor on exactly one axis, and it
         // points back at the anchor. Right of the anchor (2) gives Left, and left of it (1) gives
         // Right. Vertical 2 reuses direction, here Up, and vertical 1 gives Down. So placement
         // (0, 2) yields an Up arrow and the AnimationArrowUp style.
         if (besideHorizontally && !besideVertically) {
            arrowDirection = horizontal == 2 ? BubbleStyle.ArrowDirection.Left : BubbleStyle.ArrowDirection.Right;
         } else if (!besideHorizontally && besideVertically) {
            arrowDirection = vertical == 2 ? direction : BubbleStyle.ArrowDirection.Down;
         } else {
            arrowDirection = BubbleStyle.ArrowDirection.None;
         }
         int animationStyle;
         switch (arrowDirection) {
            case Up:
               animationStyle = R.style.AnimationArrowUp;
               break;
            case Down:
               animationStyle = R.style.AnimationArrowDown;
               break;
            case Left:
               animationStyle = R.style.AnimationArrowLeft;
               break;
            case Right:
               animationStyle = R.style.AnimationArrowRight;
               break;
            default:
               animationStyle = R.style.AnimationArrowNone;
               break;
         }
         int gravity;
         int offsetX;
         switch (horizontal) {
            // Worked example with width 1080, measuredWidth 400 and margin 6, so halfWidth is 206.
            // An anchor centre at 100 gives LEFT with offsetX 6. A centre at 540 gives
            // CENTER_HORIZONTAL with offsetX 0. A centre at 1000 leaves only 80 px, so it gives
            // RIGHT with offsetX 6.
            case 0: {
               int halfWidth = measuredWidth / 2 + popupMargin;
               if (anchorRect.centerX() < halfWidth) {
                  gravity = Gravity.LEFT;
                  offsetX = popupMargin;
               } else if (widthPixels - anchorRect.centerX() >= halfWidth) {
                  offsetX = anchorRect.centerX() - widthPixels / 2;
                  gravity = Gravity.CENTER_HORIZONTAL;
               } else {
                  gravity = Gravity.RIGHT;
                  offsetX = popupMargin;
               }
               break;
            }
            // With RIGHT gravity, offsetX is measured from the right screen edge. For example,
            // anchor.left 300 on a 1080 px screen puts the popup's right edge 780 px plus
            // arrowOffset from that edge, which is just left of the anchor.
            case 1:
               offsetX = widthPixels - anchorRect.left + arrowOffset;
               gravity = Gravity.RIGHT;
               break;
            case 2:
               offsetX = anchorRect.right + arrowOffset;
               gravity = Gravity.LEFT;
               break;
            case 3:
               offsetX = anchorRect.left + arrowOffset;
               gravity = Gravity.LEFT;
               break;
            case 4:
               offsetX = widthPixels - anchorRect.right + arrowOffset;
               gravity = Gravity.RIGHT;
               break;
            default:
               gravity = 0;
               offsetX = 0;
               break;
         }
         // maxWidth is the room left on the chosen side after the arrow offset and screen margin.
         // For example, case 2 with width 1080, anchor.right 700, arrowOffset 3 and margin 6 gives
         // 1080 − 700 − 3 − 6 = 371. Centring allows the full width minus both margins.
         int maxWidth;
         switch (horizontal) {
            case 0:
               maxWidth = widthPixels - popupMargin * 2;
               break;
            case 1:
               maxWidth = anchorRect.left - arrowOffset - popupMargin;
               break;
            case 2:
               maxWidth = widthPixels - anchorRect.right - arrowOffset - popupMargin;
               break;
            case 3:
               maxWidth = widthPixels - anchorRect.left - arrowOffset - popupMargin;
               break;
            case 4:
               maxWidth = anchorRect.right - arrowOffset - popupMargin;
               break;
            default:
               maxWidth = 0;
               break;
         }
         int offsetY;
         // Vertical offsets follow the same scheme. TOP gravity measures from the top, BOTTOM
         // measures from heightPixels plus the navigation bar height, and case 0 shifts the centre
         // by half the bar. For the fixed placement, vertical 2 gives TOP with offsetY equal to
         // the anchor bottom plus arrowOffset, for example 450 + 3 = 453.
         switch (vertical) {
            case 0:
               gravity |= Gravity.CENTER_VERTICAL;
               offsetY = anchorRect.centerY() - navigationBarHeight / 2 - heightPixels / 2;
               break;
            case 1:
               gravity |= Gravity.BOTTOM;
               offsetY = heightPixels + navigationBarHeight - anchorRect.top + arrowOffset;
               break;
            case 2:
               gravity |= Gravity.TOP;
               offsetY = anchorRect.bottom + arrowOffset;
               break;
            case 3:
               gravity |= Gravity.TOP;
               offsetY = anchorRect.top + arrowOffset;
               break;
            case 4:
               gravity |= Gravity.BOTTOM;
               offsetY = heightPixels + navigationBarHeight - anchorRect.bottom + arrowOffset;
               break;
            default:
               offsetY = 0;
               break;
         }
         // An edge-aligned code (3 or 4) on the axis across the arrow moves the arrow to the
         // bubble's start or end. In every other case the arrow stays at TargetCenter.
         switch (arrowDirection) {
            case Up:
            case Down:
               if (horizontal == 3) {
                  policy = BubbleStyle.ArrowPosPolicy.SelfBegin;
               } else if (horizontal == 4) {
                  policy = BubbleStyle.ArrowPosPolicy.SelfEnd;
               }
               break;
            case Left:
            case Right:
               if (vertical == 3) {
                  policy = BubbleStyle.ArrowPosPolicy.SelfBegin;
               } else if (vertical == 4) {
                  policy = BubbleStyle.ArrowPosPolicy.SelfEnd;
               }
               break;
            default:
               break;
         }
         // Both sizes are reset to wrap content first. The width is then capped only when the
         // measured width would not fit in maxWidth, so the text wraps inside the cap.
         popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
         popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
         popup.setAnimationStyle(animationStyle);
         if (measuredWidth > maxWidth) {
            popup.setWidth(maxWidth);
         }
         BubbleTextBase bubble = popup.bubbleView;
         bubble.setArrowDirection(arrowDirection);
         bubble.setArrowPosPolicy(policy);
         bubble.setArrowTo(anchor);
         bubble.setArrowPosDelta(0);
         // The offsets are taken from the screen edges named by gravity, which is why the bottom
         // and right cases subtract from the screen size.
         popup.showAtLocation(anchor, gravity, offsetX, offsetY);
         // The dismissal runnable is posted again after showing. A timed bubble therefore closes
         // dismissDelay ms after it appears, not after it was built.
         long delay = popup.dismissDelay;
         if (delay > 0L) {
            handler.removeCallbacks(dismissRunnable);
            popup.dismissDelay = delay;
            if (delay > 0L) {
               handler.postDelayed(dismissRunnable, delay);
            }
         }
         // The popup is stored only after it is shown, so a later call with keep true finds it and
         // does nothing.
         helper.popupWindow = popup;
      }
   }

   public final void dismissBubble() {
      // The animation style is set to 0 before dismissing, which for a PopupWindow means no
      // animation, so the bubble closes at once. Nothing happens when no popup is stored.
      BubblePopup popup = this.popupWindow;
      if (popup != null) {
         popup.setAnimationStyle(0);
         popup.dismiss();
      }

   }
}
