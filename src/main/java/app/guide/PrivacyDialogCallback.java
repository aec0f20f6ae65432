package app.guide;

import com.renrafen.lib.statistical.privacy.PrivacyDialogListener;

/**
 * Listener for the privacy description dialog that the login and account pages open; closing the
 * dialog needs nothing more (the listener's default onDismiss).
 */
public final class PrivacyDialogCallback implements PrivacyDialogListener {
}
