/*
 * Immutable error value given to init listeners, pairing a numeric code with a readable message.
 */
package app.ads.init;

import android.text.TextUtils;

public final class InitError {

    /**
     * 初始化无效的 APP KEY 错误
     */
    public static final InitError INVALID_APP_KEY = new InitError(1000, "No App Key");

    /**
     * 错误码
     */
    public final int errorCode;

    /**
     * 错误详情
     */
    public final String errorMessage;

    /**
     * A null or empty message is replaced with "unknown error", so errorMessage is never null or
     * empty.
     */
    public InitError(int code, String message) {
        if (TextUtils.isEmpty(message)) {
            message = "unknown error";
        }
        this.errorCode = code;
        this.errorMessage = message;
    }


    @Override
    public String toString() {
        // Prints both fields, with the message in quotes.
        return "InitError{" +
                "errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
