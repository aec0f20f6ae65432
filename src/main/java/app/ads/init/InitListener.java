/*
 * Callbacks for init progress, for success, and for failure with an error code and detail.
 */
package app.ads.init;

public interface InitListener {

    void onProgress(int progress);

    void onSuccess();

    void onError(int errorCode, InitError initError);
}
