// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// a loader that wraps another value (a loader or a decoder) and a variant number.
package p;

public final class k0_2 implements a0_2 {
    public final Object wrapped;
    public final int variant;

    public k0_2(Object wrapped, int variant) {
        this.wrapped = wrapped;
        this.variant = variant;
    }
}
