package taldevio.ai.arch.db.entity;

/**
 * Each value is a distinct power of two, so several flags fit in one int bitmask.
 */
public enum ArtTask$Flag {
    AD_WATCHING(1),
    WHEN_VIP(2),
    KILL_WHEN_AD(4),
    KILL_WHEN_GENERATING(8),
    DELETE(16),
    SAMPLE_PROMPT(32),
    REVIEW_HIDE(64),
    ;
    private final int value;

    ArtTask$Flag(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
