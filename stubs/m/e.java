// Stand-in for Glide's bitmap pool under the obfuscated name that taldevio.ai.ui.aifilter.MultiFactory uses;
// nothing calls a member of it.
package m;

public interface e {
}
