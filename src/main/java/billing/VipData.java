/*
 * Value holder for a VIP flag and its expiry; equality and hashing both use the two fields.
 */
package billing;

public final class VipData {

    public final boolean vip;
    public final long expires;

    public VipData(long expires, boolean vip) {
        this.vip = vip;
        this.expires = expires;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipData)) {
            return false;
        }
        VipData vipData = (VipData) obj;
        if (this.vip != vipData.vip || this.expires != vipData.expires) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean vip = this.vip;
        // After the branch below, i ends up as 1 when vip is true and 0 otherwise.
        int i = 1;
        if (!vip) {
            i = vip ? 1 : 0;
        }
        long expires = this.expires;
        // Example: vip true with expires 100 gives 1*31 + 100 = 131. The expiry's upper 32 bits
        // are XORed into its lower 32 before adding.
        return ((i * 31) + ((int) (expires ^ (expires >>> 32))));
    }

    public final String toString() {
        return "VipData(isVip=" + this.vip + ", expires=" + this.expires + ')';
    }

}
