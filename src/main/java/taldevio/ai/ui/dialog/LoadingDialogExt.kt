package taldevio.ai.ui.dialog

import android.content.Context

/** Shows the loading dialog with the defaults: auto-dismiss on, the one-minute timeout (flags 2 and 4). */
fun showLoadingDialog(context: Context) = LoadingDialogManager.show(context, 0, 6)
