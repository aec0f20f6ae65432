package com.lanbelor.ads.analytics

/** One impression step of an ad (shown, closed, ...), named as the report sends it. */
class ImpressionEvent(val stepName: String?)
