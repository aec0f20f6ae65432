/*
 * Holds the settings of one outgoing request as a fluent builder: each setter stores its value and
 * returns the same object so calls chain, and each getter gives the value back unchanged. Fields
 * never set stay null or zero, except method, which starts as GET, and addExtraParams, which
 * starts as true.
 */
package com.renrafen.lib.net;

import java.util.Map;

/**
 * One HTTP request for NetManager.request().
 */
public class Request {
    private String url;
    private Method method = Method.GET;
    private Map<String, String> header;
    private Params params;
    /**
     * A bit set of SecurityController flags combined with |; for example SIGN_V2 | RESPONSE_V2
     * gives 5, and 0 means no flag.
     */
    private int securityController;
    private boolean addExtraParams = true;

    public Request setUrl(String url) {
        this.url = url;
        return this;
    }

    public Request setMethod(Method method) {
        this.method = method;
        return this;
    }

    public Request setHeader(Map<String, String> header) {
        this.header = header;
        return this;
    }

    public Request setParams(Params params) {
        this.params = params;
        return this;
    }

    public Request setSecurityController(int securityController) {
        this.securityController = securityController;
        return this;
    }

    /**
     * Whether the app and device parameters (package, version, device id) are added.
     */
    public Request setAddExtraParams(boolean addExtraParams) {
        this.addExtraParams = addExtraParams;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Method getMethod() {
        return method;
    }

    public Map<String, String> getHeader() {
        return header;
    }

    public Params getParams() {
        return params;
    }

    public int getSecurityController() {
        return securityController;
    }

    public boolean isAddExtraParams() {
        return addExtraParams;
    }
}
