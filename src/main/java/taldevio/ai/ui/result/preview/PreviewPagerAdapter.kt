/*
 * Pages through a list of photos, with one full-size PhotoView per page inside a FrameLayout.
 * Binding a page first clears the Glide load tied to the holder's previous target. It then builds
 * a fresh PreviewImageTarget from this adapter and the holder and loads the item's source into it.
 * PreviewItem sources use the download request with placeholder and error drawables, and other
 * items load as plain bitmaps. Exceptions thrown while setting up a load are logged, not rethrown.
 */
package taldevio.ai.ui.result.preview

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.facebook.q_2
import images.buildDownloadRequest
import preview.PreviewItem
import preview.PhotoItem
import taldevio.ai.R
import taldevio.ai.views.gallery.photoview.PhotoView

class PreviewPagerAdapter(
    lifecycleOwner: AppCompatActivity,
    private val photoList: List<PhotoItem>,
    itemClickListener: View.OnClickListener,
    bindCallback: (Any?) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Taken as an AppCompatActivity but kept only as a LifecycleOwner.
     */
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner
    private val itemClickListener = itemClickListener
    /**
     * Public, nullable and mutable, so it can be replaced or set to null after construction.
     */
    @JvmField var bindCallback: ((Any?) -> Unit)? = bindCallback

    /**
     * Set when the adapter is attached to a RecyclerView and not cleared on detach.
     */
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = photoList.size

    /**
     * Each page is a MATCH_PARENT FrameLayout whose only child is the PhotoView, and VHolder
     * relies on that child sitting at index 0; taps on the photo go to itemClickListener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(
                PhotoView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setOnClickListener(itemClickListener)
                }
            )
        }.let {
            return VHolder(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast matches; it runs outside the
        // try blocks.
        holder as VHolder
        val item = photoList[position]

        try {
            // A recycled holder still carries the previous page's target, and clearing it cancels
            // that load so an old image cannot land on the new page.
            holder.target?.let { Glide.with(holder.photoView).clear(it) }
            // A new target is made on each bind and stored on the holder so that the next bind can
            // clear it.
            val target = PreviewImageTarget(this, holder)
            holder.target = target

            // PreviewItem sources (storage paths) go through the download request with placeholder and error
            // drawables. Other items are loaded without them.
            val onlyThumb = item is PreviewItem

            // The inner catch covers building and starting the request, and the outer one covers
            // clearing the old target and creating the new one.
            try {
                val glide = Glide.with(holder.photoView)
                if (onlyThumb) {
                    glide.buildDownloadRequest(item.source)
                        .placeholder(R.drawable.ic_history_placeholder)
                        .error(R.drawable.ic_history_ai_photo_single_error)
                        .into(target)
                } else {
                    glide.asBitmap()
                        .load(item.source)
                        .into(target)
                }
            } catch (x: Exception) {
                q_2.g(this, "", x)
            }
        } catch (x: Exception) {
            q_2.g(this, "", x)
        }
    }

    inner class VHolder(frame: FrameLayout) : ViewHolder(frame) {

        val container: ViewGroup = frame
        /**
         * Depends on the layout built in onCreateViewHolder; any other first child would make this
         * cast throw.
         */
        val photoView: PhotoView = frame.getChildAt(0) as PhotoView

        var target: PreviewImageTarget? = null
    }
}
