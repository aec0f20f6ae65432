// Stand-in for a library value under the obfuscated name that taldevio.ai.ui.aifilter.MultiFactory's get()
// hands out: d is the shared instance.
package a2;

public final class m_2 {
    public static final m_2 d = new m_2();
}
