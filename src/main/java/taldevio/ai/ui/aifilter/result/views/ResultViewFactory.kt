/*
 * Creates the result-screen view for a state index, passing each one the controller's activity and
 * the controller. Index 0 gives the waiting view, 1 generating, 2 retry and 3 success; any other
 * index gives the facial-failure view.
 */
package taldevio.ai.ui.aifilter.result.views

internal class ResultViewFactory(private val host: ResultViewController, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> WaitingFilterView(host.activity, host)
            1 -> GeneratingResultView(host.activity, host)
            2 -> RetryResultView(host.activity, host)
            3 -> ResultSuccessView(host.activity, host)
            else -> FacialFailedResultView(host.activity, host)
        }
    }
}
