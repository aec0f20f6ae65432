package usage.parameter;

import credit.CreditManager;

public abstract class BaseUsageParameter implements UsageParameter {
    @Override
    public void consumeUsage() {
        boolean limited;
        if (!is_pro() && !is_free()) {
            limited = true;
        } else {
            limited = false;
        }
        // Only a use that is neither pro nor free lowers "usage". A missing key counts as 1, so
        // the first charge stores 0.
        if (limited) {
            CreditManager creditManager = CreditManager.INSTANCE;
            creditManager.setUsage(CreditManager.prefs.getInt("usage", 1) - 1);
        }
        if (getUse_credit()) {
            CreditManager creditManager2 = CreditManager.INSTANCE;
            CreditManager.consumeCredit();
        }
    }

    public abstract boolean is_free();

    public abstract void set_free(boolean free);

    /**
     * Checked in the order pro, free, credit, so a pro use that also spends credit reports "pro".
     */
    public final String unlockType() {
        if (is_pro()) {
            return "pro";
        }
        if (is_free()) {
            return "free";
        }
        if (getUse_credit()) {
            return "credit";
        }
        return "unknown";
    }
}
