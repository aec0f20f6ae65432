package app.account.callbacks;

/**
 * The companion of AccountFragment; the main page only touches it before building a new
 * fragment, so it holds nothing.
 */
public final class AccountFragmentCompanion {
}
