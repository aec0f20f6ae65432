/*
 * Mutable copy of a TimeRange's start and end, taken at construction.
 */
package transport.events;

import timing.TimeRange;

public final class TimeWindow {
  public long start;
  public long end;

  public TimeWindow(TimeRange other) {
    this.start = other.start;
    this.end = other.end;
  }
}
