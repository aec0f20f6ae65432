package listener;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Points a video decoder's media readers at their source: h sets a MediaExtractor's data source,
 * k a MediaMetadataRetriever's.
 */
public interface ResultListener {
    void h(MediaExtractor extractor, Object source) throws IOException;

    void k(MediaMetadataRetriever retriever, Object source);
}
