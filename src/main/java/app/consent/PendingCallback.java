/*
 * Holds a request code and its listener. It waits in AdPlatformCreator.initListeners until
 * onInitSuccess or onInitFailed removes it and notifies it.
 */
package app.consent;

import app.ads.init.InitListener;
import com.lanbelor.ads.utils.AdInitListener;

/**
 * 单个平台的挂起初始化回调。
 * 记录请求码和回调，平台初始化完成（成功或失败）时由 AdPlatformCreator 触发回调。
 */
public final class PendingCallback {

    public final int requestCode;
    public final InitListener callback;

    public PendingCallback(int requestCode, AdInitListener callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }
}
