/*
 * Lists the sources a start can come from; each constant carries the lowercase string sent as the
 * "args_from" fragment argument.
 */
package taldevio.ai.ui;

import app.nav.StartFromCompanion;

public enum StartFrom {
    LOGIN("login"),
    GUIDE("guide"),
    SPLASH("splash"),
    PUSH("push"),
    NONE("none");

    public static final StartFromCompanion Companion = new StartFromCompanion();
    private final String value;

    private StartFrom(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
