/*
 * Runnable that sends one notification request to a bid URL and logs the HTTP status it got, or
 * "null" when no response came back. The kind only picks the log label: 0 for a loss, 1 for a
 * bidder win, anything else for a display win. The request itself is the same in every case.
 */
package bidding;

import app.http.HttpResponse;
import adlog.AdLog;
import coroutineerrors.CoroutineErrorHandler;

public final class NotifyTask implements Runnable {
    public final int kind;
    public final String url;
    public final BidHolder bid;

    public NotifyTask(BidHolder bidHolder, String url, int kind) {
        this.kind = kind;
        this.bid = bidHolder;
        this.url = url;
    }

    @Override
    public final void run() {
        int i = this.kind;
        String url = this.url;
        switch (i) {
            case 0: {
                HttpResponse o = CoroutineErrorHandler.fetch(url);
                AdLog.logLong(android.support.v4.media.a.z("Unity notifyLoss ", url, " with http status ").append(o != null ? String.valueOf(o.statusCode) : "null").toString());
                break;
            }
            case 1: {
                HttpResponse o = CoroutineErrorHandler.fetch(url);
                AdLog.logLong(android.support.v4.media.a.z("Unity notifyBidderWinner ", url, " with http status ").append(o != null ? String.valueOf(o.statusCode) : "null").toString());
                break;
            }
            // Any kind other than 0 or 1, including negative values, lands here.
            default: {
                HttpResponse o = CoroutineErrorHandler.fetch(url);
                AdLog.logLong(android.support.v4.media.a.z("Unity notifyDisplayWinner ", url, " with http status ").append(o != null ? String.valueOf(o.statusCode) : "null").toString());
            }
        }
    }
}
