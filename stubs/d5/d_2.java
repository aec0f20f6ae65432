// Stand-in for Firebase's JSON encoders (firebase-encoders-json) under an obfuscated name: the encoder settings, a the object encoders, b the value encoders, c the fallback, d whether nulls are left out.
package d5;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public Map a = new HashMap();
    public Map b = new HashMap();
    public Object c;
    public boolean d;
}
