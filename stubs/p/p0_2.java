// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// a loader that wraps another loader.
package p;

public final class p0_2 implements a0_2 {
    public final a0_2 wrapped;

    public p0_2(a0_2 wrapped) {
        this.wrapped = wrapped;
    }
}
