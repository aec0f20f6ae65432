package app.tasks2;

import app.ads.facebook3.FacebookNativeAdapter;

/**
 * A task posted for later whose work depends on kind: 9 reloads a Facebook native ad whose refresh
 * came due (the new content is rendered into its last view when it arrives).
 */
public final class RefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                FacebookNativeAdapter ad = (FacebookNativeAdapter) target;
                if (ad.nativeAd != null && !ad.released) {
                    ad.nativeAd.loadAd(ad.loadConfigBuilder.build());
                }
                break;
            }
            default:
                break;
        }
    }
}
