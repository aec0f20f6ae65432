package billing;

import taldevio.ai.R;

public final class WeekSubscription extends Subscription {

    public WeekSubscription(String sku) {
        // 7 days for 1 with quota 200, about 29 per day.
        super(sku, "TaldeVioPRO - Week", "week", 1f, R.string.week, 7, 200);
    }

}
