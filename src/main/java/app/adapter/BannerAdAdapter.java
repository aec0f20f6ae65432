package app.adapter;

import android.view.View;

import ads.BaseAdAdapter;
import com.lanbelor.ads.avazusdk.banner.AdView;

/**
 * The Avazu banner of the ad layer: adView is the banner view it loads, bound once the load
 * succeeds; finished lets only the first load result through; clickListener hears its clicks.
 */
public class BannerAdAdapter extends BaseAdAdapter {
    public boolean finished;
    public View adView;
    public View boundView;
    public ClickListener clickListener;

    public BannerAdAdapter(Callbacks callbacks, View adView, ClickListener clickListener) {
        super(callbacks);
        this.adView = adView;
        this.clickListener = clickListener;
    }

    /** The loaded banner becomes the view this ad shows. */
    public void bindAdView(AdView view) {
        this.boundView = view;
    }

    /** Hears a click on the banner. */
    public interface ClickListener {
        void onClick(BannerAdAdapter adapter);
    }
}
