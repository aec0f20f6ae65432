/*
 * Converts java.sql.Timestamp by delegating to another adapter for java.util.Date and wrapping its
 * result.
 */
package app.sqltypes;

import com.google.gson.a0_2;

import java.sql.Timestamp;
import java.util.Date;

import app.adapters.AdapterFactory;

public final class SqlTimestampAdapter extends a0_2
{
    public static final AdapterFactory FACTORY = new AdapterFactory(5);

    public final a0_2 dateAdapter;

    public SqlTimestampAdapter(a0_2 dateAdapter)
    {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final Object b(q6.a jsonReader)
    {
        Date date = (Date) dateAdapter.b(jsonReader);
        // Keeps only the millisecond value from the delegate; a null result passes through as
        // null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void c(q6.b jsonWriter, Object o)
    {
        Timestamp object = (Timestamp) o;
        // Timestamp is a java.util.Date subclass, so it goes to the delegate unchanged.
        dateAdapter.c(jsonWriter, object);
    }
}
