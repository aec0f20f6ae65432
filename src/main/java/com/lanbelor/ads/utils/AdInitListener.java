package com.lanbelor.ads.utils;

import app.ads.init.InitListener;

/**
 * A listener for one ad platform's initialisation.
 */
public interface AdInitListener extends InitListener {
}
