/*
 * Immutable record of a parsed payload: a timestamp, a p_2 source, extras, a min/max pair and a
 * count. The constructor stores minValue and maxValue as given and does not check their order.
 */
package json.payload;

import com.facebook.p_2;

import extras.PayloadExtras;

public final class ParsedPayload {
  public final long timestamp;
  public final p_2 source;
  public final PayloadExtras extras;
  public final double minValue;
  public final double maxValue;
  public final int count;

  public ParsedPayload(long timestamp, p_2 source, PayloadExtras extras, double minValue, double maxValue, int count) {
    this.timestamp = timestamp;
    this.source = source;
    this.extras = extras;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.count = count;
  }

}
