/*
 * Shows a dialog that asks the user to pick one of six age ranges, logs an event when it opens and
 * records the choice. A list shows localized labels. Tapping a row's selector updates
 * selectedPosition, refreshes the old and new rows, and posts the index to selectedIndexLiveData.
 * The observer on that LiveData enables the submit button once the index is above -1. Submit reads
 * selectedPosition directly, sends the English label at the same index from ageOptions as an event
 * and as a user property, then shows a toast and dismisses. The close icon cancels the dialog.
 */
package taldevio.ai.ui.aiphoto.photos.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.analytics.TrackHelper
import app.ui2.disableChangeAnimations
import app.ui2.setEnabledWithBackground
import app.ui2.setOnClick
import app.util.showToast
import com.facebook.share.internal.d_2
import java.lang.reflect.InvocationTargetException
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.databinding.DialogAgeSurveyBinding
import taldevio.ai.databinding.ItemAgeOptionBinding
import taldevio.ai.ui.base.BaseDialog

class AgeSurveyDialog(context: Context) :
    BaseDialog<DialogAgeSurveyBinding>(context, R.style.NewDialogStyle) {

    private val contentPadding = SdkUtils.dipToPixelsInt(16)
    override fun getHorizontalPadding(): Int = contentPadding

    /**
     * Holds -1 until a row is picked. It only drives the submit button's state; the selection
     * itself lives in selectedPosition.
     */
    private val selectedIndexLiveData = MutableLiveData(-1)

    /**
     * Starts at -1, taken from the LiveData's initial value, meaning no row is selected. Both the
     * bind check and the submit guard test against this value.
     */
    private var selectedPosition = selectedIndexLiveData.value ?: -1

    /**
     * These entries are matched to the localized labels by index only, so the two lists must keep
     * the same order and length. The English text here is what gets tracked.
     */
    private val ageOptions = listOf(
        "Under 15",
        "16 to 18",
        "19 to 23",
        "24 to 30",
        "31 to 45",
        "Over 45"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyWindowLayout()
        TrackHelper.trackNamedEvent("age_survey_alert", null)
        val content1 = listOf(
            context.getString(R.string.under_15),
            context.getString(R.string._16_to_18),
            context.getString(R.string._19_to_23),
            context.getString(R.string._24_to_30),
            context.getString(R.string._31_to_45),
            context.getString(R.string.over_45)
        )
        binding.contentList.run {
            disableChangeAnimations()
            d_2.o(this, 0, 15)
            d_2.z(this) {
                addType<String>(R.layout.item_age_option)

                onBind {
                    // Binds the item view once and caches the binding on the holder.
                    val cachedBinding = c
                    val itemBinding = if (cachedBinding == null) {
                        try {
                            val bound = ItemAgeOptionBinding::class.java
                                .getMethod("bind", View::class.java)
                                .invoke(null, itemView) as? ItemAgeOptionBinding
                            c = bound
                            bound
                        } catch (e: InvocationTargetException) {
                            null
                        }
                    } else {
                        cachedBinding as? ItemAgeOptionBinding
                    }
                    itemBinding?.run {
                        // A row shows as selected only when its adapter position equals
                        // selectedPosition, so the highlight moves only when the row is rebound
                        // after notifyItemChanged.
                        val isSelected = this@AgeSurveyDialog.selectedPosition == bindingAdapterPosition
                        ivSelected.setSelected(isSelected)
                        tvTitle.text = c() as CharSequence
                    }
                }
                onClick(R.id.iv_selected) {
                    val position = bindingAdapterPosition
                    val lastPosition = this@AgeSurveyDialog.selectedPosition
                    this@AgeSurveyDialog.selectedPosition = position

                    // Rows are refreshed only when the choice changes. Moving from 2 to 4 rebinds
                    // rows 2 and 4. The first pick, coming from -1, rebinds only the new row.
                    if (lastPosition != position) {
                        if (lastPosition > -1) {
                            d_2.h(binding.contentList).notifyItemChanged(lastPosition)
                        }
                        d_2.h(binding.contentList).notifyItemChanged(position)
                    }
                    // postValue delivers later on the main thread, so the button may enable a
                    // moment after the tap. Submit does not depend on this because it reads
                    // selectedPosition.
                    selectedIndexLiveData.postValue(position)
                }
            }.m(content1)
        }

        setOnCancelListener { }

        binding.closeIcon.setOnClick { cancel() }
        binding.submitText.setOnClick {
            val position = selectedPosition
            // With no selection, the tap does nothing and the dialog stays open.
            if (position > -1) {
                val ageInfo = ageOptions[position]
                TrackHelper.trackEventPairs("age_survey_submit", "age_info", ageInfo)
                TrackHelper.setUserProperties("age_info", ageInfo)
                showToast(R.string.submitted_successfully)
                dismiss()
            }
        }

        // An index of -1 keeps the button disabled with the second drawable; any picked index
        // switches it to the first.
        selectedIndexLiveData.observe(this) { index ->
            val isEnabled = index > -1
            binding.submitText.setEnabledWithBackground(
                R.drawable.selector_btn_vip,
                R.drawable.shape_666_radius42,
                isEnabled
            )
        }
    }

    companion object { const val DEFAULT_INDEX = -1 }
}
