package glidelottie;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Glide decoder of Lottie animations: reads a Lottie JSON stream into a LottieComposition
 * (registered in taldevio.ai.utils.glide.MyAppGlideModule); a stream that is no Lottie JSON gives
 * no resource, so Glide tries its other decoders.
 */
public final class LottieDecoder implements ResourceDecoder<InputStream, LottieComposition> {
    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public Resource<LottieComposition> decode(InputStream source, int width, int height, Options options) throws IOException {
        InputStream unclosed = new FilterInputStream(source) {
            @Override
            public void close() {
                // Glide owns the stream and rewinds it for its other decoders.
            }
        };
        LottieResult<LottieComposition> result = LottieCompositionFactory.fromJsonInputStreamSync(unclosed, null);
        LottieComposition composition = result.getValue();
        if (composition == null) {
            return null;
        }
        return new SimpleResource<>(composition);
    }
}
