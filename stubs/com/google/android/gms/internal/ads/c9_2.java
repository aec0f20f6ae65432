// Stand-in for the Unity Ads SDK's SCAR adapter (not on Maven Central): its signals result under the
// obfuscated name its callers use (com.facebook.appevents.i_2, ads.bidding3.ScarBiddingSignals,
// com.android.billingclient.api.u0_2). b maps each signal name to the query the GMA SDK made for it;
// a holds the error message when a query failed.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class c9_2 {
    public String a;
    public final HashMap<String, String> b = new HashMap<>();
}
