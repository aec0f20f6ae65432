/*
 * Enum of 23 upgrade-prompt sources, each holding a fixed label string returned by getFrom.
 * toPurchaseResultFrom maps each source onto one of the 17 PurchaseResultFrom constants and
 * reaches all of them, so several sources share a target. ResultFrom.toProFrom also feeds this
 * map, and its results map to the same values that ResultFrom.toPurchaseResultFrom returns
 * directly.
 */
package taldevio.ai.arch.statistic;

import kotlin.NoWhenBranchMatchedException;

public enum GoProFrom {
    /**
     * NONE has an empty label and maps to PurchaseResultFrom.NONE, whose label is also empty.
     */
    NONE(""),
    FIRST_OPEN("firstopen"),
    ACCOUNT("account"),
    ZENRAZO("zenrazo"),
    AI_FILTER("aifilter"),
    ZENRAZO_UNLOCK_CREDIT("zenrazo_unlock_credit"),
    TEXT2ART_UNLOCK_CREDIT("text2art_unlock_credit"),
    RESULT_SAVE("result-save"),
    RESULT_SHARE("result-share"),
    AI_FILTER_UNLOCK_CREDIT("aifilter_unlock_credit"),
    ZENRAZO_AD_ALERT("zenrazo_ad_alert"),
    TEXT2ART_AD_ALERT("text2art_ad_alert"),
    AI_FILTER_AD_ALERT("aifilter_ad_alert"),
    ZENRAZO_RESULT_MORE("zenrazo_result_more"),
    TEXT2ART_UNLOCK_WEEK("text2art_unlock_week"),
    TEXT2ART_UNLOCK_MONTH("text2art_unlock_month"),
    ZENRAZO_UNLOCK_WEEK("zenrazo_unlock_week"),
    ZENRAZO_UNLOCK_MONTH("zenrazo_unlock_month"),
    AIFILTER_UNLOCK_WEEK("aifilter_unlock_week"),
    AIFILTER_UNLOCK_MONTH("aifilter_unlock_month"),
    TEXT2ART_USE_CREDIT("text2art_use_credit"),
    ZENRAZO_USE_CREDIT("zenrazo_use_credit"),
    AIFILTER_USE_CREDIT("aifilter_use_credit");
    
    /**
     * Label for this source; the constructor stores it as given and getFrom returns it unchanged.
     */
    private final String from;

    private GoProFrom(String from) {
        this.from = from;
    }

    public final String getFrom() {
        return this.from;
    }

    /**
     * This mapping is many-to-one and cannot be reversed. For example, ZENRAZO_UNLOCK_CREDIT,
     * ZENRAZO_UNLOCK_WEEK and ZENRAZO_UNLOCK_MONTH all give PAYPERUSE_ALERT_ZENRAZO. ZENRAZO
     * gives ZENRAZO_PAGE, whose label differs.
     */
    public final PurchaseResultFrom toPurchaseResultFrom() {
        // Every current constant has a case, so default is reached only if a constant is added
        // without one, and then the call throws NoWhenBranchMatchedException.
        switch (this) {
            case NONE:
                return PurchaseResultFrom.NONE;
            case FIRST_OPEN:
                return PurchaseResultFrom.FIRST_OPEN;
            case ACCOUNT:
                return PurchaseResultFrom.ACCOUNT;
            case ZENRAZO:
                return PurchaseResultFrom.ZENRAZO_PAGE;
            case TEXT2ART_UNLOCK_CREDIT:
                return PurchaseResultFrom.PAYPERUSE_ALERT_TEXT2ART;
            case ZENRAZO_UNLOCK_CREDIT:
                return PurchaseResultFrom.PAYPERUSE_ALERT_ZENRAZO;
            case RESULT_SAVE:
                return PurchaseResultFrom.RESULT_SAVE;
            case RESULT_SHARE:
                return PurchaseResultFrom.RESULT_SHARE;
            // AI_FILTER, labelled 'aifilter', maps to AI_FILTER_PAGE, labelled
            // 'purchase-page-aifilter-gen'.
            case AI_FILTER:
                return PurchaseResultFrom.AI_FILTER_PAGE;
            case AI_FILTER_UNLOCK_CREDIT:
                return PurchaseResultFrom.PAYPERUSE_ALERT_AI_FILTER;
            case ZENRAZO_AD_ALERT:
                return PurchaseResultFrom.ZENRAZO_AD_ALERT;
            case TEXT2ART_AD_ALERT:
                return PurchaseResultFrom.TEXT2ART_AD_ALERT;
            case AI_FILTER_AD_ALERT:
                return PurchaseResultFrom.AI_FILTER_AD_ALERT;
            case ZENRAZO_RESULT_MORE:
                return PurchaseResultFrom.ZENRAZO_RESULT_MORE;
            // Week and month unlocks fall through to the same target as the matching credit
            // unlock; for example TEXT2ART_UNLOCK_WEEK gives PAYPERUSE_ALERT_TEXT2ART, labelled
            // 'payperuse-alert-text2art'.
            case TEXT2ART_UNLOCK_WEEK:
            case TEXT2ART_UNLOCK_MONTH:
                return PurchaseResultFrom.PAYPERUSE_ALERT_TEXT2ART;
            case ZENRAZO_UNLOCK_WEEK:
            case ZENRAZO_UNLOCK_MONTH:
                return PurchaseResultFrom.PAYPERUSE_ALERT_ZENRAZO;
            case AIFILTER_UNLOCK_WEEK:
            case AIFILTER_UNLOCK_MONTH:
                return PurchaseResultFrom.PAYPERUSE_ALERT_AI_FILTER;
            // Use-credit sources keep targets separate from the unlock ones: AIFILTER_USE_CREDIT
            // gives USECREDIT_ALERT_AI_FILTER ('usecredit-alert-aifilter'), not
            // PAYPERUSE_ALERT_AI_FILTER.
            case TEXT2ART_USE_CREDIT:
                return PurchaseResultFrom.USECREDIT_ALERT_TEXT2ART;
            case ZENRAZO_USE_CREDIT:
                return PurchaseResultFrom.USECREDIT_ALERT_ZENRAZO;
            case AIFILTER_USE_CREDIT:
                return PurchaseResultFrom.USECREDIT_ALERT_AI_FILTER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
