// Stand-in for the Unity Ads SDK's SCAR adapter (not on Maven Central): its AdRequestFactory under the
// obfuscated name rb.a its callers use (ScarBiddingSignals); a() starts a plain GMA ad request.
package rb;

import com.google.android.gms.ads.AdRequest;

public class a {
    public AdRequest.Builder a() {
        return new AdRequest.Builder();
    }
}
