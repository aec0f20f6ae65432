/*
 * Enum of 17 purchase-result sources, each with a fixed label that getFrom returns; NONE's label
 * is empty. Each constant is a target of GoProFrom.toPurchaseResultFrom, and the three AD_ALERT
 * constants are also returned by ResultFrom.toPurchaseResultFrom. The three PAYPERUSE_ALERT labels
 * equal CreditFrom labels, for example 'payperuse-alert-zenrazo' appears in both.
 */
package taldevio.ai.arch.statistic;

public enum PurchaseResultFrom {
    NONE(""),
    FIRST_OPEN("purchase-page-firstopen"),
    ACCOUNT("purchase-page-account"),
    ZENRAZO_PAGE("purchase-page-zenrazo-gen"),
    AI_FILTER_PAGE("purchase-page-aifilter-gen"),
    AI_FILTER_AD_ALERT("pro-ad-alert-aifilter-gen"),
    USECREDIT_ALERT_AI_FILTER("usecredit-alert-aifilter"),
    PAYPERUSE_ALERT_AI_FILTER("payperuse-alert-aifilter"),
    RESULT_SAVE("purchase-page-result-save"),
    RESULT_SHARE("purchase-page-result-share"),
    ZENRAZO_AD_ALERT("pro-ad-alert-zenrazo-gen"),
    TEXT2ART_AD_ALERT("pro-ad-alert-text2art-gen"),
    ZENRAZO_RESULT_MORE("result-more-zenrazo"),
    PAYPERUSE_ALERT_ZENRAZO("payperuse-alert-zenrazo"),
    PAYPERUSE_ALERT_TEXT2ART("payperuse-alert-text2art"),
    USECREDIT_ALERT_ZENRAZO("usecredit-alert-zenrazo"),
    USECREDIT_ALERT_TEXT2ART("usecredit-alert-text2art");
    
    private final String from;

    private PurchaseResultFrom(String from) {
        this.from = from;
    }

    public final String getFrom() {
        return this.from;
    }
}
