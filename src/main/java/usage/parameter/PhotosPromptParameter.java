/*
 * Holds the text of one photos prompt request along with three mutable flags, free, pro and
 * useCredit. The flags are read and set through the overridden BaseUsageParameter accessors.
 * Equality, hashing and the text form all cover the text and the three flags.
 */
package usage.parameter;

import kotlin.jvm.internal.Intrinsics;

public final class PhotosPromptParameter extends BaseUsageParameter {
    public boolean free;
    public boolean pro;
    public final String text;
    public boolean useCredit;

    /**
     * A null text is rejected by checkNotNullParameter; useCredit always starts false until
     * setUse_credit changes it.
     */
    public PhotosPromptParameter(String text, boolean free, boolean pro) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.free = free;
        this.pro = pro;
        this.useCredit = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosPromptParameter)) {
            return false;
        }
        PhotosPromptParameter photosPromptParameter = (PhotosPromptParameter) obj;
        if (!Intrinsics.areEqual(this.text, photosPromptParameter.text)) {
            return false;
        }
        if (this.free != photosPromptParameter.free) {
            return false;
        }
        if (this.pro != photosPromptParameter.pro) {
            return false;
        }
        if (this.useCredit != photosPromptParameter.useCredit) {
            return false;
        }
        return true;
    }

    @Override
    public boolean getUse_credit() {
        return this.useCredit;
    }

    /**
     * free, pro and useCredit feed the hash and can be changed, so an instance must not be changed
     * while it is held as a hash key.
     */
    @Override
    public int hashCode() {
        int hashCode = this.text.hashCode();
        int freeBit = this.free ? 1 : 0;
        int proBit = this.pro ? 1 : 0;
        int creditBit = this.useCredit ? 1 : 0;
        // Example: text hash 5, free true, pro false, useCredit true gives ((5*31+1)*31+0)*31+1 =
        // 149917.
        return (((((hashCode * 31) + freeBit) * 31) + proBit) * 31) + creditBit;
    }

    @Override
    public boolean is_free() {
        return this.free;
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
    public void set_free(boolean free) {
        this.free = free;
    }

    @Override
    public void set_pro(boolean pro) {
        this.pro = pro;
    }

    @Override
    public String toString() {
        boolean free = this.free;
        boolean pro = this.pro;
        boolean credit = this.useCredit;
        return "PhotosPromptParameter(text=" + this.text + ", is_free=" + free + ", is_pro=" + pro + ", use_credit=" + credit + ")";
    }
}
