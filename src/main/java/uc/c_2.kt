/*
 * Three-argument lambda chosen by kind. Kinds 0 and 1 pass the first argument to
 * android.support.v4.media.a.B and return the one-argument function that a builds from the other
 * two. Any other kind opens an image preview from a ResultImagesBinder.
 */
package uc

import android.widget.ImageView
import app.preview.PreviewImage
import app.preview.PreviewLauncher
import kotlin.jvm.internal.Lambda
import taldevio.ai.ui.aiphoto.result.views.ResultImagesBinder

class c_2(owner: Any?, kind: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    @JvmField
    val a_4: Int = kind

    @JvmField
    val b_3: Any? = owner

    /**
     * Kind 0 returns a kind 0 uc.b that has the element as target and the owning f_2 as source;
     * kind 1 returns tc.d_2 built from 1, the owner and the value.
     */
    fun a(value: Any?, element: Any?): (Any?) -> Any? {
        return when (a_4) {
            0 -> b(element, b_3 as f_2, 0, null)
            else -> tc.d_2(1, b_3 as xc.d_2, value)
        }
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (a_4) {
            0 -> {
                android.support.v4.media.a.B(first)
                return a(second, third)
            }
            1 -> {
                android.support.v4.media.a.B(first)
                return a(second, third)
            }
            else -> {
                val view = first as ImageView
                val list = second as List<*>
                val position = (third as Number).toInt()
                val binder = b_3 as ResultImagesBinder
                val task = binder.task
                // Only when the binder's task has results does this run: each string in the list
                // becomes a PreviewImage, and the preview opens at position from the given view.
                if (task != null && task.results != null) {
                    val iterable = list as Iterable<String>
                    val images = ArrayList<PreviewImage>(i7.c_2.E(iterable))
                    for (s in iterable) {
                        images.add(PreviewImage(s))
                    }
                    val callback = binder.previewCallback
                    PreviewLauncher.show(binder.host, view, position, images, callback)
                }
                return Unit
            }
        }
    }
}
