// Stand-in for a library interface under the obfuscated name that taldevio.ai.ui.aifilter.MultiFactory lists
// among its supertypes; nothing calls a member of it through this type, so it holds none.
package w3;

public interface a {
}
