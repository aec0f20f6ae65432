/*
 * Declares a Key that turns a CreditUseCallback into another one for a target width and height.
 */
package image.options;

import callbacks.CreditUseCallback;

public interface Transformation extends Key {
    CreditUseCallback transform(com.bumptech.glide.h_2 context, CreditUseCallback toTransform, int width, int height);
}
