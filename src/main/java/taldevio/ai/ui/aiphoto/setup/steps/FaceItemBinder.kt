/*
 * Binds one tile of the face list, which holds face photos and add tiles. The tile type decides
 * whether the delete button and mask show, whether the image view is enabled and what image it
 * displays. The detection result decides whether the tip icon shows, and BadPhotoTipClickListener
 * reacts to a tap on that icon for the same three results.
 */
package taldevio.ai.ui.aiphoto.setup.steps

import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import app.ads.AppUtils
import views.ViewUtils
import taldevio.ai.R
import taldevio.ai.databinding.ItemAiPhotoFaceBinding
import face.FaceDetectTypeMatcher
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType

object FaceItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_ai_photo_face -> {
                val data = holder.getModel<FaceItemModel>()
                // 复用 holder 上缓存的绑定，否则反射调用 bind
                val binding = holder.viewBinding as ItemAiPhotoFaceBinding?
                    ?: (ItemAiPhotoFaceBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemAiPhotoFaceBinding).also {
                        // Caching the binding on the holder limits the reflective bind call to the
                        // holder's first bind.
                        holder.viewBinding = it
                    }

                // 删除按钮
                ViewUtils.setHidden(binding.removeIv, data.type != FaceItemType.ITEM)
                // 遮罩层
                ViewUtils.setHidden(binding.maskView, data.type != FaceItemType.ITEM)

                // The image view is enabled for every type other than ITEM, such as the add tiles,
                // and disabled for photo tiles.
                binding.faceIv.isEnabled = data.type != FaceItemType.ITEM

                when (data.type) {
                    FaceItemType.ITEM -> {
                        // A local copy is loaded directly while the file still exists; otherwise
                        // the image is requested by storagePath through
                        // AppUtils.buildDisplayRequest.
                        if (data.data.file.exists()) {
                            Glide.with(binding.faceIv)
                                .load(data.data.file)
                                .into(binding.faceIv)
                        } else {
                            AppUtils
                                .buildDisplayRequest(
                                    Glide.with(binding.faceIv),
                                    data.data.storagePath,
                                    10000L
                                )
                                .into(binding.faceIv)
                        }
                    }
                    FaceItemType.ADD_PLACEHOLDER -> {
                        binding.faceIv.setImageResource(R.drawable.ic_add_face_placeholder)
                    }
                    FaceItemType.ADD -> {
                        binding.faceIv.setImageResource(R.drawable.ic_add_face)
                    }
                    else -> {}
                }

                val faceDetectorType = FaceDetectTypeMatcher.fromValue(data.data.faceDetectorType)
                // Visibility is set on every bind, in both branches, so a recycled holder never
                // keeps the tip icon from an earlier item.
                when (faceDetectorType) {
                    FaceDetectType.NO_FACE,
                    FaceDetectType.INCOMPLETE_FACE,
                    FaceDetectType.FACE_TOO_SMALL -> {
                        ViewUtils.setHidden(binding.tipView, false)
                    }
                    else -> {
                        ViewUtils.setHidden(binding.tipView, true)
                    }
                }
            }
        }
    }
}
