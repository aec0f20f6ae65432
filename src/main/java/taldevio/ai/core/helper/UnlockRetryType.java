/*
 * ModuleBase carrying a loading flag; ResultDialogHandler builds one for each setLoading call.
 */
package taldevio.ai.core.helper;

import glide.config.ModuleBase;

public final class UnlockRetryType extends ModuleBase {
    public final boolean flag;

    public UnlockRetryType(boolean z) {
        super(null);
        flag = z;
    }
}
