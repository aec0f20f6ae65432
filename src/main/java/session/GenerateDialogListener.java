package session;

import java.util.UUID;

/**
 * An app session as stored in the default shared preferences: its start and end times, how often
 * it was interrupted, where it came from, when it was last updated and its id.
 */
public final class GenerateDialogListener {
    public final long sessionStartTime;
    public long sessionEndTime;
    public int interruptionCount;
    public UserInfo userInfo;
    public long lastUpdate;
    public UUID sessionId;

    public GenerateDialogListener(long sessionStartTime, long sessionEndTime) {
        this.sessionStartTime = sessionStartTime;
        this.sessionEndTime = sessionEndTime;
        this.sessionId = UUID.randomUUID();
    }
}
