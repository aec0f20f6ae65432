/*
 * Immutable value of four ints (id, position, title, styleRes) that can be passed through a
 * Parcel. Equality and hashing use all four fields, so two instances with the same numbers behave
 * as the same key or list item.
 */
package taldevio.ai.ui.arts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a;

import com.google.android.material.internal.q_2;

public final class StyleModel implements Parcelable {
    public final int id;
    public final int position;
    public final int title;
    public final int styleRes;


    @Override
    public String toString() {
        return a.o(new StringBuilder("StyleModel(id=").append(this.id).append(", position=").append(this.position)
                .append(", title=").append(this.title).append(", styleRes="), this.styleRes, ")");
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only plain ints and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        // A null argument fails the instanceof check below and so returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof StyleModel)) {
            return false;
        } else {
            final StyleModel styleModel = (StyleModel) other;
            if (this.id != styleModel.id) {
                return false;
            } else if (this.position != styleModel.position) {
                return false;
            } else if (this.title != styleModel.title) {
                return false;
            } else {
                return this.styleRes == styleModel.styleRes;
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the four fields in declaration order, wrapping on int
        // overflow; for id 1, position 2, title 3, styleRes 4 it gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash =
                ((this.id * 31 + this.position)
                * 31 + this.title) * 31
                + this.styleRes;
        return hash;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Any reader of this parcel must take the ints back in this same order: id, position,
        // title, styleRes.
        out.writeInt(this.id);
        out.writeInt(this.position);
        out.writeInt(this.title);
        out.writeInt(this.styleRes);
    }

    public StyleModel(final int id, final int position, final int title, final int styleRes) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.styleRes = styleRes;
    }

    public static final Parcelable.Creator<StyleModel> CREATOR  = new q_2(17);
}
