/*
 * Gson type token for PhotosParameter, chosen by getTaskParameter for AI_PHOTO tasks.
 */
package taldevio.ai.arch.db.entity;

import com.google.gson.reflect.TypeToken;

import taldevio.ai.arch.net.draw.params.PhotosParameter;

public final class ArtTaskEntity$getTaskParameter$1$type$2
        extends TypeToken<PhotosParameter> {
}
