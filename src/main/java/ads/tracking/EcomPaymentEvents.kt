package ads.tracking

import adobject.AdObject
import impression.AdImpressionLogger

/** Counts an ad that was shown (a paid impression) through the app's impression logger. */
class EcomPaymentEvents {
    fun onAdShown(ad: AdObject) {
        AdImpressionLogger.logger.logImpression(ad)
    }

    companion object {
        @JvmField
        val instance = EcomPaymentEvents()
    }
}
