package taldevio.ai.ui.aifilter.result.views

import android.util.Size
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import effects.FilterEffectItem
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.arch.db.entity.ArtTaskEntity
import taldevio.ai.arch.statistic.ResultFrom
import taldevio.ai.arch.statistic.ResultPv
import taldevio.ai.core.helper.BasePhotoGenerateLauncher
import taldevio.ai.databinding.LayoutFilterResultSuccessBinding
import taldevio.ai.ui.base.AppBaseActivity
import v4.ItemState

/** The filter result's success view under the name the review and scroll code use. */
typealias FilterResultSuccessHolder = ResultSuccessView

/**
 * The AI filter result's success layout: the result image, save, share, the review widget and the
 * list of filter effects to generate again with. Back, delete and more go to the controller.
 */
class ResultSuccessView(val appCompatActivity: AppBaseActivity<*>, listener: ResultViewController) {
    @JvmField
    val binding: LayoutFilterResultSuccessBinding = LayoutFilterResultSuccessBinding.inflate(LayoutInflater.from(appCompatActivity))

    /** Null until the shown task is set. */
    var task: ArtTaskEntity? = null
    var resultFrom: ResultFrom = ResultFrom.NONE
    var resultPv: ResultPv = ResultPv.NONE

    /** Starts a new generation with another effect and takes its unlock result. */
    val selectionHelper = BasePhotoGenerateLauncher()

    /**
     * The effect cards: 76x86 dp as item_filter_style draws them, wider (100x86 dp) for the
     * group-shot effects.
     */
    val styleAdapter = ItemState(
        Size(SdkUtils.dipToPixelsInt(100), SdkUtils.dipToPixelsInt(86)),
        Size(SdkUtils.dipToPixelsInt(76), SdkUtils.dipToPixelsInt(86)),
    )

    /** The reasons the dissatisfaction dialog offers. */
    val styleLazy: Lazy<List<String>> = lazy {
        listOf(
            appCompatActivity.getString(R.string.doesnt_look_like_me),
            appCompatActivity.getString(R.string.too_ugly),
            appCompatActivity.getString(R.string.face_has_flaws),
            appCompatActivity.getString(R.string.finger_has_flaws),
            appCompatActivity.getString(R.string.picture_has_poor_clarity),
        )
    }

    init {
        selectionHelper.callback = ResultActionHandler(0, this)
        styleAdapter.onClick = ResultActionHandler(1, this)
        val preview = ResultActionHandler(2, this)
        binding.ivImg.setOnClickListener { preview(it) }
        val save = ResultActionHandler(3, this)
        binding.ivDownload.setOnClickListener { save(it) }
        val share = ResultActionHandler(4, this)
        binding.ivShare.setOnClickListener { share(it) }
        binding.reviewWidget.setOnClick(ResultActionHandler(5, this))

        binding.rvStyle.linear(RecyclerView.HORIZONTAL).setup {
            addType<FilterEffectItem>(R.layout.item_filter_style)
            onCreate(ItemSizeBinder(styleAdapter))
            onBind(FilterStyleBinder(styleAdapter))
            onClick(R.id.iv_sample, ItemClickListener(styleAdapter))
        }

        binding.ivBack.setOnClickListener(listener)
        binding.ivDelete.setOnClickListener(listener)
        binding.ivMore.setOnClickListener(listener)
    }
}
