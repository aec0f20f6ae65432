// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// a loader of one variant number.
package p;

public final class h_2 implements a0_2 {
    public final int variant;

    public h_2(int variant) {
        this.variant = variant;
    }
}
