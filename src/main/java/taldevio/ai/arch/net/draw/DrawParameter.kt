/*
 * Immutable request data pairing a prompt and negative prompt with a style id.
 */
package taldevio.ai.arch.net.draw

import androidx.annotation.Keep

import be.b_2

@Keep
data class DrawParameter(
    val prompt: String,
    val negative_prompt: String,
    val style_id: Int,
) : b_2
