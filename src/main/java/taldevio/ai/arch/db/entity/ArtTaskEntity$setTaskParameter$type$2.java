/*
 * Gson type token for PhotosParameter, used by setTaskParameter to serialize AI_PHOTO tasks.
 */
package taldevio.ai.arch.db.entity;

import com.google.gson.reflect.TypeToken;

import taldevio.ai.arch.net.draw.params.PhotosParameter;

public final class ArtTaskEntity$setTaskParameter$type$2
        extends TypeToken<PhotosParameter> {
}
