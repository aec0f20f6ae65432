package app.adreport;

import app.adrequest.RequestChain;

/** What a placement request event reports: the ad type, ids, config and load methods, and its chain. */
public final class RequestParams {
    public int adType;
    public String appId;
    public String placementId;
    public int configId;
    public int loadMethod;
    public int originLoadMethod;
    public RequestChain requestChain;
}
