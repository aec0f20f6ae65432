package util.pool;

import java.util.ArrayList;

/**
 * An object factory that produces ArrayList's.
 */
public final class ArrayListFactory implements ObjectFactory {
    @Override
    public final Object create() {

        // Each call returns a new empty list, used whenever the pool has nothing cached.
        return new ArrayList();
    }
}
