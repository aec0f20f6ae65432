package taldevio.ai.core.helper

import app.draw.ArtDrawLauncher

/**
 * 开始绘图的 lambda
 */
class StartDrawLambda(
    private val drawLauncher: ArtDrawLauncher,
    private val params: DrawDialogHandler,
    private val isPro: Boolean
) {
    
    suspend operator fun invoke() {
        // The eighth argument is !isPro, so it is true only for non-Pro users. FragmentAction
        // receives the same isPro.
        drawLauncher.runDrawTask(
            params.context, params.resultFrom, params.from, params.type,
            params.drawParameter, params.flag, false, !isPro, true,
            FragmentAction(params, isPro)
        )
    }
}
