/*
 * Base class for one ad platform's SDK setup. Subclasses supply the name, priorities, minimum SDK
 * version, loader creation and the init entry point, while this class tracks the init status and a
 * queue of pending callbacks. Callers add PendingCallback entries to initListeners. The subclass
 * then calls onInitSuccess or onInitFailed once its SDK reports back; that records the status and
 * drains the queue, so each queued entry is notified at most once per outcome.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.ads.init.InitError;

import com.lanbelor.ads.AbstractAdPlatformCreator$InitializationStatus;

import adcontext.AdContext;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import adconfig.AdConfig;

import adcontroller.AdController;

public abstract class AdPlatformCreator {

    /**
     * SDK 初始化状态。
     */
    public AbstractAdPlatformCreator$InitializationStatus initStatus = AbstractAdPlatformCreator$InitializationStatus.NOT_INITIALIZED;
    public Bundle extras;

    /**
     * 挂起的初始化回调，SDK 初始化完成后统一通知。
     */
    public final CopyOnWriteArrayList<PendingCallback> initListeners = new CopyOnWriteArrayList<>();

    /**
     * 获取平台名称。
     */
    public abstract String getPlatformName();

    /**
     * 获取优先级，默认等于 SDK 优先级。
     */
    public int getPriority() {
        // A subclass that does not override this uses one value for both priority keys, so
        // registerCreator stores it under a single key.
        return getSdkPriority();
    }

    public abstract int getSdkPriority();

    /**
     * 创建广告加载器。
     */
    @NonNull
    public abstract AdController createAdLoader(@NonNull AdContext adContext, @NonNull AdConfig adRequest);

    public abstract void initialize2(Context context);

    /**
     * 获取最低 SDK 版本。
     */
    public abstract int getMinSdkVersion();

    /**
     * SDK 初始化失败时调用：置为失败状态，并以失败通知所有挂起回调。
     */
    public final void onInitFailed(InitError initError) {
        Intrinsics.checkNotNullParameter(initError, "initError");
        initStatus = AbstractAdPlatformCreator$InitializationStatus.INITIALIZED_FAILURE;
        // Iterates over a copy and removes each entry before notifying it, so an entry added
        // during onError stays queued for the next outcome instead of firing now.
        for (PendingCallback pc : CollectionsKt.toMutableList(initListeners)) {
            initListeners.remove(pc);
            if (pc.callback != null) {
                pc.callback.onError(pc.requestCode, initError);
            }
        }
    }

    /** SDK 初始化成功时调用：置为成功状态，并通知所有挂起回调。 */
    public final void onInitSuccess() {
        initStatus = AbstractAdPlatformCreator$InitializationStatus.INITIALIZED_SUCCESS;
        for (PendingCallback pc : CollectionsKt.toMutableList(initListeners)) {
            initListeners.remove(pc);
            if (pc.callback != null) {
                // Success is reported through onProgress with the entry's request code. An entry
                // with a null callback is still removed from the queue.
                pc.callback.onProgress(pc.requestCode);
            }
        }
    }
}
