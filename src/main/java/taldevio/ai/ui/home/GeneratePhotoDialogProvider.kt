/*
 * Creates or dismisses the home photo-generation dialog, depending on type. With type 0 it creates
 * a GeneratePhotoDialog whose template selection goes to HomeAdapterSetup. Types 1 and 2 dismiss
 * the fragment's current dialog. Any other value returns a ProPhotosParameterProvider whose before
 * and after hooks call back into this class. The result is typed Any?, so callers must cast it.
 */
package taldevio.ai.ui.home

import taldevio.ai.core.helper.ProPhotosParameterProvider
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog

class GeneratePhotoDialogProvider(
    private val fragment: HomeFragment,
    private val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            // Yields null when the fragment is not attached to a context.
            0 -> fragment.context?.let { context ->
                GeneratePhotoDialog(context).apply {
                    onTemplateSelected = HomeAdapterSetup(
                        type = 1,
                        fragment = fragment
                    )
                }
            }
            1 -> {
                dismissGenerateDialog()
            }
            2 -> {
                dismissGenerateDialog()
            }
            else -> {
                val provider =
                    ProPhotosParameterProvider().apply {
                        // Each hook builds a new provider and invokes it immediately. So both
                        // hooks only dismiss generatePhotoDialog when one exists.
                        beforeAction = { GeneratePhotoDialogProvider(
                            type = 1,
                            fragment = fragment
                        )() }
                        afterAction = { GeneratePhotoDialogProvider(
                            type = 2,
                            fragment = fragment
                        )() }
                    }
                provider
            }
        }
    }

    private fun dismissGenerateDialog() {
        fragment.generatePhotoDialog?.dismiss()
    }
}
