package taldevio.ai.core.helper

import androidx.appcompat.app.AppCompatActivity
import app.draw.ArtDrawLauncher
import taldevio.ai.arch.net.draw.params.DrawParameter
import taldevio.ai.arch.statistic.ResultFrom

/**
 * 启动绘图任务的 lambda
 */
class GenerateLambda(
    private val launcher: ArtDrawLauncher,
    private val activity: AppCompatActivity,
    private val from: ResultFrom,
    private val prompt: String,
    private val negativePrompt: String?,
    private val parameter: DrawParameter,
    private val isRetry: Boolean
) {

    suspend operator fun invoke() {
        // Flags are positional. Unlike StartDrawLambda, the fixed values are true, false, true and
        // no LoadErrorDialogLambda is passed (null).
        launcher.runDrawTask(
            activity, from, prompt, negativePrompt.orEmpty(), parameter,
            isRetry, true, false, true, null
        )
    }
}
