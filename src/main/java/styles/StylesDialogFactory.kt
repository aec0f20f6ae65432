package styles

import android.content.Context
import app.drawconfig.DrawConfigDialog
import kotlinx.coroutines.flow.internal.o_2
import taldevio.ai.ui.arts.dialog.StylesBottomDialog
import taldevio.ai.ui.arts.model.StyleModel

/**
 * Makes the styles dialog of the draw config dialog on first use (DrawConfigDialog.styleDialog):
 * the same style list as the dialog's style row; a style chosen there becomes the draw config's
 * style (o_2 of kind 14).
 */
class StylesDialogFactory(private val context: Context, private val dialog: DrawConfigDialog) : () -> StylesBottomDialog {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): StylesBottomDialog =
        StylesBottomDialog(context, dialog.styleAdapter.data as List<StyleModel>, o_2(dialog, 14))
}
