// The program's own task under an obfuscated name, com.applovin.impl.sdk.k0_2 (no AppLovin release
// holds it): one Runnable whose kind picks the work, from its callers. Kind 2 retries the
// remote-config fetch; kind 3 closes the loading dialog.
package com.applovin.impl.sdk;

import app.remoteconfig.RemoteConfigFetcher;
import taldevio.ai.ui.dialog.LoadingDialogManager;

public final class k0_2 implements Runnable {
    private final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                RemoteConfigFetcher.fetchConfig();
                break;
            case 3:
                LoadingDialogManager.dismiss();
                break;
            default:
                throw new IllegalArgumentException("k0_2 kind " + kind);
        }
    }
}
