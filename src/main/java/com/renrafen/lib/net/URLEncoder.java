package com.renrafen.lib.net;

import java.io.UnsupportedEncodingException;

/**
 * Encodes parameter names and values for query strings and form bodies.
 */
public interface URLEncoder {
    String encode(String s, String enc) throws UnsupportedEncodingException;
}
