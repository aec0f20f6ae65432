/*
 * Loads a pose's preview into a pose item. The item binding comes from holder.c or is created once
 * by reflection. The binder stops early when there is no binding, no dialog template, or when
 * PurchaseMapper.isUsable fails. A bundled drawable resolved for the pose and template is loaded
 * directly at the card size. When only the placeholder resolves, the image at pose.path is
 * requested instead, with the placeholder request as its thumbnail.
 */
package taldevio.ai.ui.aiphoto.photos.generate

import android.view.View
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.facebook.q_2
import templates.TemplateCoverResolver
import app.ads.AppUtils
import java.lang.reflect.InvocationTargetException
import app.util.PurchaseMapper
import taldevio.ai.R
import taldevio.ai.arch.net.config.AIPhotoTemplatePose
import taldevio.ai.databinding.ItemAiPhotoPoseBinding

/** Loads the preview image of a pose into its item, scaled to the card size. */
class PosePreviewBinder(
    private val dialog: GeneratePhotoDialog,
    private val width: Int,
    private val height: Int,
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val pose = holder.c() as AIPhotoTemplatePose
        val cached = holder.c
        // Bind the item view once and keep the binding on the holder.
        val binding: ItemAiPhotoPoseBinding = if (cached == null) {
            try {
                // Calls the generated static bind method on the item view. A failure inside bind
                // arrives as InvocationTargetException and gives null, which ends the call through
                // the elvis return.
                val bound = ItemAiPhotoPoseBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemAiPhotoPoseBinding
                holder.c = bound
                bound
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            cached as? ItemAiPhotoPoseBinding
        } ?: return
        // The template's id is needed both for resolving the cover and for the cache signature, so
        // nothing loads without a template.
        val manager = dialog.template ?: return
        val context = holder.a
        if (!PurchaseMapper.isUsable(context)) return
        try {
            val resId = TemplateCoverResolver.resolveDrawable(pose, manager.id, context)
            // Any resolved drawable other than the placeholder counts as a bundled cover.
            if (resId != R.drawable.ic_history_placeholder) {
                Glide.with(context).load(resId).override(width, height).into(binding.ivImg)
            } else {
                // No bundled cover: load the remote pose image, with the placeholder as secondary request.
                val cover = Glide.with(context).load(resId)
                    .signature(ObjectKey("${pose.id}_${manager.id}")).override(width, height)
                // In this branch resId is the placeholder, so cover loads that drawable under a
                // signature such as "7_3" for pose 7 in template 3.
                val mgr = Glide.with(context)
                // The remote request is built by AppUtils.buildDisplayRequest with 10000L passed
                // through, and it is sized like the bundled case.
                val builder = AppUtils.buildDisplayRequest(mgr, pose.path, 10000L)
                builder.placeholder(R.drawable.ic_history_placeholder).thumbnail(cover).override(width, height).into(binding.ivImg)
            }
        } catch (e: Exception) {
            // Any exception from resolving or loading goes to q_2.i with the dialog, and the item
            // keeps whatever it showed.
            q_2.i(dialog, e)
        }
    }
}
