package app.nav;

import androidx.fragment.app.Fragment;

/**
 * Implementations report which Fragment is in the foreground when asked.
 */
public interface ForegroundFragmentProvider {
    /**
     * @return the {@link Fragment} currently in the foreground.
     */
    Fragment findForegroundFragment();
}
