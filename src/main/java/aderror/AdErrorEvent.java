package aderror;

/**
 * One failure of an ad to load or to show: the ad (or controller) it came from, the network's error
 * code (-1 when the ad layer itself gave up) and its message.
 */
public class AdErrorEvent {
    public final Object source;
    public final int code;
    public final String message;

    public AdErrorEvent(Object source, int code, String message) {
        this.source = source;
        this.code = code;
        this.message = message == null ? "" : message;
    }

    /** A failure found by the ad layer itself, with no network code. */
    public static AdErrorEvent create(Object source, String message) {
        return new AdErrorEvent(source, -1, message);
    }

    public static AdErrorEvent of(Object source, String message) {
        return create(source, message);
    }

    public static AdErrorEvent fromMessage(Object source, String message) {
        return create(source, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getSource() {
        return source;
    }

    /** "code:message", as the logs show a failure. */
    public String getDescription() {
        return code + ":" + message;
    }

    @Override
    public String toString() {
        return "AdErrorEvent{" + getDescription() + "}";
    }
}
