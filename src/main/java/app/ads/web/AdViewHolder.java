/*
 * Immutable holder that keeps one AdViewWrapper in a public final field.
 */
package app.ads.web;

import com.lanbelor.ads.view.AdViewWrapper;

public final class AdViewHolder {

    public final AdViewWrapper adView;

    public AdViewHolder(AdViewWrapper adView) {
        this.adView = adView;
    }
}
