package okhttp3;

/**
 * A supertype that ArtAnalytics lists; it overrides no member of it and nothing calls one through
 * it, so it holds none.
 */
public interface u_2 {
}
