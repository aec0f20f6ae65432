/*
 * Caches two values: the ad SDK version code read from a metadata key, and the highest version
 * across that code and every registered ad platform creator. Both getters are synchronized on the
 * shared instance and compute their value once. A result of 0 is not kept, so it is recomputed on
 * each call.
 */
package sdkversion;

import com.lanbelor.ads.AmberAdSdk;
import com.lanbelor.ads.utils.MetaDataUtils;

import java.util.Collection;

import app.consent.AdPlatformCreator;

public final class SdkVersion {

  public static final SdkVersion instance = new SdkVersion();

  public int versionCode = 0;
  public int maxVersionCode = 0;

  public synchronized int getVersionCode() {
    if (versionCode > 0) return versionCode;
    return versionCode = MetaDataUtils.getInt("AD_SDK_VERSION_CODE");
  }

  public synchronized int getMaxVersionCode() {
    if (maxVersionCode > 0) return maxVersionCode;
    // Example: an own code of 5 with creators reporting 3 and 8 gives 8.
    maxVersionCode = getVersionCode();

    // Raise to the highest version reported by the registered ad platforms
    AmberAdSdk sdk = AmberAdSdk.getInstance();
    Collection<AdPlatformCreator> creators = sdk.getAdPlatformCreators().values();
    for (AdPlatformCreator creator : creators) {
      int version = creator.getMinSdkVersion();
      if (version > maxVersionCode) {
        maxVersionCode = version;
      }
    }

    return maxVersionCode;
  }

  public synchronized String getMaxVersionName() {
    int code = instance.getMaxVersionCode();
    // Returns an empty string when no positive version code was found.
    return code > 0 ? String.valueOf(code) : "";
  }

}
