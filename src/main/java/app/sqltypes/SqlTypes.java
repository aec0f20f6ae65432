/*
 * Probes once, during class initialisation, whether java.sql.Date can be loaded, and publishes the
 * SQL-type factories only when it can. When the probe fails, every factory field is null, so
 * callers must check SQL_AVAILABLE or null before using any of them.
 */
package app.sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

import app.adapters.AdapterFactory;

public abstract class SqlTypes {
    public static final boolean SQL_AVAILABLE;

    /**
     * Set only by the static block below; null when SQL_AVAILABLE is false.
     */
    public static FragmentCompanion sqlDateFactory;
    public static FragmentCompanion sqlTimestampFactory;

    public static AdapterFactory sqlDateAdapterFactory;
    public static AdapterFactory sqlTimeAdapterFactory;
    public static AdapterFactory sqlTimestampAdapterFactory;

    static {
        boolean sqlAvailable = false;
        try {
            // A ClassNotFoundException leaves sqlAvailable false.
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException ignored) {
        }
        SQL_AVAILABLE = sqlAvailable;
        if (sqlAvailable) {
            sqlDateFactory = new FragmentCompanion(Date.class, 0);
            sqlTimestampFactory = new FragmentCompanion(Timestamp.class, 1);
            sqlDateAdapterFactory = SqlDateAdapter.FACTORY;
            sqlTimeAdapterFactory = SqlTimeAdapter.FACTORY;
            sqlTimestampAdapterFactory = SqlTimestampAdapter.FACTORY;
        } else {
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            sqlDateAdapterFactory = null;
            sqlTimeAdapterFactory = null;
            sqlTimestampAdapterFactory = null;
        }
    }
}
