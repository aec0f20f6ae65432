/*
 * Reads Android's Build.VERSION.SDK_INT by reflection once, at class load; sdkInt stays null off
 * Android, on any lookup failure, for a non-Integer value, or for a value of zero or below.
 */
package app.compat;

public abstract class AndroidSdk {
    public static final Integer sdkInt;

    static {
        Integer sdkInt2 = null;
        try {
            Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdkInt2 = fieldValue instanceof Integer ? (Integer) fieldValue : null;
        } catch (Throwable ignored) {
        }
        if (sdkInt2 == null || sdkInt2.intValue() <= 0) {
            sdkInt2 = null;
        }
        sdkInt = sdkInt2;
    }
}
