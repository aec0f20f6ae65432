/*
 * Immutable result of a SKU details query, holding a state code, the request id and an untyped
 * list of details. equals, hashCode and toString all use these same three fields. Two responses
 * with equal state, id and list therefore compare equal and hash alike.
 */
package billing;

import java.util.List;

import checks.ObjectChecks;

public final class SkuDetailsResponse {

    public final int state;
    public final long requestId;
    public final List skuDetails;

    public SkuDetailsResponse(int state, long requestId, List skuDetails) {
        this.state = state;
        this.requestId = requestId;
        this.skuDetails = skuDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuDetailsResponse)) {
            return false;
        }
        SkuDetailsResponse skuDetailsResponse = (SkuDetailsResponse) obj;
        if (this.state != skuDetailsResponse.state) {
            return false;
        }
        // The id is compared by value and the lists through ObjectChecks.areEqual, after the
        // cheaper state check.
        if (this.requestId != skuDetailsResponse.requestId || !ObjectChecks.areEqual(this.skuDetails, skuDetailsResponse.skuDetails)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long requestId = this.requestId;
        // The hash is (state*31 + folded id)*31 + list hash, where folding XORs the id's upper 32
        // bits into its lower 32. Example: state 1, id 5 and an empty list (hash 1) give
        // (31+5)*31+1 = 1117.
        return this.skuDetails.hashCode() + (((this.state * 31) + ((int) (requestId ^ (requestId >>> 32)))) * 31);
    }

    public final String toString() {
        StringBuilder outputBuilder = new StringBuilder("SkuDetailsResponse(state=");
        outputBuilder.append(this.state);
        outputBuilder.append(", requestId=");
        outputBuilder.append(this.requestId);
        outputBuilder.append(", skuDetails=");
        outputBuilder.append(this.skuDetails);
        outputBuilder.append(')');
        return outputBuilder.toString();
    }

}
