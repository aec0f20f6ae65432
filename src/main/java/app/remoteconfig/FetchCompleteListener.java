/*
 * Completion handler for one fetch started by RemoteConfigFetcher.fetchConfig. It first clears the
 * shared fetching flag, so another fetch may start. On success it logs the elapsed time since
 * startTime and gives each registered RemoteConfigItem the value of its key from the client, in
 * configHandlers insertion order. On failure it may post a delayed follow-up.
 */
package app.remoteconfig;

import com.applovin.impl.sdk.k0_2;
import com.facebook.q_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.Set;

import remoteclient.RemoteConfigClient;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCompleteListener implements OnCompleteListener {
   public final long startTime;

   public FetchCompleteListener(long startTime) {
      this.startTime = startTime;
   }

   public final void onComplete(Task task) {
      Intrinsics.checkNotNullParameter(task, "task");
      RemoteConfigFetcher.fetching = false;
      if (task.isSuccessful()) {
         q_2.f("FirebaseConfig", "fetchConfig cost time: " + (System.currentTimeMillis() - this.startTime));

         for (Map.Entry entry : (Set<Map.Entry>)RemoteConfigFetcher.configHandlers.entrySet()) {
            RemoteConfigItem item = (RemoteConfigItem)entry.getValue();
            RemoteConfigClient config = (RemoteConfigClient)RemoteConfigFetcher.firebaseConfig.getValue();
            String key = (String)entry.getKey();
            Intrinsics.checkNotNullParameter(config, "<this>");
            Intrinsics.checkNotNullParameter(key, "key");
            item.applyValue(config.values.getValue(key));
         }
      } else if (RemoteConfigFetcher.retryCount < 3) {
         RemoteConfigFetcher.mainHandler.postDelayed(new k0_2(2), 1000L);
      }

   }
}
