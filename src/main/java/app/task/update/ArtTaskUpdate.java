/*
 * Holds one art task update as ten public final fields: id, creation time, source, parameter,
 * type, server id, status, flags, failure type and image URLs. The constructor checks four
 * reference fields and stores all ten. equals, hashCode and toString are built over the same ten
 * fields.
 */
package app.task.update;

import java.util.List;

import util.Checks;
import taldevio.ai.arch.db.entity.ArtTask;

public final class ArtTaskUpdate {

    public final long id;

    public final long createTime;

    public final String from;

    public final String parameter;

    public final ArtTask.Type type;

    public final String serverId;

    public final ArtTask.Status status;

    public final int flags;

    public final ArtTask.FailType failType;

    public final List imageUrls;

    /**
     * parameter, serverId and imageUrls are not checked and may be null, and equals and hashCode
     * handle those nulls. hashCode calls type, status and failType directly.
     */
    public ArtTaskUpdate(long id, long createTime, String from, String parameter, ArtTask.Type type, String serverId, ArtTask.Status status, int flags, ArtTask.FailType failType, List imageUrls) {
        Checks.checkNotNull(from, "from");
        Checks.checkNotNull(type, "type");
        Checks.checkNotNull(status, "status");
        Checks.checkNotNull(failType, "failType");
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtTaskUpdate)) {
            return false;
        }
        ArtTaskUpdate artTaskUpdate = (ArtTaskUpdate) other;
        // The type, status and failType values are compared with !=, so they match only when they
        // are the same instance; the other reference fields go through Checks.areEqual.
        if (this.id != artTaskUpdate.id || this.createTime != artTaskUpdate.createTime || !Checks.areEqual(this.from, artTaskUpdate.from) || !Checks.areEqual(this.parameter, artTaskUpdate.parameter) || this.type != artTaskUpdate.type || !Checks.areEqual(this.serverId, artTaskUpdate.serverId) || this.status != artTaskUpdate.status || this.flags != artTaskUpdate.flags || this.failType != artTaskUpdate.failType || !Checks.areEqual(this.imageUrls, artTaskUpdate.imageUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XORing its high 32 bits into its low 32. For example, id 1 and
        // createTime 0 give (1*31+0)*31 = 961 before from is mixed in.
        long idValue = this.id;
        long createTimeValue = this.createTime;
        int result = android.support.v4.media.a.d(this.from, ((((int) (idValue ^ (idValue >>> 32))) * 31) + ((int) (createTimeValue ^ (createTimeValue >>> 32)))) * 31, 31);
        String parameterValue = this.parameter;
        // Fields are chained in equals order with multiplier 31, and a null parameter or serverId
        // adds 0; a field added to equals must be added here too.
        int typeHash = (this.type.hashCode() + ((result + (parameterValue == null ? 0 : parameterValue.hashCode())) * 31)) * 31;
        String serverIdValue = this.serverId;
        int failTypeHash = (this.failType.hashCode() + ((((this.status.hashCode() + ((typeHash + (serverIdValue == null ? 0 : serverIdValue.hashCode())) * 31)) * 31) + this.flags) * 31)) * 31;
        List list = this.imageUrls;
        return failTypeHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null.
        return "ArtTaskUpdate(id=" + this.id + ", createTime=" + this.createTime + ", from=" + this.from + ", parameter=" + this.parameter + ", type=" + this.type + ", serverId=" + this.serverId + ", status=" + this.status + ", flags=" + this.flags + ", failType=" + this.failType + ", imageUrls=" + this.imageUrls + ')';
    }
}
