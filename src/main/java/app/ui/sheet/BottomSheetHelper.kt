package app.ui.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.keyboard.KeyboardHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import support.SdkUtils
import taldevio.ai.ui.base.BottomSheetDialogWithListener

/**
 * Base of the app's bottom sheets (draw config, prompt, styles): a Material bottom sheet dialog
 * whose content is the view binding named by the subclass's type argument.
 *
 * The steps a subclass fills in, in the order they run:
 * - when the dialog is created: [onBindView] with the new binding, then the dialog set-up
 *   ([onDialogCreated] / [initDialog]) and the keyboard set-up ([onViewsReady] / [setupKeyboard]);
 * - when the dialog starts: the sheet's expanded state ([applySheetBehavior] / [expand] /
 *   [configureSheet]);
 * - after each [show]: [onShow] / [initData] / [onRefresh];
 * - after each dismiss: [onDialogDismissed] / [onInitData] / [onPrepare].
 * Each step has the names its subclasses override it by; all of a step's names run there.
 */
abstract class BottomSheetHelper<T : ViewBinding>(
    @JvmField val context: Context,
    themeRes: Int,
) : BindingSheet {
    @JvmField
    val dialog: BottomSheetDialogWithListener = BottomSheetDialogWithListener(themeRes, this, context)

    /** The same dialog, under the names some subclasses read it by. */
    @JvmField
    val sheetDialog: BottomSheetDialogWithListener = dialog

    @JvmField
    val bottomSheetHelper: BottomSheetDialogWithListener = dialog

    @Suppress("UNCHECKED_CAST")
    val binding: T by lazy { SdkUtils.createBinding(this, LayoutInflater.from(context)) as T }

    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            this@BottomSheetHelper.onStateChanged(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            this@BottomSheetHelper.onSlide(slideOffset)
        }
    }

    init {
        dialog.setOnCancelListener { handleCancel() }
        dialog.setOnDismissListener {
            onDialogDismissed()
            onInitData()
            onPrepare()
        }
    }

    fun show() {
        dialog.show()
        onShow()
        initData()
        onRefresh()
    }

    fun hide() {
        dialog.dismiss()
    }

    /** Called by the dialog after its onCreate. */
    fun onCreated() {
        dialog.setContentView(binding.root)
        onBindView(binding)
        onDialogCreated()
        initDialog()
        onViewsReady()
        setupKeyboard()
        dialog.behavior.addBottomSheetCallback(sheetCallback)
    }

    /** Called by the dialog after its onStart. */
    fun onStarted() {
        applySheetBehavior()
        expand()
        configureSheet()
    }

    /** Called by the dialog once its window is attached; nothing more is needed then. */
    fun onAttached() {
    }

    /** A cancelled sheet (back or a tap outside) takes its keyboard down with it. */
    fun handleCancel() {
        dialog.window?.let { KeyboardHelper.hide(it) }
    }

    /** Reports a sheet state straight away, as the behavior's callback would. */
    fun setSheetState(state: Int) {
        onStateChanged(state)
    }

    open fun onBindView(binding: ViewBinding) {
    }

    open fun onDialogCreated() {
    }

    open fun initDialog() {
    }

    open fun onViewsReady() {
    }

    open fun setupKeyboard() {
    }

    open fun applySheetBehavior() {
    }

    open fun expand() {
    }

    open fun configureSheet() {
    }

    open fun onShow() {
    }

    open fun initData() {
    }

    open fun onRefresh() {
    }

    open fun onDialogDismissed() {
    }

    open fun onInitData() {
    }

    open fun onPrepare() {
    }

    open fun onStateChanged(state: Int) {
    }

    open fun onSlide(slideOffset: Float) {
    }

    companion object {
        /** Lets an expanded sheet use the whole window height, so the keyboard can push it up. */
        @JvmStatic
        fun setupDialog(dialog: BottomSheetDialog) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
