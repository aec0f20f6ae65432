package app.adlimit;

import java.util.Objects;

/**
 * One row of the ad limit strategy (a LIMIT_PLATFORMS row): the platform id ("50002", or "ID_ALL"
 * for every platform) that gets no ad requests from startTime for duration milliseconds.
 */
public class LimitEntry {
    public String id;
    public long startTime;
    public long duration;

    public LimitEntry() {
    }

    public LimitEntry(String id, long startTime, long duration) {
        this.id = id;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LimitEntry)) {
            return false;
        }
        LimitEntry other = (LimitEntry) o;
        return startTime == other.startTime && duration == other.duration && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, startTime, duration);
    }

    @Override
    public String toString() {
        return "LimitEntry{id=" + id + ", startTime=" + startTime + ", duration=" + duration + "}";
    }
}
