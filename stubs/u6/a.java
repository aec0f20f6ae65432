// Stand-in for Google's datatransport runtime (served only by Google's Maven): its logging helper under the obfuscated name; F() makes a log tag.
package u6;

public class a {
    public static String F(String name) {
        return "TRuntime." + name;
    }
}
