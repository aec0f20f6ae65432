// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// a model-loader factory; c() builds a loader from the multi-factory, b() tears the factory down.
package p;

public interface b0_2 {
    a0_2 c(i0_2 multiFactory);

    void b();
}
