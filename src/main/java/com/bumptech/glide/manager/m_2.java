package com.bumptech.glide.manager;

/**
 * Glide's RequestManagerFactory under the obfuscated name the decompiled code gives it.
 */
public interface m_2 extends RequestManagerRetriever.RequestManagerFactory {
}
