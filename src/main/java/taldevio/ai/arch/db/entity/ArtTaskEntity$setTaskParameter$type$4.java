/*
 * Gson type token for AiFilterParameter, used by setTaskParameter to serialize AI_FILTER tasks.
 */
package taldevio.ai.arch.db.entity;

import usage.parameter.AiFilterParameter;

import com.google.gson.reflect.TypeToken;

public final class ArtTaskEntity$setTaskParameter$type$4
        extends TypeToken<AiFilterParameter> {
}
