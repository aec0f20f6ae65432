package callbacks

import androidx.activity.result.ActivityResult

/**
 * What a screen opened for its own sake (the VIP shop from the unlock flows) does with its result:
 * nothing; the flow reads the VIP state afresh when it runs again.
 */
object ResultCallbacks {
    @JvmField
    val IGNORE: Callback1<ActivityResult, Unit> = Callback1 { }

    @JvmField
    val DEFAULT: Callback1<ActivityResult, Unit> = IGNORE
}
