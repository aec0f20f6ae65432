/*
 * Immutable holder for a header, an event list, an EventHolder and a label; the list reference is
 * stored as passed. Class initialization sets DEFAULT to 0 and wraps the tertiary field of an
 * AdDispatcher(1) in an unmodifiable view.
 */
package transport.events;

import java.util.Collections;
import java.util.List;

import app.ads5.AdDispatcher;

public final class EventBatch {
  public static final int DEFAULT;
  public final NoOpCornerTreatment header;
  public final List events;
  public final EventHolder reason;
  public final String label;

  static {
    DEFAULT = 0;
    Collections.unmodifiableList((List) new AdDispatcher(1).tertiary);
  }


  public EventBatch(NoOpCornerTreatment header, List events, EventHolder reason, String label) {
    this.header = header;
    this.events = events;
    this.reason = reason;
    this.label = label;
  }


}
