/*
 * Immutable wrapper around one BidLog payload; class initialization sets DEFAULT to 0 and
 * constructs a DefaultsProvider(9).
 */
package transport.events;

import defaults.DefaultsProvider;

public final class EventHolder {
  public static final int DEFAULT;
  public final BidLog payload;

  static {
    DEFAULT = 0;
    new DefaultsProvider(9);
  }


  public EventHolder(BidLog payload) {
    this.payload = payload;
  }
}
