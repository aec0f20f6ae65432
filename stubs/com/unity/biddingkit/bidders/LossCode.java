// Stand-in for the bidding kit that the app carries under com.unity.biddingkit (Facebook's Bidding Kit
// renamed; Maven Central serves neither): written from the app's calls.
package com.unity.biddingkit.bidders;

public enum LossCode {
    OUTBID("102"),
    TIMEOUT("2"),
    NOT_SHOWN("4");

    private final String stringValue;

    LossCode(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
