package taldevio.ai.arch.db.entity;

/**
 * Codes follow declaration order now, but getValue, not the ordinal, carries the code.
 */
public enum ArtTask$Status {
    IN_THE_LINE(0),
    GENERATING(1),
    SUCCESS(2),
    FAILURE(3),
    STOPPED(4);

    private final int value;

    ArtTask$Status(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
