/*
 * Adds a top handle to bottom sheet dialogs and reacts to sheet motion. onBindView inflates the
 * handle into the content root and wires its two click targets. onSlide hides the keyboard once a
 * drag pulls the sheet down, and onStateChanged resets drag tracking and restyles the handle. The
 * tracked, dismissed and lastOffset fields are shared by onSlide and onStateChanged, so each state
 * change starts a fresh drag.
 */
package app.ui.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.keyboard.KeyboardHelper
import app.ui2.setOnClick
import com.facebook.LogHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import support.toPx
import taldevio.ai.R
import taldevio.ai.databinding.MergeBottomDialogTopHandleBinding

/**
 * 带有顶部Handle的Bottom Dialog.
 */
abstract class HandleBottomDialog<T: ViewBinding>(context: Context) : BottomSheetHelper<T>(context, R.style.AppBottomSheetDialogTheme) {

    private var topHandleBinding: MergeBottomDialogTopHandleBinding? = null

    private var dismissed = false

    private var tracked = false

    private var lastOffset = -1f

    override fun onBindView(binding: ViewBinding) {
        val root = binding.root
        // Only FrameLayout or ConstraintLayout roots get the handle; otherwise the error is logged
        // and topHandleBinding stays null, so onStateChanged has nothing to restyle.
        if (root is ViewGroup && (root is FrameLayout || root is ConstraintLayout)) {
            MergeBottomDialogTopHandleBinding.inflate(LayoutInflater.from(context), root as ViewGroup).also { topView ->
                topView.dismissView setOnClick BottomSheetClickLambda(this, 0)
                topView.stickTopView setOnClick BottomSheetClickLambda(this, 1)
                topHandleBinding = topView
            }
        } else {
            LogHelper.logError("ClickHideBottomDialog", "onCreateView: ", RuntimeException("not support root view type"))
        }
    }

    final override fun onSlide(slideOffset: Float) {
        val deltaOffset: Float
        if (!dismissed) {
            // The first slide after a state change only records its offset, and later calls
            // compare against that recorded value, which is not updated. A start of 1.0 followed
            // by 0.9 gives a delta of -0.1 inside the range, so the keyboard hides once and
            // dismissed blocks any repeat.
            if (tracked) {
                deltaOffset = slideOffset - lastOffset
                if (slideOffset in 0.0f..0.96f) {
                    // 隐藏输入法
                    if (deltaOffset < 0) {
                        dialog.window?. let { window -> KeyboardHelper.hide(window) }
                        tracked = false
                        dismissed = true
                    }
                }
            } else {
                lastOffset = slideOffset
                tracked = true
            }
        }
    }

    final override fun onStateChanged(state: Int) {
        tracked = false
        dismissed = false
        val expand = state == BottomSheetBehavior.STATE_EXPANDED
        topHandleBinding?.let { binding ->
            binding.topView.apply {
                isSelected = expand
                (layoutParams as ViewGroup.MarginLayoutParams).also { params ->
                    params.height = if (expand) 8.toPx() else 4.toPx()
                    params.topMargin = if (expand) 8.toPx() else 10.toPx()
                }.let { params -> layoutParams = params }
            }
        }
    }

}
