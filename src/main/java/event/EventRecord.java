/*
 * Immutable value object that pairs a non-null payload with a non-null priority, with equality and
 * hashing based on both values.
 */
package event;

import com.google.android.datatransport.Priority;

public final class EventRecord {
    public final Object payload;
    public final Priority priority;

    public EventRecord(Object payload, Priority priority) {
        // payload is checked before priority, so when both are null the exception message names
        // payload.
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
            } else {
                throw new NullPointerException("Null priority");
            }
        } else {
            throw new NullPointerException("Null payload");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord other = (EventRecord) obj;
            return this.payload.equals(other.payload) && this.priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields, so records that are equal under equals get equal hashes; the constant
        // and the multiplier only spread the bits.
        return ((this.payload.hashCode() ^ 0xd5009d89) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        // The code field always prints as null.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
