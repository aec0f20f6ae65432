package billing2

import taldevio.ai.ui.dialog.LoadingDialogManager

/**
 * The credit order went through (its credits are added): the purchase's success callback runs
 * and the loading dialog closes. Runs on the main thread.
 */
class PurchaseRefreshLambda(private val owner: CreditPurchaseTask) {
  fun run() {
    owner.successCallback.invoke()
    LoadingDialogManager.dismissCurrent()
  }
}
