/*
 * Parses an HTTP response body as a JSON bid reply, reading the first bid of the first seat bid.
 * Parsing stops at the first missing field or bad body, so fields assigned before that point keep
 * their parsed values and later ones keep their defaults.
 */
package bidding;

import app.http.HttpResponse;
import adlog.AdLog;
import org.json.JSONObject;

public final class BidResponse {
    public double price;
    public String adMarkup = "";
    public String lossUrl = "";
    public String winNotifyUrl = "";
    public String billUrl = "";
    public String auctionId = "";

    public BidResponse(HttpResponse httpResponse) {
        try {
            byte[] body = httpResponse.body;
            String s = body != null ? new String(body) : null;
            // A null body fails here and is logged like any other parse error.
            JSONObject jsonObject = new JSONObject(s);
            JSONObject seatBid = jsonObject.getJSONArray("seatbid").getJSONObject(0).getJSONArray("bid").getJSONObject(0);
            this.auctionId = jsonObject.getString("id");
            this.lossUrl = seatBid.getString("lurl");
            this.billUrl = seatBid.getString("burl");
            this.winNotifyUrl = seatBid.getString("nurl");
            this.adMarkup = seatBid.getString("adm");
            // Scaled by 100, so a price of 1.25 is stored as 125.0.
            this.price = seatBid.getDouble("price") * 100.0;
        } catch (Exception exception) {
            AdLog.logError("UnityBid", "Failed to parse response body", exception);
        }
    }
}
