/*
 * Room row in art_tasks describing one generation task, and also Parcelable so it can be passed
 * between Android components. The task's parameter object is kept as JSON text. getTaskParameter
 * and setTaskParameter pick a Gson token from the final type field, so the JSON shape is fixed
 * when the row is built. flags is a bitmask edited through hasFlag, addFlag and removeFlag, and
 * canShowAllImages combines one flag with the image count. equals and hashCode cover every stored
 * field, so two rows with the same id but a different status are unequal.
 */
package taldevio.ai.arch.db.entity;

import usage.parameter.UsageParameter;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a;

import androidx.room.Entity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.internal.q_2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

@Entity(tableName = "art_tasks")
public final class ArtTaskEntity implements Parcelable {
    public long id;
    public long createTime;
    public String from;
    /**
     * JSON text of the task parameter, or null; its shape depends on type.
     */
    public String parameter;
    /**
     * Final, so the JSON format chosen for this row can't change after construction.
     */
    public final ArtTask.Type type;
    public String serverId;
    public ArtTask.Status status;
    /**
     * Bitmask of ArtTask.Flag values.
     */
    public int flags;
    public ArtTask.FailType failType;
    /**
     * May be null; canShowAllImages counts null as zero URLs.
     */
    public List<String> imageUrls;
    /**
     * isAdInvalid treats zero as invalid and any other value as valid.
     */
    public int adValid;

