/*
 * Immutable holder of one int, watch_ad_count, marked @Keep so minification leaves the class in
 * place.
 */
package taldevio.ai.arch.net.user;

import androidx.annotation.Keep;

@Keep
public final class AdAvailableData {
    private final int watch_ad_count;

    public AdAvailableData(int watch_ad_count) {
        this.watch_ad_count = watch_ad_count;
    }

    public final int getWatch_ad_count() {
        return this.watch_ad_count;
    }
}
