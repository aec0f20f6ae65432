/*
 * Enum of four credit sources, each holding a fixed label returned by getFrom; three of these
 * labels equal PurchaseResultFrom labels.
 */
package taldevio.ai.arch.statistic;

public enum CreditFrom {
    AI_PHOTOS("payperuse-alert-zenrazo"),
    TEXT2ART("payperuse-alert-text2art"),
    ACCOUNT("account"),
    AI_FILTER("payperuse-alert-aifilter");
    
    private final String from;

    private CreditFrom(String from) {
        this.from = from;
    }

    public final String getFrom() {
        return this.from;
    }
}
