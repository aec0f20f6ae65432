// Stand-in for Google's datatransport runtime (served only by Google's Maven): TransportImpl under its obfuscated name; a_4 is where its events go.
package u1;

public class t_2 {
    public final TransportContext a_4;

    public t_2(TransportContext context) {
        this.a_4 = context;
    }
}
