package taldevio.ai.arch.net;

import b5.b;

/**
 * Checked exception for request failures that carries only a message and no cause.
 */
public final class RequestException extends Exception {
    public RequestException(String msg) {
        super(msg);
        b.l(msg, "msg");
    }
}
