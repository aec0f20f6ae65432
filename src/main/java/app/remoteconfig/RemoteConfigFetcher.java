/*
 * Shared static state for fetching remote config: a client created lazily on its first getValue, a
 * main-looper handler, a fetching flag, a retry counter, and the key-to-item map that
 * FetchCompleteListener walks. fetchConfig starts at most one fetch at a time.
 */
package app.remoteconfig;

import android.os.Handler;
import android.os.Looper;

import com.drake.brv.d_2;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import remoteclient.RemoteConfigClient;

public abstract class RemoteConfigFetcher {
   public static final Lazy firebaseConfig;
   public static final Handler mainHandler;
   public static boolean fetching;
   public static final LinkedHashMap configHandlers;
   public static int retryCount;

   static {
      firebaseConfig = LazyKt.lazy(d_2.s);
      mainHandler = new Handler(Looper.getMainLooper());
      configHandlers = new LinkedHashMap();
   }

   /**
    * The flag is set before the async fetch starts and is cleared only by FetchCompleteListener. A
    * call made while a fetch is pending returns at once and is not queued. Each fetch that starts
    * increments retryCount.
    */
   public static void fetchConfig() {
      if (!fetching) {
         fetching = true;
         ++retryCount;
         long startTime = System.currentTimeMillis();
         ((RemoteConfigClient)firebaseConfig.getValue()).fetch().addOnCompleteListener(new FetchCompleteListener(startTime));
      }

   }
}
