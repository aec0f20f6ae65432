/*
 * Groups four enums, each wrapping a fixed int code that its getValue returns; the outer class
 * holds no state and cannot be instantiated.
 */
package taldevio.ai.arch.db.entity;

/**
 * Holds the enums of an art task row (ArtTaskEntity): its type, status, flags and failure type.
 */
public final class ArtTask {
    private ArtTask() {
    }

    public enum Type {
        TEXT2IMG(0),
        AI_PHOTO(1),
        AI_PHOTO_PROMPT(2),
        AI_FILTER(3),
        ;
        private final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Each Status code equals its ordinal, 0 to 4.
     */
    public enum Status {
        IN_THE_LINE(0),
        GENERATING(1),
        SUCCESS(2),
        FAILURE(3),
        STOPPED(4);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Each Flag code is a distinct power of two, so several flags fit in one int: OR them in and
     * test with AND; e.g. AD_WATCHING (1) with DELETE (16) gives 17, and 17 & 16 != 0 finds
     * DELETE.
     */
    public enum Flag {
        AD_WATCHING(1),
        WHEN_VIP(2),
        KILL_WHEN_AD(4),
        KILL_WHEN_GENERATING(8),
        DELETE(16),
        SAMPLE_PROMPT(32),
        REVIEW_HIDE(64),
        ;
        private final int value;

        Flag(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * FailType codes are neither contiguous nor in declaration order (CLIENT_AD_EXIST, code 6, has
     * ordinal 2 and precedes CLIENT_TIMEOUT, 5), so a code must come from getValue, never from the
     * ordinal.
     */
    public enum FailType {
        DEFAULT(0),
        CLIENT_ERROR(1),
        CLIENT_AD_EXIST(6),
        CLIENT_TIMEOUT(5),
        CLIENT_NET_ERROR(8),
        CLIENT_PARAMS_ERROR(9),
        CLIENT_REQUEST_ERROR(10),
        SERVER_PARAMS_ERROR(1000),
        SERVER_FREQUENCY_LIMIT(1006),
        SERVER_SENSITIVE_WORDS(1007),
        SERVER_ERROR(1008),
        SERVER_VIP_NOT_MATCH(1009),
        SERVER_STORAGE_EMPTY(1010),
        SERVER_USAGE_UP(1011),
        SERVER_CREDIT_USAGE_UP(1012),
        ;
        private final int value;

        FailType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
