/*
 * Same scheme as SqlDateAdapter for java.sql.Time, using the 12-hour pattern "hh:mm:ss a" with an
 * AM/PM marker; null stays null in both directions.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.a0_2;
import com.google.gson.stream.JsonToken;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.adapters.AdapterFactory;

public final class SqlTimeAdapter extends a0_2 {

    public static final AdapterFactory FACTORY = new AdapterFactory(4);

    /**
     * Shared across calls and not thread-safe, hence the synchronized blocks around parse and
     * format.
     */
    public final SimpleDateFormat pFormat = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Object b(q6.a reader) {
        if (reader.y() == JsonToken.NULL) {
            reader.u();
            return null;
        }
        String s = reader.w();
        try {
            synchronized (this) {
                // The text holds only a time of day, so the date part of the parsed value comes
                // from SimpleDateFormat's defaults.
                Date date = pFormat.parse(s);
                return new Time(date.getTime());
            }
        } catch (ParseException e) {
            // The exception carries the rejected text and the reader's path, with the
            // ParseException as its cause.
            throw new JsonSyntaxException(android.support.v4.media.a.z("Failed parsing '", s,
                    "' as SQL Time; at path ").append(reader.k(true)).toString(), e);
        }
    }

    @Override
    public final void c(q6.b writer, Object o) {
        Time time = (Time) o;
        if (time == null) {
            writer.l();
            return;
        }
        String timeString;
        synchronized (this) {
            timeString = pFormat.format(time);
        }
        writer.s(timeString);
    }
}
