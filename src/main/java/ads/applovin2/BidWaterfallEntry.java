/*
 * Wraps a bid with its CPM in cents and an entry name so it can sit in an AppLovin bidding-kit
 * waterfall, where entries sort from highest CPM to lowest.
 */
package ads.applovin2;

import com.applovin.biddingkit.gen.Bid;
import com.applovin.biddingkit.waterfall.WaterfallEntry;

public final class BidWaterfallEntry implements WaterfallEntry, Comparable {
    public final Bid bid;
    public final double cpmCents;
    public final String entryName;

    public BidWaterfallEntry(Bid bid, double d, String str) {
        this.bid = bid;
        this.cpmCents = d;
        this.entryName = str;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The arguments are swapped so higher CPM sorts first. For example, this = 250.0 and other
        // = 100.0 gives a negative result, which places the 250-cent entry ahead.
        return Double.compare(((BidWaterfallEntry) obj).cpmCents, this.cpmCents);
    }

    @Override // com.applovin.biddingkit.waterfall.WaterfallEntry
    public final Bid getBid() {
        return this.bid;
    }

    @Override // com.applovin.biddingkit.waterfall.WaterfallEntry
    public final double getCPMCents() {
        return this.cpmCents;
    }

    @Override // com.applovin.biddingkit.waterfall.WaterfallEntry
    public final String getEntryName() {
        return this.entryName;
    }
}
