/*
 * Declares checking whether a source can be decoded under given options, and decoding it at a
 * width and height.
 */
package image.options;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    boolean canDecode(Object source, ResultSuccessView options) throws IOException;

    Resource decode(Object source, int width, int height, ResultSuccessView options) throws IOException;
}
