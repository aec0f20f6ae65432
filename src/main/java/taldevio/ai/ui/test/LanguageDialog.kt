/*
 * Shows a cancelable list of language names from R.array.languages, with rows bound by
 * LanguageItemBinder and clicks handled by LocaleSwitchClickListener. The clicked row's position
 * indexes LanguageCodes.languageCodes, so both lists must stay in the same order and be the same
 * length.
 */
package taldevio.ai.ui.test

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import taldevio.ai.R
import taldevio.ai.databinding.DialogLanguageBinding
import taldevio.ai.ui.base.BaseDialog

class LanguageDialog(context: LocalTestActivity,  val selectedIndex: Int) :
    BaseDialog<DialogLanguageBinding>(context, R.style.NewDialogStyle) {

    companion object {
        /**
         * Position 0 maps to the empty code, which resets the app to the system language.
         */
        const val DEFAULT_INDEX = 0
    }

    private val cancelable = true

    override fun shouldCancelOnTouchOutside() = cancelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
        binding.rvContent.linear().setup {
            addType<String>(R.layout.item_language)
            onBind(LanguageItemBinder(this@LanguageDialog))
            onClick(R.id.itemView, block = LocaleSwitchClickListener(this@LanguageDialog))
        }.models = context.resources.getStringArray(R.array.languages).toMutableList()
        binding.tvCancel.setOnClickListener { dismiss() }
    }
}
