/*
 * Base for era values. Only the ERA field is supported, and it is read from getValue(); other
 * temporal fields defer to the field's own logic.
 */
package app.temporal;

import com.bumptech.glide.d_2;
import com.google.common.reflect.z_2;


import java.util.Locale;

import org.threeten.bp.chrono.Era;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;

public abstract class EraValue extends TemporalBase implements Era {

    public String getDisplayName(TextStyle style, Locale locale) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendText(ChronoField.ERA, style);
        // The formatter holds only the era text; formatting reads ERA back through getLong on this
        // object.
        return builder.toFormatter(locale).format(this);
    }

    @Override
    public boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        // Fields that are not ChronoField decide support themselves; null gives false.
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // Other fields go through range(), which throws for any ChronoField except ERA, and
        // checkValidIntValue rejects values outside the range.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(z_2.c("Unsupported field: ", field));
        }
        return field.getFrom(this);
    }

    @Override
    public Temporal adjustInto(Temporal temporal) {
        // Returns the result of with, carrying this era's number into the given temporal.
        return temporal.with(ChronoField.ERA, getValue());
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        if (query == d_2.e) {
            return (R) ChronoUnit.ERAS;
        }
        // These six queries get null, and d_2.e above gets ChronoUnit.ERAS. Every other query
        // computes its own answer.
        if (query == d_2.d || query == d_2.f || query == d_2.c || query == d_2.g || query == d_2.h || query == d_2.i) {
            return null;
        }
        return query.queryFrom(this);
    }
}
