/*
 * Default field access for temporal accessors: int reads are range-checked long values, and ranges
 * come from the field itself.
 */
package app.temporal;

import com.bumptech.glide.d_2;
import com.google.common.reflect.z_2;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;

public abstract class TemporalBase implements TemporalAccessor {

    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        if (!(field instanceof ChronoField)) {
            return field.rangeRefinedBy(this);
        }
        // Subclasses define support through isSupported; an unsupported ChronoField throws instead
        // of returning a range.
        if (!isSupported(field)) {
            throw new UnsupportedTemporalTypeException(z_2.c("Unsupported field: ", field));
        }
        return field.range();
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // Three queries answer null here; any other query computes its own answer from this
        // accessor.
        if (query == d_2.c || query == d_2.d || query == d_2.e) {
            return null;
        }
        return query.queryFrom(this);
    }
}
