/*
 * Splits the SDK's registered platform creators into those not yet initialised and those already
 * settled. It then hooks a listener onto each creator it starts and counts the replies down, so
 * the batch result goes out when the last one answers.
 */
package com.lanbelor.ads.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;

import com.lanbelor.ads.AbstractAdPlatformCreator$InitializationStatus;
import com.lanbelor.ads.AmberAdSdk;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ads.init.BatchInitListener;
import app.ads.init.InitError;
import app.consent.AdPlatformCreator;
import app.consent.PendingCallback;

/**
 * Starts the ad platforms' SDKs (the "inner" SDK init) on the main thread. Each registered
 * platform is initialised once; the listener hears onProgress(requestCode) for each platform that
 * comes up and onError for each that fails, then onBatchResult with the platforms that came up,
 * failed, or were already settled before this call, then onSuccess.
 */
public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();

    public final Handler handler = new Handler(Looper.getMainLooper());

    private TaskDispatcher() {
    }

    @MainThread
    public void dispatch(int requestCode, BatchInitListener listener) {
        Context context = AmberAdSdk.getInstance().getContext();
        // Copying the map's values into a LinkedHashSet drops a creator registered under two keys,
        // so it is started and counted once, in the map's iteration order.
        Set<AdPlatformCreator> creators = new LinkedHashSet<>(AmberAdSdk.getInstance().getAdPlatformCreators().values());
        ArrayList<AdPlatformCreator> success = new ArrayList<>();
        ArrayList<AdPlatformCreator> failure = new ArrayList<>();
        ArrayList<AdPlatformCreator> settled = new ArrayList<>();
        ArrayList<AdPlatformCreator> starting = new ArrayList<>();
        for (AdPlatformCreator creator : creators) {
            if (creator.initStatus == AbstractAdPlatformCreator$InitializationStatus.NOT_INITIALIZED) {
                starting.add(creator);
            } else {
                settled.add(creator);
            }
        }
        // A one-element array lets the callbacks, which can capture only effectively final locals,
        // decrement the shared count. For example, with three platforms starting, the third reply
        // takes it from 1 to 0 and runs finish.
        int[] pending = {starting.size()};
        Runnable finish = () -> {
            if (listener != null) {
                listener.onBatchResult(success, failure, settled);
                listener.onSuccess();
            }
        };
        // With nothing to start, finish runs at once, so the listener still gets its result and
        // onSuccess.
        if (starting.isEmpty()) {
            finish.run();
            return;
        }
        for (AdPlatformCreator creator : starting) {
            creator.initListeners.add(new PendingCallback(requestCode, new AdInitListener() {
                @Override
                public void onProgress(int code) {
                    success.add(creator);
                    if (listener != null) {
                        listener.onProgress(code);
                    }
                    // Each reply, success or error, lowers the count, and a creator that never
                    // replies leaves the batch result unsent.
                    if (--pending[0] == 0) {
                        finish.run();
                    }
                }

                // Left empty because onProgress already records success and the batch onSuccess
                // comes from finish.
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(int code, InitError initError) {
                    failure.add(creator);
                    if (listener != null) {
                        listener.onError(code, initError);
                    }
                    if (--pending[0] == 0) {
                        finish.run();
                    }
                }
            }));
            creator.initialize2(context);
        }
    }
}
