package com.lanbelor.ads.data;

/**
 * The texts of a flow ad in one language.
 */
public class FlowMsg {
    private String lang;
    private String title;
    private String desc;
    private String callToAction;

    public String getLang() {
        return lang;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getCallToAction() {
        return callToAction;
    }
}
