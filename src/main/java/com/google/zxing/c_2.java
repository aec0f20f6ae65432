package com.google.zxing;

import java.util.Map;

import matrix.BitMatrix;

/**
 * ZXing's Writer under the obfuscated name the decompiled code gives it: i(contents, format,
 * width, height, hints) encodes the contents as a barcode of the given format.
 */
public interface c_2 {
    BitMatrix i(String contents, BarcodeFormat format, int width, int height, Map hints);
}
