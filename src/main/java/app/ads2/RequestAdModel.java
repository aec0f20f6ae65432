/*
 * Value object for an ad request that carries a unit id and an open-ad flag, and is the element
 * type of InterstitialCacheAdManager's request channel. Equality, hashing and text all use both
 * fields, so two requests with the same id and flag are equal and hash alike.
 */
package app.ads2;

import kotlinsupport.KotlinSupport;

public final class RequestAdModel {

    public final String unitId;
    public final boolean useOpenAd;

    public RequestAdModel(String unitId, boolean useOpenAd) {
        // A null unitId fails here, which lets hashCode call unitId.hashCode() without a check.
        KotlinSupport.checkParameterNotNull(unitId, "unitId");
        this.unitId = unitId;
        this.useOpenAd = useOpenAd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestAdModel)) {
            return false;
        }
        RequestAdModel requestAdModel = (RequestAdModel) other;
        if (!KotlinSupport.nullSafeEquals(this.unitId, requestAdModel.unitId)) {
            return false;
        }
        return this.useOpenAd == requestAdModel.useOpenAd;
    }

    @Override
    public final int hashCode() {
        // For an id hash h the result is 31*h + 1 when useOpenAd is true and 31*h when it is
        // false; int overflow simply wraps.
        int hashCode = this.unitId.hashCode() * 31;
        int flag = this.useOpenAd ? 1 : 0;
        return hashCode + flag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestAdModel(unitId=");
        sb.append(this.unitId);
        sb.append(", useOpenAd=");
        sb.append(this.useOpenAd);
        sb.append(")");
        return sb.toString();
    }
}
