/*
 * Supplies the AppLovin bid token as the value of a pending load named
 * "AppLovin-BidderTokenFetcher", reading it from the SDK instance tied to the global context.
 */
package ads.applovin2;

import com.renrafen.lib.config.GlobalConfig;
import com.applovin.sdk.AppLovinSdk;

import ads.load.PendingLoader;

public final class AppLovinBidTokenFetcher extends PendingLoader {
    public AppLovinBidTokenFetcher() {
        super("AppLovin-BidderTokenFetcher");
    }

    @Override // ads.load.PendingLoader
    public final String fetchValue() {
        return AppLovinSdk.getInstance(GlobalConfig.getInstance().getGlobalContext()).getAdService().getBidToken();
    }
}
