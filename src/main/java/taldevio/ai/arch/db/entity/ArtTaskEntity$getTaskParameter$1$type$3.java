/*
 * Gson type token for PhotosPromptParameter, chosen by getTaskParameter for AI_PHOTO_PROMPT tasks.
 */
package taldevio.ai.arch.db.entity;

import usage.parameter.PhotosPromptParameter;

import com.google.gson.reflect.TypeToken;

public final class ArtTaskEntity$getTaskParameter$1$type$3
        extends TypeToken<PhotosPromptParameter> {
}
