package adbid

/**
 * A bid request: the placement's tag id and the impression format it asks for.
 * SdkUtils.buildBidJson turns it into the impression JSON array.
 */
class BidRequestInfo(
    @JvmField val tagId: String,
    @JvmField val adFormat: AdFormat,
) {
    /**
     * Impression format: whether it is interstitial (instl), the label keying the nested size
     * object (e.g. "banner" or "video"), its size, linearity and video type ("" for none).
     */
    class AdFormat(
        @JvmField val instl: Int,
        @JvmField val formatLabel: String,
        @JvmField val height: Int,
        @JvmField val width: Int,
        @JvmField val linearity: Int,
        @JvmField val videoType: String,
    )
}
