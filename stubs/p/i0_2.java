// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the multi-model-loader factory; c() gives the loader from a model class to a data class.
package p;

public interface i0_2 {
    a0_2 c(Class<?> modelClass, Class<?> dataClass);
}
