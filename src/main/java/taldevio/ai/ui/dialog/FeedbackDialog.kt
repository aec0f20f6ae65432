/*
 * Abstract feedback dialog: subclasses give the title, description and tags, which are shown as
 * selectable chips in a flexbox list above a text field. Tag clicks flip bits in selectionMask,
 * and updateNextButton enables Next when any tag is selected or the text is not blank. The close
 * icon and the keyboard popup share FeedbackDialogActionHandler and are told apart by modes 1 and
 * 0.
 */
package taldevio.ai.ui.dialog

import android.content.Context
import android.os.Bundle
import com.drake.brv.annotaion.DividerOrientation
import com.facebook.share.internal.d_2
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.textfield.w_2
import app.ui.dialog.DispatchLambda
import app.ui2.setEnabledWithBackground
import app.ui2.setOnClick
import app.ui2.setVisibleOrGone
import app.ui2.setupScrollableText
import app.keyboard.KeyboardPopup
import kotlinx.coroutines.flow.internal.o_2
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.databinding.DialogFeedbackBinding
import taldevio.ai.ui.base.BaseDialog

abstract class FeedbackDialog(mContext: Context) : BaseDialog<DialogFeedbackBinding>(mContext,R.style.EditableDialogStyle) {
    private var popupWindow: KeyboardPopup? = null

    // One bit per selected tag, indexed by adapter position
    var selectionMask = 0


    abstract fun onFeedbackSubmit(tags: String?, description: String)


    private val padding = SdkUtils.dipToPixelsInt(16)

    abstract fun getTitle(): String
    abstract fun getDescription(): String
    abstract fun getTags(): List<String>

    override fun getHorizontalPadding(): Int = padding


    open fun onPreShow() {

    }

    open fun onPostShow() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let {
            // Built on attach because it needs the window, and dismissed in onDetachedFromWindow.
            popupWindow = KeyboardPopup(it.context, it, FeedbackDialogActionHandler(this, 0))
            popupWindow?.isFocusable = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
        setOnShowListener { onPreShow() }
        // Fires only on cancel, for example from the close icon, and not on a plain dismiss().
        setOnCancelListener { onPostShow() }
        binding.let {
            val tags = getTags()
            // Items keep the order of getTags, so a tag's index equals its adapter position and
            // its bit in selectionMask.
            val items = ArrayList<SelectableTextItem>(tags.size)
            tags.forEach { tag ->
                items.add(SelectableTextItem(tag))
            }
            it.titleText.text = getTitle()
            it.descText.text = getDescription()
            it.descText.setVisibleOrGone(getDescription().isEmpty())
            it.feedbackList.run {
                layoutManager = FlexboxLayoutManager(context)
                d_2.e(this, SdkUtils.dipToPixelsInt(12), DividerOrientation.HORIZONTAL)
                d_2.e(this, SdkUtils.dipToPixelsInt(12), DividerOrientation.VERTICAL)


                d_2.z(this, o_2(this@FeedbackDialog, 6)).models = items
            }
            it.closeIcon.setOnClick(FeedbackDialogActionHandler(this@FeedbackDialog, 1))
            // Gets the same items whose selected flags FeedbackSelectionHandler toggles.
            it.nextText.setOnClick(DispatchLambda(10, this@FeedbackDialog, items))
            it.editText.addTextChangedListener(w_2(this@FeedbackDialog, 4))
            it.editText.setupScrollableText()
            // Sets the button's state once, before any tag click.
            updateNextButton()
        }
    }



    fun updateNextButton() {
        // Example: a mask of 0 with blank text disables Next, while a mask of 4 (the third tag)
        // enables it.
        val enabled = (selectionMask > DEFAULT_STATE) || binding.editText.text?.toString()
                .isNullOrBlank().not()
        binding.nextText.setEnabledWithBackground(
            R.drawable.selector_btn_vip,
            R.drawable.shape_666_radius42,
            enabled
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popupWindow?.dismiss()
    }

    private companion object {
        const val DEFAULT_STATE = 0
    }
}
