// Stand-in for Google's datatransport runtime (served only by Google's Maven): its component under an obfuscated name, made for the application context.
package u1;

import android.content.Context;

public class l_2 {
    public final Context context;

    public l_2(Context context) {
        this.context = context;
    }
}
