// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the loader that loads nothing.
package ng;

public final class o_2 implements p.a0_2 {
}
