/*
 * Immutable pair of a millisecond timestamp and a LogEventDropped reason. Reading REASON_UNKNOWN
 * in the static block loads that enum class when DropRecord is initialized.
 */
package transport.events;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class DropRecord {
  public final long timestampMillis;
  public final LogEventDropped$Reason reason;

  static {
    LogEventDropped$Reason reason = LogEventDropped$Reason.REASON_UNKNOWN;
  }


  public DropRecord(long timestampMillis, LogEventDropped$Reason reason) {
    this.timestampMillis = timestampMillis;
    this.reason = reason;
  }

}
