/*
 * Contract for following controllers through bidding: recording, updating and skipping them, and
 * reporting whether the latest one is a minimum and whether bidding is complete.
 */
package ads.bidding2;

import adcontroller.AdController;

public interface BidStrategy {
    void record(AdController controller);

    void update(AdController controller);

    boolean isMinimum();

    boolean isComplete();

    void skip(AdController controller);
}
