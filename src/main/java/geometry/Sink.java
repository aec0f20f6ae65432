package geometry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A Glide transcoder of the program's own (Lottie compositions and drawables to what the image
 * views show), registered in taldevio.ai.utils.glide.MyAppGlideModule.
 */
public interface Sink extends ResourceTranscoder {
}
