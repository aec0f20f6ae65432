// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the model class of a URL; only its class is named.
package p;

public final class r_2 {
}
