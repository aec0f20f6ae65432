/*
 * Runnable whose kind picks one of two jobs over a shared AdLoader2. Kind 0 posts stored event
 * logs and tokens as one JSON body, deletes the rows and reposts itself through the Handler. Any
 * other kind hands state.callback to the executor only when its queue is empty.
 */
package app.ads;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coroutines.AddFooterItem;
import shared.DataTable;
import app.http.HttpResponse;

public final class EventUploadTask implements Runnable {
	public final int kind;
	public final AdLoader2 state;

	public EventUploadTask(AdLoader2 state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				AdLoader2 state = this.state;
				JSONArray eventsArray = new JSONArray();
				JSONObject payload = new JSONObject();

				try {
					List<FragmentAction> events = EventStore.getEvents();
					if (!events.isEmpty()) {
						for (FragmentAction event : events) {
							eventsArray.put(event.toJson());
						}

						payload.put("tokens", IabViewImpl.getTokens());
						payload.put("events", eventsArray);

						// The next delay depends on the reply: width after a 200, height after a
						// null or any other status.
						HttpResponse response = AddFooterItem.post(2000, (String) ((DataTable) state.target).data, payload.toString());
						if (response != null && response.statusCode == 200) {
							state.mode = ((DataTable) state.target).width;
						} else {
							state.mode = ((DataTable) state.target).height;
						}

						// Rows are deleted by ID whatever the post returned, and a failed delete
						// does not stop the rest.
						for (FragmentAction event : events) {
							String id = event.id;
							try {
								EventStore.database.getWritableDatabase().delete("EVENT_LOGS", "ID=?", new String[]{id});
							} catch (Throwable ignored) {
								AppUtils.getEnabled();
							}
						}
					}
				} catch (Throwable outer) {
					AppUtils.getEnabled();
				}

				// This point is reached after success, an empty store or any error, so the repost
				// always happens. When the store is empty or an error comes first, mode keeps its
				// previous value.
				AdLoader2 postState = this.state;
				((Handler) postState.listener).postDelayed((Runnable) postState.options, postState.mode);
				return;
			}
			default: {
				AdLoader2 state = this.state;
				// Skipping when tasks are already queued avoids stacking more work behind them.
				if (((ThreadPoolExecutor) state.config).getQueue().isEmpty()) {
					((ThreadPoolExecutor) state.config).execute((Runnable) state.callback);
				}
			}
		}
	}
}
