// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): a model resource shared by its users (ModelResource), under the name the tree gives it: how many use it, and whether it is loaded.
package mlcommon;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class CounterTask {
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    /** One more user. */
    public void acquire() {
        refCount.incrementAndGet();
    }
}
