// Stand-in for ML Kit (com.google.mlkit:common / face-detection, served only by Google's Maven): the cleaner's entry (a phantom reference, its registry and its cleanup), under the name the tree gives it.
package mlcommon;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class RefCleanupEntry extends PhantomReference<Object> {
    public final Set<RefCleanupEntry> registry;
    public final Runnable cleanup;

    public RefCleanupEntry(Object referent, ReferenceQueue<Object> queue, Set<RefCleanupEntry> registry, Runnable cleanup) {
        super(referent, queue);
        this.registry = registry;
        this.cleanup = cleanup;
        registry.add(this);
    }
}
