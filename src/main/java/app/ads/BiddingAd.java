package app.ads;

/**
 * A controller whose ad is sold by a bid: it bids when loaded, tells its listeners of a won bid and
 * sends the network the win or loss notice once.
 */
public interface BiddingAd {
    void addListener(AdBidListener listener);

    void loadAd();

    void onBidResponse(String placementId, double amount, String text, double price);

    void notifyLoss();

    void notifyWin();
}
