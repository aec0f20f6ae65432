package com.lanbelor.ads.ad.listener.delegate.core;

/**
 * The direction of an ad lifecycle event through a listener delegate: IN from the platform, OUT to
 * the app.
 */
public enum Action {
    IN,
    OUT
}
