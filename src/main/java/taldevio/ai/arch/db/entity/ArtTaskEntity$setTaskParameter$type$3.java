/*
 * Gson type token for PhotosPromptParameter, used by setTaskParameter to serialize AI_PHOTO_PROMPT
 * tasks.
 */
package taldevio.ai.arch.db.entity;

import usage.parameter.PhotosPromptParameter;

import com.google.gson.reflect.TypeToken;

public final class ArtTaskEntity$setTaskParameter$type$3
        extends TypeToken<PhotosPromptParameter> {
}
