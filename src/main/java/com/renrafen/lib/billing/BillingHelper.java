package com.renrafen.lib.billing;

import android.content.Context;

/**
 * Asks another of the maker's apps whether a function is bought, when its billing provider cannot
 * be reached: reads that app's BillingDb through its package context. Gives false when the app's
 * data cannot be read.
 */
public final class BillingHelper {
    private BillingHelper() {
    }

    public static boolean isFunctionSupported(Context context, String packageName, String functionType) {
        try {
            Context other = context.createPackageContext(packageName, 0);
            return new BillingDb(other).isFunctionSpport(functionType);
        } catch (Exception e) {
            return false;
        }
    }
}
