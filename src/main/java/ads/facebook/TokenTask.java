/*
 * Runs both halves of a bidder-token fetch, selected by mode. Mode 0 asks the Audience Network SDK
 * for a token, stores it in the holder, and posts a mode 1 copy through ThreadDispatcher.postMain.
 * Mode 1 has the holder hand that token to the requester and to any queued requests.
 */
package ads.facebook;

import com.renrafen.lib.config.GlobalConfig;
import com.renrafen.lib.thread.ThreadDispatcher;
import com.facebook.ads.BidderTokenProvider;

import ads.bidding.FacebookBidRequest;

public final class TokenTask implements Runnable {
    public final int mode;
    public final BidderTokenHolder holder;
    public final FacebookBidRequest request;
    public TokenTask(final BidderTokenHolder current, final FacebookBidRequest request, final int mode) {
        this.mode = mode;
        this.holder = current;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                long startTime = System.currentTimeMillis();
                // The token is written to the holder's volatile field before the mode 1 task is
                // posted, so the dispatch step reads the new value.
                this.holder.mBidderToken = BidderTokenProvider.getBidderToken(GlobalConfig.getInstance().getGlobalContext());
                String.format("BidderToken %d ms", new Object[] { System.currentTimeMillis() - startTime });
                BidderTokenHolder tokenHolder = FacebookProvider.tokenHolder;
                ThreadDispatcher.postMain(new TokenTask(this.holder, this.request, 1));
                break;
            }
            // Any mode other than 0 runs the dispatch step, and that step also clears the holder's
            // fetching flag.
            default: {
                this.holder.onBidTokenFetched(this.request);
                break;
            }
        }
    }
}
