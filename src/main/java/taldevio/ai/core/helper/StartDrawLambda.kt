package taldevio.ai.core.helper

import app.draw.ArtDrawLauncher

/**
 * 开始绘图的 lambda
 */
class StartDrawLambda(
    private val drawLauncher: ArtDrawLauncher,
    private val params: DrawDialogHandler,
    private val isPro: Boolean,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The eighth argument is !isPro, so it is true only for non-Pro users. LoadErrorDialogLambda
        // receives the same isPro.
        drawLauncher.runDrawTask(
            params.context, params.resultFrom, params.from, params.type,
            params.drawParameter, params.flag, false, !isPro, true,
            LoadErrorDialogLambda(params, isPro)
        )
    }
}
