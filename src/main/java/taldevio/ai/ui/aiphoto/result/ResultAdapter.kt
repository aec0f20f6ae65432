package taldevio.ai.ui.aiphoto.result

/** The selection state of the AI photo result (pager, thumbnails and their callbacks), under the name the ad layer's ActionLambda gives it. */
typealias ResultAdapter = SelectionState
