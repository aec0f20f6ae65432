/*
 * ModuleBase marker with two shared instances, primary and secondary, told apart only by identity
 * because the class holds no state.
 */
package taldevio.ai.core.helper;

import glide.config.ModuleBase;

public final class DefaultUnlockType extends ModuleBase {
    public static final DefaultUnlockType primary = new DefaultUnlockType();
    public static final DefaultUnlockType secondary  = new DefaultUnlockType();

    public DefaultUnlockType() {
        super(null);
    }
}
