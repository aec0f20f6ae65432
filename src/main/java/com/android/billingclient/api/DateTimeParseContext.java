/*
 * Holds the state of one parse: case sensitivity, strictness, settings copied from a formatter or
 * another context, and a list of ParsedValues whose last entry receives every field and zone that
 * is set. Both non-empty constructors start the list with one fresh ParsedValues, so currentParsed
 * and the setters work right away. The no-argument form leaves the list null, and its type of 0
 * makes toString fall back to Object's.
 */
package com.android.billingclient.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import format.DigitStyle;
import format.ParsedValues;
import format.TimeFormatter;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.m_2;
import org.threeten.bp.temporal.ChronoField;
import temporal.TimeField;
import util.Checks;

public final class DateTimeParseContext {

    public final int type;
    public boolean caseSensitive;
    public boolean strict;
    public ArrayList parsed;
    public Serializable locale;
    public Object decimalStyle;
    public Object chronology;
    public Serializable zone;

    public DateTimeParseContext() {
        type = 0;
    }

    /**
     * When case is ignored, upper- and lower-case forms are compared separately, because some
     * characters match under only one of the two mappings. For example, 'a' and 'A' match, while
     * 'a' and 'b' do not.
     */
    public final boolean charsEqual(char ch1, char ch2) {
        if (caseSensitive) {
            return ch1 == ch2;
        }
        return ch1 == ch2 || Character.toUpperCase(ch1) == Character.toUpperCase(ch2)
                || Character.toLowerCase(ch1) == Character.toLowerCase(ch2);
    }

    /**
     * Reads the last list entry, so the list must exist and be non-empty.
     */
    public final ParsedValues currentParsed() {
        return (ParsedValues) parsed.get(parsed.size() - 1);
    }

    public final Long getFieldValue(ChronoField field) {
        return (Long) currentParsed().fieldValues.get(field);
    }

    public final void setParsedZone(ZoneId value) {
        Checks.requireNonNull(value, "zone");
        currentParsed().zone = value;
    }

    // Returns the complement of errorPos when the field already holds a different value.
    public final int setParsedField(TimeField field, long value, int errorPos, int successPos) {
        Checks.requireNonNull(field, "field");
        // put stores the new value even when it conflicts. For example, an earlier 3 and a new 4
        // with errorPos 7 leaves 4 stored and returns -8.
        Long previous = (Long) currentParsed().fieldValues.put(field, value);
        if (previous != null && previous.longValue() != value) {
            successPos = ~errorPos;
        }
        return successPos;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 1:
                return currentParsed().toString();

            default:
                return super.toString();
        }
    }

    public final boolean regionMatches(CharSequence cs, int offset, CharSequence cs2, int offset2, int length) {
        // Out-of-range regions return false rather than throwing; a zero length matches whenever
        // both offsets are within their sequences' lengths.
        if (offset + length <= cs.length() && offset2 + length <= cs2.length()) {
            if (caseSensitive) {
                for (int i = 0; i < length; i++) {
                    if (cs.charAt(offset + i) != cs2.charAt(offset2 + i)) {
                        return false;
                    }
                }
            } else {
                for (int i = 0; i < length; i++) {
                    char ch1 = cs.charAt(offset + i);
                    char ch2 = cs2.charAt(offset2 + i);
                    if (ch1 != ch2 && Character.toUpperCase(ch1) != Character.toUpperCase(ch2)
                            && Character.toLowerCase(ch1) != Character.toLowerCase(ch2)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public DateTimeParseContext(TimeFormatter formatter) {
        type = 1;
        caseSensitive = true;
        strict = true;
        parsed = new ArrayList<>();
        this.locale = formatter.locale;
        this.decimalStyle = formatter.decimalStyle;
        this.chronology = formatter.chronology;
        this.zone = formatter.zone;
        parsed.add(new ParsedValues(this));
    }

    public DateTimeParseContext(DateTimeParseContext other) {
        type = 1;
        caseSensitive = true;
        strict = true;
        parsed = new ArrayList<>();
        // The copy takes over the settings and flags, but starts with a new empty ParsedValues
        // instead of the other context's values.
        this.locale = (Locale) other.locale;
        this.decimalStyle = (DigitStyle) other.decimalStyle;
        this.chronology = (m_2) other.chronology;
        this.zone = (ZoneId) other.zone;
        this.caseSensitive = other.caseSensitive;
        this.strict = other.strict;
        parsed.add(new ParsedValues(this));
    }
}
