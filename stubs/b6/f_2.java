// Stand-in for a Firebase SDK piece (served only by Google's Maven) under its obfuscated name: an event subscriber; e() takes one event's type and payload and keeps the last of each type.
package b6;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<Object, Object> received = new HashMap<>();

    public void e(Object type, Object payload) {
        received.put(type, payload);
    }
}
