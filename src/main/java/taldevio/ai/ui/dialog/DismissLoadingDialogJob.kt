/*
 * Dismisses the held loading dialog only if a dismiss is pending and the dialog is still showing.
 */
package taldevio.ai.ui.dialog

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.dismissLoadingDialogJob() {
    LoadingDialogManager.currentDialog?.get()?.takeIf {
        LoadingDialogManager.dismissPending && it.isShowing
    }?.dismiss()
}
