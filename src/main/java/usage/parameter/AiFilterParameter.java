/*
 * Holds the inputs of one AI filter request and charges for it. consumeUsage lowers the stored
 * filter_usage count unless pro is set, and spends a credit when useCredit is set. equals,
 * hashCode and toString cover all five fields.
 */
package usage.parameter;

import credit.CreditManager;
import kotlin.jvm.internal.Intrinsics;

public final class AiFilterParameter implements UsageParameter {
    public String imgPath;
    public boolean pro;
    public final int styleId;
    public final String uniqueId;
    public boolean useCredit;

    /**
     * A null imgPath or uniqueId is rejected by checkNotNullParameter; useCredit always starts
     * false and changes only through setUse_credit.
     */
    public AiFilterParameter(String imgPath, String uniqueId, int styleId, boolean pro) {
        Intrinsics.checkNotNullParameter(imgPath, "img_path");
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.imgPath = imgPath;
        this.uniqueId = uniqueId;
        this.styleId = styleId;
        this.pro = pro;
        this.useCredit = false;
    }

    /**
     * Returns the same field as getUse_credit.
     */
    public boolean isUseCredit() {
        return this.useCredit;
    }

    @Override
    public void consumeUsage() {
        if (!this.pro) {
            CreditManager creditManager = CreditManager.INSTANCE;
            // Reads filter_usage with a default of 1 and writes back one less: a stored 3 becomes
            // 2, and a missing key becomes 0.
            creditManager.setFilterUsage(CreditManager.prefs.getInt("filter_usage", 1) - 1);
        }
        // This check does not depend on the pro check, so a non-pro call with useCredit set both
        // lowers the count and spends a credit.
        if (this.useCredit) {
            CreditManager creditManager2 = CreditManager.INSTANCE;
            CreditManager.consumeCredit();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiFilterParameter)) {
            return false;
        }
        AiFilterParameter aiFilterParameter = (AiFilterParameter) obj;
        if (!Intrinsics.areEqual(this.imgPath, aiFilterParameter.imgPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, aiFilterParameter.uniqueId)) {
            return false;
        }
        if (this.styleId != aiFilterParameter.styleId) {
            return false;
        }
        if (this.pro != aiFilterParameter.pro) {
            return false;
        }
        if (this.useCredit != aiFilterParameter.useCredit) {
            return false;
        }
        return true;
    }

    @Override
    public boolean getUse_credit() {
        return this.useCredit;
    }

    /**
     * imgPath, pro and useCredit feed the hash and can change, so an instance must not be changed
     * while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        int hashCode = this.imgPath.hashCode();
        // Example: imgPath hash 1, uniqueId hash 2, styleId 3, pro true gives ((33*31+3)*31+1)*31
        // = 986017, and useCredit false adds 0.
        int hashCode2 = (((((this.uniqueId.hashCode() + (hashCode * 31)) * 31) + this.styleId) * 31) + (this.pro ? 1 : 0)) * 31;
        boolean credit = this.useCredit;
        // Both branches add the useCredit bit, 0 or 1.
        if (!credit) {
            return hashCode2 + (credit ? 1 : 0);
        }
        return hashCode2 + 1;
    }

    @Override
    public boolean is_pro() {
        return this.pro;
    }

    @Override
    public void setUse_credit(boolean useCredit) {
        this.useCredit = useCredit;
    }

    @Override
    public void set_pro(boolean pro) {
        this.pro = pro;
    }

    @Override
    public String toString() {
        String str = this.imgPath;
        boolean pro = this.pro;
        boolean credit = this.useCredit;
        // The label reads AIFilterParameter, which differs in case from the class name.
        return android.support.v4.media.a.z("AIFilterParameter(img_path=", str, ", uniqueId=").append(this.uniqueId).append(", style_id=").append(this.styleId).append(", is_pro=").append(pro).append(", use_credit=").append(credit).append(")").toString();
    }
}
