package com.bumptech.glide;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * The obfuscated name under which the app's Glide module reaches Glide's Registry: {@code a} is
 * append(bucket, data, resource, decoder), {@code d} append(model, data, loader factory) and
 * {@code k} register(resource, transcode, transcoder).
 */
public final class i_2 {
    private final Registry registry;

    public i_2(Registry registry) {
        this.registry = registry;
    }

    public <T, R> void a(ResourceDecoder<T, R> decoder, Class<T> dataClass, Class<R> resourceClass, String bucket) {
        registry.append(bucket, dataClass, resourceClass, decoder);
    }

    @SuppressWarnings("unchecked")
    public void d(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        registry.append(modelClass, dataClass, factory);
    }

    @SuppressWarnings("unchecked")
    public void k(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
        registry.register(resourceClass, transcodeClass, transcoder);
    }
}
