package com.renrafen.lib.statistical.privacy;

/**
 * Told when a privacy or terms dialog of PrivacyManager closes.
 */
public interface PrivacyDialogListener {
    default void onDismiss() {
    }
}
