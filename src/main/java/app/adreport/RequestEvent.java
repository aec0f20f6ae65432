package app.adreport;

import android.os.Bundle;

/** The event that a placement's request started, with its params. */
public final class RequestEvent {
    public final RequestParams params;

    public RequestEvent(RequestParams params) {
        this.params = params;
    }

    /** The event's values as analytics send them. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", String.valueOf(params.adType));
        bundle.putString("app_id", params.appId);
        bundle.putString("placement_id", params.placementId);
        bundle.putString("config_id", String.valueOf(params.configId));
        bundle.putString("load_method", String.valueOf(params.loadMethod));
        bundle.putString("origin_load_method", String.valueOf(params.originLoadMethod));
        bundle.putString("req_chain_id", String.valueOf(params.requestChain));
        return bundle;
    }
}
