/*
 * ModuleBase carrying a dialog result flag; ResultDialogHandler builds one for each dialog result.
 */
package taldevio.ai.core.helper;

import glide.config.ModuleBase;

public final class UnlockConfirmType extends ModuleBase {
    public final boolean flag;

    public UnlockConfirmType(boolean z) {
        super(null);
        flag = z;
    }
}
