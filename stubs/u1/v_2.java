// Stand-in for Google's datatransport runtime (served only by Google's Maven): TransportRuntime under its obfuscated name; a() is the one instance, d its uploader.
package u1;

public class v_2 {
    private static final v_2 INSTANCE = new v_2();
    public final Uploader d = new Uploader();

    public static v_2 a() {
        return INSTANCE;
    }
}
