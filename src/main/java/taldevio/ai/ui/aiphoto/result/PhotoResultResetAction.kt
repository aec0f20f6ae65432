/*
 * A reset action for the result screen. Whatever actionType is, it sets the activity's index to 0
 * and then calls loadTask, so the load always runs with index 0.
 */
package taldevio.ai.ui.aiphoto.result

class PhotoResultResetAction(
    private val activity: PhotoResultActivity,
    private val actionType: Int
) : callbacks.Callback0<Unit> {
    override fun invoke() {
        when (actionType) {
            0 -> {
                activity.apply {
                    index = 0
                    loadTask()
                }
            }
            else -> {
                activity.apply {
                    index = 0
                    loadTask()
                }
            }
        }
    }
}
