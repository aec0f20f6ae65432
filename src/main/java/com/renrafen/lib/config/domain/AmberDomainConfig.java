package com.renrafen.lib.config.domain;

/**
 * The server domains of the maker's libraries, by index: 0 the ad config server (AD_CONFIG), 1 the
 * ad log server (AD_LOG), 2 the ad exchange server (AD_AVAZU). All three are served by the same
 * host, read from the system property "renrafen.domain" (default http://127.0.0.1:8080).
 */
public class AmberDomainConfig {
    public static final int AD_CONFIG = 0;
    public static final int AD_LOG = 1;
    public static final int AD_AVAZU = 2;

    private static final String[] PATHS = {"/ad/config", "/ad/log", "/ad/avazu"};

    /**
     * Returns the base URL for the index, or null for an unknown index.
     */
    public String getDomainUrl(int index) {
        if (index < 0 || index >= PATHS.length) {
            return null;
        }
        String host = System.getProperty("renrafen.domain", "http://127.0.0.1:8080");
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + PATHS[index];
    }
}
