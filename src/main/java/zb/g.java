package zb;

/**
 * The obfuscated name under which the decompiled Java types a {@code by lazy} holder: kotlin.Lazy.
 * {@link #of} hands a Lazy from the Kotlin standard library on under this name.
 */
public interface g<T> extends c_2<T> {

    static <T> g<T> of(kotlin.Lazy<? extends T> lazy) {
        return new g<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
