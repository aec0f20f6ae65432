// Stand-in for Google's datatransport runtime (served only by Google's Maven): the uploader; nothing is sent anywhere, each upload is only logged.
package u1;

import android.util.Log;

public class Uploader {
    public void a(TransportContext context, int attempt) {
        Log.d("TRuntime.Uploader", "upload to " + context.backend + " at " + context.priority + ", attempt " + attempt);
    }
}
