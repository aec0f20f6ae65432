/*
 * Plain Gson target: each public field is filled from the JSON key of the same name, and the
 * getters return the fields as read, so a missing text or URL key comes back null.
 */
package com.lanbelor.ads.avazusdk.nativeads;

import java.util.HashMap;
import java.util.Map;

/**
 * One native ad as the exchange server gives it (JSON, read by Gson).
 */
public class NativeAdData {
    public String title;
    public String text;
    public String callToAction;
    public String mainImageUrl;
    public String iconImageUrl;
    public String clickUrl;
    public Map<String, Object> extras = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public Map<String, Object> getExtras() {
        // If extras ends up null, this returns a fresh empty map, so callers never get null, but
        // changes made to that map are not kept.
        return extras == null ? new HashMap<>() : extras;
    }
}
