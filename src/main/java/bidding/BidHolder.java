/*
 * Mutable holder for one parsed bid response, shared by reference.
 */
package bidding;

public final class BidHolder {
    public BidResponse response;
}
