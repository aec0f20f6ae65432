// Stand-in for Glide's model-loader internals under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// a model loader, as the factory's c() hands it out.
package p;

public interface a0_2 {
}
