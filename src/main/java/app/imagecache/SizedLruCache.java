/*
 * Subclass of j_2 that sets per-entry size and removal handling by kind, and can trim itself for
 * Android memory-pressure levels.
 */
package app.imagecache;

import shared.j_2;

import java.util.ArrayDeque;

import l.l0_2;
import l.y_2;

import wrappers.TaggedWrapper;

public final class SizedLruCache extends j_2 {
    // 0: sized resource cache; 1: cache whose evicted keys go back to their pool
    public final int kind;
    public Object listener;

    public SizedLruCache(long j) {
        super(j);
        this.kind = 0;
    }

    @Override // d0.j_2
    public final int b(Object obj) {
        int i = this.kind;
        int size = 1;
        switch (i) {
            case 0:
                l0_2 resource = (l0_2) obj;
                if (resource != null) {
                    size = resource.getSize();
                }
                return size;
            default:
                return 1;
        }
    }

    @Override // d0.j_2
    public final void c(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j.f_2 key = (j.f_2) obj;
                l0_2 resource = (l0_2) obj2;
                n.f_2 removedListener = (n.f_2) this.listener;
                if (removedListener != null && resource != null) {
                    ((y_2) removedListener).e.c(resource, true);
                    return;
                }
                return;
            default:
                p.y_2 pooledKey = (p.y_2) obj;
                ArrayDeque arrayDeque = p.y_2.d;
                synchronized (arrayDeque) {
                    arrayDeque.offer(pooledKey);
                }
                return;
        }
    }

    /**
     * Levels 40 and above call e(0). Levels 20 to 39, and level 15, call e with half of b. For
     * example, b = 1000 gives e(500). Any other level leaves the cache unchanged.
     */
    public final void trimMemory(int i) {
        if (i >= 40) {
            e(0L);
        } else if (i >= 20 || i == 15) {
            long j;
            synchronized (this) {
                j = this.b;
            }
            e(j / 2);
        }
    }

    /**
     * Kind 1 starts with 500 and keeps the wrapper in listener.
     */
    public SizedLruCache(TaggedWrapper wrapper) {
        super(500L);
        this.kind = 1;
        this.listener = wrapper;
    }
}
