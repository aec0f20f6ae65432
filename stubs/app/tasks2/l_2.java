// Stand-in for Firebase Analytics' measurement internals under the obfuscated name the tree gives it: the callback of an upload's network answer (app id, status, failure, body, headers).
package app.tasks2;

import java.util.Map;

public interface l_2 {
    void B(String appId, int status, Throwable error, byte[] body, Map headers);
}
