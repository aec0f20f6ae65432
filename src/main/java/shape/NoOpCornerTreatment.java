package shape;

/**
 * Converts a response body into the value a network call returns (RatingDecoderImpl hands the
 * body on unchanged).
 */
public interface NoOpCornerTreatment {
    Object convert(Object value);
}
