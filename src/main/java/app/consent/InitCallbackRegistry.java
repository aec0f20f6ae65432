/*
 * Batch init listener whose callbacks do nothing, paired with a RegistryConfig that maps priority
 * numbers to platform creators. addProvider just delegates to registerCreator.
 */
package app.consent;

import app.ads.init.BatchInitListener;
import app.ads.init.InitError;

import java.util.ArrayList;

/**
 * 批量初始化回调，同时持有按优先级注册的平台 creator。
 */
public final class InitCallbackRegistry implements BatchInitListener {

    public final RegistryConfig config;

    public InitCallbackRegistry() {
        config = new RegistryConfig();
        // The no-arg constructor sets only appId and testMode. enabled and autoLoad keep
        // RegistryConfig's defaults of true and false.
        config.appId = "YOUR_APP_ID";
        config.testMode = false;
    }

    public InitCallbackRegistry(RegistryConfig config) {
        this.config = config;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int requestCode, InitError error) {
    }

    @Override
    public void onBatchResult(ArrayList successList, ArrayList failureList,
            ArrayList notLoadList) {
    }

    @Override
    public void onProgress(int requestCode) {
    }

    /**
     * 以 getSdkPriority() 和 getPriority() 为键注册平台 creator，已存在的键不覆盖。
     */
    public void registerCreator(AdPlatformCreator creator) {
        int sdkPriority = creator.getSdkPriority();
        // The first registration wins for each key. For example, A (sdk 5, priority 5) and then B
        // (sdk 5, priority 7) leave 5→A and 7→B, so B is reachable only under key 7.
        if (!config.creators.containsKey(sdkPriority)) {
            config.creators.put(sdkPriority, creator);
        }
        int fallback = creator.getPriority();
        if (!config.creators.containsKey(fallback)) {
            config.creators.put(fallback, creator);
        }
    }

    /** Registers one ad network's creator for the start's SDK init. */
    public void addProvider(AdPlatformCreator creator) {
        registerCreator(creator);
    }
}
