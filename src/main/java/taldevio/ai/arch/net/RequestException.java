/*
 * Checked exception with a required message; a null message throws from the null check.
 */
package taldevio.ai.arch.net;

import kotlin.jvm.internal.Intrinsics;

public final class RequestException extends Exception {
    public RequestException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
