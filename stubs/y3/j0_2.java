// Stand-in for a library's provider interface under the obfuscated name that
// taldevio.ai.ui.aifilter.MultiFactory implements: get() gives the value.
package y3;

public interface j0_2 {
    Object get();
}
