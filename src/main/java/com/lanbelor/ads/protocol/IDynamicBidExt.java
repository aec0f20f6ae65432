package com.lanbelor.ads.protocol;

/**
 * An ad controller whose platform takes a dynamic floor price: ecpm() is that price, or null.
 */
public interface IDynamicBidExt {
    Double ecpm();
}
