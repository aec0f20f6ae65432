// Stand-in for a library value under the obfuscated name that taldevio.ai.ui.aifilter.MultiFactory's get()
// makes anew on each call.
package a4;

public final class m_2 {
}
