// Stand-in for Google Play Billing (served only by Google's Maven): the billing library's log events under the name the tree
// gives them: a failure (reason, operation, result) or a success (operation), printed by the logger.
package billinglog;

import com.android.billingclient.api.BillingResult;

public final class LogEvents {
    private LogEvents() {
    }

    public static String failure(int reason, int operation, BillingResult result) {
        return "operation " + operation + " failed (" + reason + "): " + result;
    }

    public static String success(int operation) {
        return "operation " + operation + " succeeded";
    }
}
