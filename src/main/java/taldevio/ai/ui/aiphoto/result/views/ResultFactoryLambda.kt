/*
 * Builds the result-state view for the controller's activity by type code: 0 waiting, 1
 * generating, 2 retry, 3 success, and any other value facial-failure.
 */
package taldevio.ai.ui.aiphoto.result.views

import taldevio.ai.ui.aifilter.result.views.ResultViewController

class ResultFactoryLambda(private val listener: ResultViewController, private val type: Int) : () -> Any {

    override fun invoke(): Any = with(listener.activity) {
        when (type) {
            0 -> ResultWaitingView(this, listener)
            1 -> ResultGeneratingView(this, listener)
            2 -> ResultRetryView(this, listener)
            3 -> PhotoResultSuccessView(this, listener)
            else -> ResultFacialFailedView(this, listener)
        }
    }

}
