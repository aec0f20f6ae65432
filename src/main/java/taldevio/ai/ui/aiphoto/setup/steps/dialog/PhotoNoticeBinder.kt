/*
 * Fills the rows of a photo-notice list according to each row's view type, which is its layout
 * resource. Big and small rows load a face picture into faceIv with Glide. They use the model's
 * local file when it exists, and otherwise the model's storage path through
 * AppUtils.buildDisplayRequest. The "more" row shows only a count. Each branch casts to the model
 * and binding class of its own layout, so a row whose model class doesn't match its layout fails
 * at the cast.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import app.ads.AppUtils
import taldevio.ai.R
import taldevio.ai.databinding.ItemPhotoNoticeBigBinding
import taldevio.ai.databinding.ItemPhotoNoticeMoreBinding
import taldevio.ai.databinding.ItemPhotoNoticeSmallBinding

object PhotoNoticeBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holderAdapter: BindingAdapter.BindingViewHolder) {
        // A row whose view type is none of the three layouts is left unbound.
        when (holderAdapter.itemViewType) {
            R.layout.item_photo_notice_big -> {
                val mModel = holderAdapter.getModel<BigNoticeItemModel>()
                val binding = holderAdapter.getBinding<ItemPhotoNoticeBigBinding>()
                val file = mModel.file
                // The file is checked on every bind, so a row falls back to the storage path once
                // its local file has been removed.
                if (file.exists()) {
                    Glide.with(binding.faceIv)
                        .load(mModel.file)
                        .into(binding.faceIv)
                } else {
                    // No local copy: load the uploaded image from storage
                    AppUtils.buildDisplayRequest(
                        Glide.with(binding.faceIv),
                        mModel.storagePath,
                        10000L
                    )
                        .into(binding.faceIv)
                }
            }
            R.layout.item_photo_notice_small -> {
                val mModel = holderAdapter.getModel<SmallNoticeItemModel>()
                val binding = holderAdapter.getBinding<ItemPhotoNoticeSmallBinding>()
                val file = mModel.file
                if (file.exists()) {
                    Glide.with(binding.faceIv)
                        .load(mModel.file)
                        .into(binding.faceIv)
                } else {
                    // Same fallback as the big row, with the same arguments.
                    AppUtils.buildDisplayRequest(
                        Glide.with(binding.faceIv),
                        mModel.storagePath,
                        10000L
                    )
                        .into(binding.faceIv)
                }
            }
            R.layout.item_photo_notice_more -> {
                val mModel = holderAdapter.getModel<MoreNoticeItemModel>()
                val binding = holderAdapter.getBinding<ItemPhotoNoticeMoreBinding>()
                // A moreCount of 5 shows "+5"; the plus sign is added here, not by the model.
                binding.countTv.text = "+${mModel.moreCount}"
            }
        }
    }
}
