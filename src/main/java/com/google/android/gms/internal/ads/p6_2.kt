package com.google.android.gms.internal.ads

import android.view.LayoutInflater
import android.view.View
import app.ui2.setPaddingOrDefault
import support.SdkUtils.dipToPixelsInt
import taldevio.ai.databinding.MergeUploadingBinding
import taldevio.ai.ui.aifilter.dialog.FilterUploadingDialog

/**
 * The filter upload dialog's wait for its root view: once [view] is attached, it removes itself and
 * rebuilds the dialog's container with the uploading layout, as FilterUploadTask does at once when
 * the root is already attached.
 */
class p6_2(private val view: View, private val dialog: FilterUploadingDialog) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        val binding = dialog.binding
        binding.container.removeAllViewsInLayout()
        binding.container.setPaddingOrDefault(bottom = dipToPixelsInt(59))
        MergeUploadingBinding.inflate(LayoutInflater.from(dialog.context), binding.container)
    }

    override fun onViewDetachedFromWindow(v: View) = Unit
}
