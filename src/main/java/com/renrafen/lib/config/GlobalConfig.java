package com.renrafen.lib.config;

import android.app.Application;
import android.content.Context;

import com.renrafen.lib.config.domain.AmberDomainConfig;

/**
 * Process-wide settings of the maker's libraries: the application context, set once by init() in
 * Application.onCreate, and the server domains the libraries talk to.
 */
public final class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();

    private Context globalContext;
    private AmberDomainConfig domainConfig = new AmberDomainConfig();

    private GlobalConfig() {
    }

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the Application itself (callers cast the context to Application).
     */
    public void init(Context context) {
        this.globalContext = context instanceof Application ? context : context.getApplicationContext();
    }

    public Context getGlobalContext() {
        return globalContext;
    }

    public AmberDomainConfig getDomainConfig() {
        return domainConfig;
    }

    public void setDomainConfig(AmberDomainConfig domainConfig) {
        this.domainConfig = domainConfig;
    }
}
