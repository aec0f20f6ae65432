// Stand-in for Cloud Storage for Firebase (served only by Google's Maven): a network request sent with retries
// and exponential backoff, under the name the tree gives it.
package backoff;

import android.content.Context;
import java.io.IOException;

public abstract class ExecutorWithBackoff {
    private static final int ATTEMPTS = 3;

    /** The last failure, or null after a success. */
    public Exception error;

    /** Sends the request once. */
    protected abstract void perform(Context context) throws IOException;

    /** Sends the request, trying again after 1 s and 2 s when it fails. */
    public void execute(Context context) {
        long delay = 1000L;
        for (int attempt = 1; ; attempt++) {
            try {
                perform(context);
                error = null;
                return;
            } catch (IOException e) {
                error = e;
                if (attempt >= ATTEMPTS) {
                    return;
                }
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            delay *= 2;
        }
    }
}
