package taldevio.ai.ui.aifilter

/** The upload state of AIFilterUploadedActivity (the activity and its DrawResultBundle), under the name the ad layer's ActionLambda gives it. */
typealias Upload = AIFilterUploadedState
