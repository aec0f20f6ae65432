// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// a decoder that holds its owner and a variant number.
package a1;

public final class f_2 {
    public final Object owner;
    public final int variant;

    public f_2(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
