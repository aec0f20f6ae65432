/*
 * Gson type token for AiFilterParameter, chosen by getTaskParameter for AI_FILTER tasks.
 */
package taldevio.ai.arch.db.entity;

import usage.parameter.AiFilterParameter;

import com.google.gson.reflect.TypeToken;

public final class ArtTaskEntity$getTaskParameter$1$type$4
        extends TypeToken<AiFilterParameter> {
}
