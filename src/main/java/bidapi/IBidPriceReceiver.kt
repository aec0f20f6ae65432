package bidapi

/** A bidder told the auction's prices: the currency, the winning and losing price and the auction id. */
interface IBidPriceReceiver {
    fun setBidPrices(bidCurrency: String?, mWinPrice: Double, auctionId: String?, mLossPrice: Double)
}
