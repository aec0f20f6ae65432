/*
 * Gson type token for DrawParameter, chosen by getTaskParameter for TEXT2IMG tasks.
 */
package taldevio.ai.arch.db.entity;

import com.google.gson.reflect.TypeToken;

import taldevio.ai.arch.net.draw.params.DrawParameter;

public final class ArtTaskEntity$getTaskParameter$1$type$1 extends TypeToken<DrawParameter> {
}
