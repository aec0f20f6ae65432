// Stand-in for Meta Audience Network (com.facebook.ads), whose real SDK loads its code at run time and
// needs Facebook's servers: an ad of any format, as the listeners receive it.
package com.facebook.ads;

public interface Ad {
    /** Frees the ad; no callback comes after it. */
    void destroy();
}
