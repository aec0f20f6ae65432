/*
 * Adds to DataWriter a choice of EncodeStrategy for the given options.
 */
package image.options;

import com.bumptech.glide.load.EncodeStrategy;

public interface ResourceEncoder extends DataWriter {
    EncodeStrategy getEncodeStrategy(ResultSuccessView options);
}
