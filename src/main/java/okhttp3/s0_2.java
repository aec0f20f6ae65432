package okhttp3;

/** OkHttp 3's internal Route under the obfuscated name BiddingHelper reads it by: the address it leads to. */
public final class s0_2 {
    public final a address;

    public s0_2(a address) {
        this.address = address;
    }
}