    /**
     * Returns null when parameter is null or holds malformed JSON, in which case the syntax error
     * is only printed. Otherwise it decodes with the token for type; for example, AI_FILTER yields
     * an AiFilterParameter. The result is then cast to UsageParameter, so a decoded class outside
     * that type throws ClassCastException.
     */
    public final UsageParameter getTaskParameter() {
        String json = this.parameter;
        UsageParameter taskParameter = null;
        if (json != null) {
            try {
                Type tokenType;
                switch (this.type) {
                    case TEXT2IMG:
                        tokenType = new ArtTaskEntity$getTaskParameter$1$type$1().getType();
                        break;
                    case AI_PHOTO:
                        tokenType = new ArtTaskEntity$getTaskParameter$1$type$2().getType();
                        break;
                    case AI_PHOTO_PROMPT:
                        tokenType = new ArtTaskEntity$getTaskParameter$1$type$3().getType();
                        break;
                    case AI_FILTER:
                        tokenType = new ArtTaskEntity$getTaskParameter$1$type$4().getType();
                        break;
                    // A type outside the four cases throws here, and it escapes because only
                    // JsonSyntaxException is caught.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                taskParameter = (UsageParameter) new Gson().fromJson(json, tokenType);
            } catch (JsonSyntaxException error) {
                error.printStackTrace();
            }
        }
        return taskParameter;
    }

    /**
     * True only when every bit of the flag's value is set. For example, flags 5 (binary 101) and a
     * value of 4 give 5 & 4 = 4, so true. A value of 0 would always match.
     */
    public final boolean hasFlag(ArtTask.Flag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        return (this.flags & flag.getValue()) == flag.getValue();
    }

    public final void addFlag(ArtTask.Flag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // OR keeps the other bits, so adding a flag that is already set changes nothing.
        this.flags |= flag.getValue();
    }

    public final void removeFlag(ArtTask.Flag flag) {
        Intrinsics.checkNotNullParameter(flag, "flag");
        // Clears only this flag's bits; for example, 5 & ~4 = 1. Removing a flag that isn't set is
        // a no-op.
        this.flags &= ~flag.getValue();
    }

    public final void setStatus(ArtTask.Status status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public final void setFailType(ArtTask.FailType failType) {
        Intrinsics.checkNotNullParameter(failType, "<set-?>");
        this.failType = failType;
    }

    /**
     * Serializes through the token for type rather than the argument's runtime class. Any
     * exception, including the one thrown for an unknown type, is printed and swallowed, so
     * parameter keeps its old value.
     */
    public final void setTaskParameter(UsageParameter iParameter) {
        Intrinsics.checkNotNullParameter(iParameter, "iParameter");
        try {
            Type tokenType;
            switch (this.type) {
                case TEXT2IMG:
                    tokenType = new ArtTaskEntity$setTaskParameter$type$1().getType();
                    break;
                case AI_PHOTO:
                    tokenType = new ArtTaskEntity$setTaskParameter$type$2().getType();
                    break;
                case AI_PHOTO_PROMPT:
                    tokenType = new ArtTaskEntity$setTaskParameter$type$3().getType();
                    break;
                case AI_FILTER:
                    tokenType = new ArtTaskEntity$setTaskParameter$type$4().getType();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.parameter = new Gson().toJson(iParameter, tokenType);
        } catch (Exception local) {
            local.printStackTrace();
        }
    }

    @Override
    public final String toString() {
        // Output includes the raw parameter JSON and the full URL list.
        return a.o(a.x("ArtTaskEntity(id=", this.id, ", createTime=").append(this.createTime)
                .append(", from=").append(this.from).append(", parameter=").append(this.parameter)
                .append(", type=").append(this.type).append(", serverId=")
                .append(this.serverId).append(", status=").append(this.status)
                .append(", flags=").append(this.flags).append(", failType=")
                .append(this.failType).append(", imageUrls=").append(this.imageUrls)
                .append(", adValid="), this.adValid, ")");
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chaining over the same eleven fields that equals compares. Nullable
        // parameter, serverId and imageUrls add 0 when null, while type, status and failType are
        // dereferenced directly.
        int result = a.d(this.from, (Long.hashCode(this.id) * 31 + Long.hashCode(this.createTime)) * 31, 31);
        result = (result + (this.parameter == null ? 0 : this.parameter.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        result = ((this.status.hashCode() + result) * 31 + this.flags) * 31;
        result = (this.failType.hashCode() + result) * 31;
        return (result + (this.imageUrls == null ? 0 : this.imageUrls.hashCode())) * 31 + this.adValid;
    }

    @Override
    public final boolean equals(Object other) {
        // Enums are compared by reference, and the strings and list through the null-safe
        // areEqual. The numeric checks come first, so a differing id stops before any string
        // comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof ArtTaskEntity)) {
            return false;
        } else {
            ArtTaskEntity local = (ArtTaskEntity) other;
            if (this.id != local.id) {
                return false;
            } else if (this.createTime != local.createTime) {
                return false;
            } else if (!Intrinsics.areEqual(this.from, local.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parameter, local.parameter)) {
                return false;
            } else if (this.type != local.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.serverId, local.serverId)) {
                return false;
            } else if (this.status != local.status) {
                return false;
            } else if (this.flags != local.flags) {
                return false;
            } else if (this.failType != local.failType) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrls, local.imageUrls)) {
                return false;
            } else {
                return this.adValid == local.adValid;
            }
        }
    }

    /**
     * from, type, status and failType must be non-null or the check throws. parameter, serverId
     * and imageUrls may be null, and the list reference is stored as given.
     */
    public ArtTaskEntity(long id,
                         long createTime,
                         String from,
                         String parameter,
                         ArtTask.Type type,
                         String serverId,
                         ArtTask.Status status,
                         int flags,
                         ArtTask.FailType failType,
                         List imageUrls,
                         int adValid) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(failType, "failType");
        this.id = id;
        this.createTime = createTime;
        this.from = from;
        this.parameter = parameter;
        this.type = type;
        this.serverId = serverId;
        this.status = status;
        this.flags = flags;
        this.failType = failType;
        this.imageUrls = imageUrls;
        this.adValid = adValid;
    }

    /**
     * True when REVIEW_HIDE is set or the URL count isn't exactly one, with null counting as zero.
     * For example, two URLs give true, one URL without the flag gives false, and null gives true.
     */
    public final boolean canShowAllImages() {
        return this.hasFlag(ArtTask.Flag.REVIEW_HIDE)
                || ((this.imageUrls == null ? 0 : this.imageUrls.size()) != 1);
    }

    public final boolean isAdInvalid() {
        return this.adValid == 0;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel is read back sequentially, so this write order is the format and a reader must
        // follow it. Enums are written as name(), so renaming a constant changes the written text.
        // Nullable strings and the list rely on Parcel's own null encoding.
        out.writeLong(this.id);
        out.writeLong(this.createTime);
        out.writeString(this.from);
        out.writeString(this.parameter);
        out.writeString(this.type.name());
        out.writeString(this.serverId);
        out.writeString(this.status.name());
        out.writeInt(this.flags);
        out.writeString(this.failType.name());
        out.writeStringList(this.imageUrls);
        out.writeInt(this.adValid);
    }

    public static final Parcelable.Creator<ArtTaskEntity> CREATOR = new q_2(11);

}
