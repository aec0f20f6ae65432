package taldevio.ai.arch.db.entity;

/**
 * Codes are not contiguous: client codes stay below 1000 and server codes start at 1000. Persist
 * getValue, never the ordinal.
 */
public enum ArtTask$FailType {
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

    ArtTask$FailType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
