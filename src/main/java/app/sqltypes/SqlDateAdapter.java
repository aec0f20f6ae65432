/*
 * Converts java.sql.Date to and from JSON text in the "MMM d, yyyy" pattern; a JSON NULL token
 * reads as null, and a null date is written through writer.l(). FACTORY is the AdapterFactory that
 * SqlTypes publishes for this type.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.a0_2;
import com.google.gson.stream.JsonToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import app.adapters.AdapterFactory;

public final class SqlDateAdapter extends a0_2 {
    public static final AdapterFactory FACTORY = new AdapterFactory(3);

    /**
     * SimpleDateFormat is not thread-safe, so every use of this shared instance sits inside
     * synchronized (this).
     */
    public final SimpleDateFormat pFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Object b(q6.a reader) {
        if (reader.y() == JsonToken.NULL) {
            reader.u();
            return null;
        }
        String s = reader.w();
        try {
            java.util.Date date;
            synchronized (this) {
                date = pFormat.parse(s);
            }
            // Only the millisecond value of the parsed date carries into the java.sql.Date.
            return new Date(date.getTime());
        } catch (ParseException e) {
            // The message quotes the text that failed and then adds the reader's path; the
            // ParseException is kept as the cause.
            throw new JsonSyntaxException(android.support.v4.media.a.z("Failed parsing '", s,
                    "' as SQL Date; at path ").append(reader.k(true)).toString(), e);
        }
    }

    @Override
    public final void c(q6.b writer, Object o) {
        Date date = (Date) o;
        if (date == null) {
            writer.l();
            return;
        }
        String s;
        synchronized (this) {
            s = pFormat.format(date);
        }
        writer.s(s);
    }
}
