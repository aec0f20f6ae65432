package loading;

/**
 * The companion of SplashFragment; MainActivity builds the fragment with its constructor, so it
 * holds nothing.
 */
public final class LoadingCompanion {
}
