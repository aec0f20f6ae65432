package com.renrafen.lib.net;

/**
 * Security bits a Request may carry. SIGN_V2 signs the parameters (see NetManager); REQUEST_V2 and
 * RESPONSE_V2 mark the request and the response as the version-2 protocol, sent as plain form
 * fields and plain JSON here.
 */
public final class SecurityController {
    public static final int SIGN_V2 = 1;
    public static final int REQUEST_V2 = 2;
    public static final int RESPONSE_V2 = 4;

    private SecurityController() {
    }
}
