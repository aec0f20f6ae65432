/*
 * Caches one bidder token and serializes requests for it. The first request sets the fetching flag
 * and either posts a background TokenTask or answers at once from the cached token. Requests that
 * arrive while a fetch runs are queued. onBidTokenFetched then hands the token to the caller and
 * to each queued request and clears the flag. Both methods lock on the holder.
 */
package ads.facebook;

import android.text.TextUtils;

import com.renrafen.lib.thread.ThreadDispatcher;

import ads.bidding.FacebookBidRequest;

import java.util.ArrayList;

public final class BidderTokenHolder {

	public volatile String mBidderToken;

	public final ArrayList<FacebookBidRequest> mBidTokenCallbacks = new ArrayList<>();
	public volatile boolean mFetching;

	public final synchronized void onBidTokenFetched(FacebookBidRequest callback) {
		if (callback != null) {
			callback.onTokenFetched(mBidderToken);
		}
		// Dispatch to the waiting callbacks
		ArrayList<FacebookBidRequest> callbacks = new ArrayList<>(mBidTokenCallbacks);
		// The loop runs over a copy, so removing each item from the live list cannot disturb the
		// iteration.
		for (FacebookBidRequest item : callbacks) {
			item.onTokenFetched(mBidderToken);
			mBidTokenCallbacks.remove(item);
		}
		mFetching = false;
	}

	public final synchronized void requestToken(FacebookBidRequest callback) {
		// While a fetch is running the caller is only queued, and a null caller is dropped without
		// ever receiving a token.
		if (mFetching) {
			BidderTokenHolder tokenHolder = FacebookProvider.tokenHolder;
			if (callback != null) {
				mBidTokenCallbacks.add(callback);
			}
		} else {
			mFetching = true;
			if (TextUtils.isEmpty(mBidderToken)) {
				// Start getting a token
				ThreadDispatcher.postWork(new TokenTask(this, callback, 0));
			} else {
				// A token is already present, dispatch it directly
				onBidTokenFetched(callback);
			}
		}
	}
}
