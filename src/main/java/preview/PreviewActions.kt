/*
 * A callback on a PhotoPreviewPopup whose kind picks the action. Kind 0 marks the popup as
 * animating and ends the transition if a drag is running with no dismiss requested. Any other kind
 * dismisses the popup, delayed by animationDuration when there are no items.
 */
package preview

import kotlin.jvm.internal.Lambda
import taldevio.ai.ui.result.preview.PhotoPreviewPopup

class PreviewActions(
  val preview: PhotoPreviewPopup,
  val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(v: Any?): Any? {
    when (kind) {
      0 -> {
        // Holding the lock keeps the flag write and the drag and dismiss check together against
        // other code that synchronizes on the same lock.
        synchronized(preview.lock) {
          preview.isAnimating = true
          if (preview.isDragging && !preview.isDismissRequested) {
            preview.onTransitionEnd()
          }
        }
      }
      else -> {
        // 没有条目时延迟执行 dismissAction，否则立即 dismiss
        if (preview.items.isEmpty()) {
          // Removing first keeps at most one dismissAction pending.
          preview.run { removeCallbacks(dismissAction);postDelayed(dismissAction, animationDuration.toLong()) }
        } else {
          preview.dismiss()
        }
      }
    }
    return Unit
  }
}
