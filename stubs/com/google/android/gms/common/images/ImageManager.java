// Stand-in for Google Play services base (served only by Google's Maven): the image loader; a is its lock.
package com.google.android.gms.common.images;

public class ImageManager {
    public static final Object a = new Object();
}
