/*
 * Declares the ad SDK's public surface as abstract methods, so all behaviour sits in the
 * implementation that getInstance resolves through ImplUtil. Callers reach configuration, platform
 * creators, compliance, consent forms and logging only through that instance. initSDK hands the
 * instance back so further calls can be chained on it.
 */
package com.lanbelor.ads;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrafen.lib.protocol.impl.ImplUtil;

import java.util.Map;
import java.util.logging.Level;

import admanager.AdManagerFactory;
import app.consent.AdBlockPlugin;
import app.consent.AdPlatformCreator;
import app.consent.RegistryConfig;
import app.consent.SampleBuffer;
import compliance.AdComplianceService;

/**
 * The ad SDK's entry point. The one implementation (AmberAdSdkImpl) is made on first use through
 * ImplUtil; the app calls initSDK() once from Application.onCreate.
 */
@Keep
public abstract class AmberAdSdk {
    public static AmberAdSdk getInstance() {
        return ImplUtil.getInstance(AmberAdSdk.class);
    }

    /**
     * Annotated to run on the main thread and takes a non-null registry config. getInitialConfig
     * below may still return null, so readers of it must check.
     */
    @MainThread
    public abstract AmberAdSdk initSDK(@NonNull RegistryConfig registryConfig);

    @Nullable
    public abstract RegistryConfig getInitialConfig();

    public abstract String getAppID();

    public abstract Context getContext();

    public abstract long getFirstOpenTime();

    public abstract boolean isTestAd();

    /**
     * The ad platforms by platform id (50001 Facebook, 50033 Unity ...).
     */
    public abstract Map<Integer, AdPlatformCreator> getAdPlatformCreators();

    public abstract AdManagerFactory getAdManagerFactory();

    /**
     * Both getters are marked non-null, so callers may use the result without a null check.
     */
    @NonNull
    public abstract AdComplianceService getAdComplianceService();

    @NonNull
    public abstract SampleBuffer getGlobalConfig();

    public abstract int getAdChoicesPlacement();

    public abstract void setAdChoicesPlacement(int placement);

    public abstract void setAdBlockPlugin(@Nullable AdBlockPlugin plugin);

    public abstract void setBiddingEcpmFactors(double[] factors);

    public abstract void logLevel(Level level);

    public abstract boolean isUmpPrivacyOptionsRequired();

    public abstract void showConsentFormIfRequiredWhenReady();

    @MainThread
    public abstract void showUmpPrivacyOptionsForm();
}
