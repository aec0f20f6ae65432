/*
 * Closes the current loading dialog, then reports failure code -6 through the owner.
 */
package billing2

import taldevio.ai.ui.dialog.LoadingDialogManager

class DialogDismissLambda(private val owner: CreditPurchaseTask) {
  suspend fun run() {
    LoadingDialogManager.dismissCurrent()
    owner.showFailureCode(-6)
  }
}
