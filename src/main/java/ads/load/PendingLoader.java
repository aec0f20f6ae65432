/*
 * Lazily loads and caches one value shared by many callers. When a value is cached, load answers
 * from the cache. Otherwise it runs fetchValue on a background pool through CallbackTask. Callers
 * that arrive during a load are queued and answered together when it finishes. Subclasses supply
 * only fetchValue.
 */
package ads.load;

import android.text.TextUtils;

import com.renrafen.lib.thread.ThreadDispatcher;
import com.lanbelor.ads.utils.ThreadPools;

import ads.applovin2.BidTokenCallback;

import java.util.ArrayList;

public abstract class PendingLoader {

	/**
	 * Holds the cached result of fetchValue, written by CallbackTask in mode 0.
	 */
	public Object value;

	public final ArrayList<BidTokenCallback> callbacks = new ArrayList<>();
	public volatile boolean loading;

	public PendingLoader(String name) {

	}

	public abstract String fetchValue();

	/**
	 * If a load is already running, load(null) simply returns, so clearing the value here does not
	 * start a second fetch.
	 */
	public final synchronized void reset() {
		value = null;
		load(null);
	}

	public final synchronized void load(BidTokenCallback callback) {
		// Whether a value is being loaded
		if (loading) {
			if (callback != null) {
				callbacks.add(callback);
			}
		} else {
			loading = true;
			Object bidderToken = value;
			boolean hasToken = true;
			
			// A String value counts as present only when it is non-empty. Any other non-null
			// object always counts as present, and null never does.
			if (bidderToken instanceof String) {
				String token = bidderToken.toString();
				hasToken = !TextUtils.isEmpty(token);
			} else if (bidderToken == null) {
				hasToken = false;
			}
			
			// Even when a value is cached, the callback is delivered through a posted mode 1 task,
			// and that task is also what clears loading.
			if (hasToken) {
				postCallback(callback);
			} else {
				CallbackTask task = new CallbackTask(this, callback, 0);
				ThreadPools.background.execute(task);
			}
		}
	}

	public final synchronized void postCallback(ValueCallback callback) {
		CallbackTask task = new CallbackTask(this, callback, 1);
		ThreadDispatcher.postMain(task);
	}
}
