package taldevio.ai.arch.db.entity;

/**
 * Decides which parameter class getTaskParameter and setTaskParameter use for the JSON.
 */
public enum ArtTask$Type {
    TEXT2IMG(0),
    AI_PHOTO(1),
    AI_PHOTO_PROMPT(2),
    AI_FILTER(3),
    ;
    private final int value;

    ArtTask$Type(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
