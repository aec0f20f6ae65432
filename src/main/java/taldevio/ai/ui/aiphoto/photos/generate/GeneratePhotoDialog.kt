/*
 * Shows the poses of one AI photo template in a paged carousel and reports which pose is chosen.
 * Callers set template and pendingPosition. syncPagerState runs when the dialog is attached to the
 * window and either loads the poses into the pager or scrolls it to the pending page. The pager's
 * page-select hook keeps currentPage up to date, and the generate button turns that page back into
 * a pose for onTemplateSelected. Cancelling runs onCloseCallback.
 */
package taldevio.ai.ui.aiphoto.photos.generate

import android.content.Context
import android.os.Bundle
import androidx.core.view.OneShotPreDrawListener
import com.drake.brv.BindingAdapter
import app.ui2.setOnClick
import support.SdkUtils
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplate
import taldevio.ai.arch.net.config.AIPhotoTemplatePose
import taldevio.ai.databinding.DialogGeneratePhotoBinding
import taldevio.ai.ui.base.BaseDialog
import taldevio.ai.utils.ext.loop

class GeneratePhotoDialog(context: Context) :
    BaseDialog<DialogGeneratePhotoBinding>(context, R.style.NewDialogStyle) {
    val cancelable = true
    override fun shouldCancelOnTouchOutside(): Boolean = cancelable

    var template: AIPhotoTemplate? = null
    var pendingPosition: Int? = null
    private var currentPage = DEFAULT_PAGE
        private set(value) {
            field = value
        }

    var onTemplateSelected: ((template: AIPhotoTemplate?, pose: AIPhotoTemplatePose?) -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null

    /**
     * Does nothing without a template. With more than two poses, the page index is shifted by one,
     * so pendingPosition 1 with four poses selects page 2. With two or fewer poses, the position
     * is used as is.
     */
    internal fun syncPagerState() {
        val currentTemplate = template ?: return
        val poses = currentTemplate.pose
        val positionToApply = pendingPosition ?: 0
        val adjustedIndex = when {
            poses.size > 2 -> positionToApply + 1
            else -> positionToApply
        }

        val adapter = binding.viewPager.adapter as? BindingAdapter

        // The pager's tag records which template is loaded. It is compared with equals, so an
        // equal template object is not reloaded.
        val needsNewData = currentTemplate != binding.viewPager.tag
        val shouldScrollToNewIndex = binding.viewPager.currentItem != adjustedIndex

        // Only the first matching branch runs. A new template that arrives before there is a
        // BindingAdapter leaves the tag unset, so a later call tries the load again.
        when {
            needsNewData -> if (adapter != null) {
                binding.viewPager.tag = template
                adapter.m(com.bumptech.glide.e.n(currentTemplate.pose))
                // Three or fewer poses keep two pages alive on each side and larger sets keep
                // three, overriding the value set in onCreate.
                if (currentTemplate.pose.size <= 3) {
                    binding.viewPager.offscreenPageLimit = 2
                } else {
                    binding.viewPager.offscreenPageLimit = 3
                }
                binding.viewPager.setCurrentItem(adjustedIndex, false)
                binding.viewPager.post(RequestTransformTask(this, 0))
            }

            shouldScrollToNewIndex -> {
                binding.viewPager.setCurrentItem(adjustedIndex, false)
                binding.viewPager.post(RequestTransformTask(this, 1))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        applyWindowLayout()
        syncPagerState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.generateText.setOnClick {
            onTemplateSelected?.invoke(
                template, template?.let { templateNotNull ->
                    templateNotNull.pose?.let { poses ->
                        val index = currentPage
                        // With more than two poses, page 0 and page size+1 stand for the last and
                        // first pose. For poses A, B, C, page 0 gives C, page 2 gives B and page 4
                        // gives A.
                        if (poses.size > 2) {
                            when {
                                // An empty pose list gives a null pose here rather than an index
                                // error.
                                index == DEFAULT_PAGE ->  poses.lastIndex.takeIf { it >= 0 }
                                    ?.let { poses[it] }

                                index == poses.size + 1 ->  poses.first()

                               else ->  poses.getOrNull(index - 1)
                            }
                        } else {
                            // Small sets map pages straight to poses, and an out-of-range page
                            // yields a null pose.
                            poses.getOrNull(index)
                        }
                    }
                }
            )
        }
        binding.closeIcon.setOnClick {
            cancel()
        }

        binding.viewPager.run {
            loop(pageSelect = {
                currentPage = it
            })
            offscreenPageLimit = 3
            val itemSpace = SdkUtils.dipToPixelsInt(42)
            val leftAndRightSpace = SdkUtils.dipToPixelsInt(18)
            val padding = SdkUtils.dipToPixelsInt(6)
            val topBottomPadding = SdkUtils.dipToPixelsInt(5)
            // Finishes the pager setup before its first draw.
            OneShotPreDrawListener.add(
                this,
                ViewPagerSetup(this, this, itemSpace, leftAndRightSpace, padding, this@GeneratePhotoDialog, topBottomPadding)
            )
        }

        // Calling cancel(), as the close icon does, reaches this listener; a plain dismiss() does
        // not.
        setOnCancelListener { onCloseCallback?.invoke() }
    }

    companion object {
        private const val DEFAULT_PAGE = 0
    }
}
