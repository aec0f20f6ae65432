package event;

/**
 * Turns one value into another, as a logging transport turns each record into the payload it
 * sends (RatingDecoderImpl: a billing log record into its bytes).
 */
public interface ConfigSource {
    Object apply(Object input);
}
