// Stand-in for a Firebase SDK piece (served only by Google's Maven) under its obfuscated name: an event, its type (a) and payload (b).
package b6;

public class b {
    public final Object a;
    public final Object b;

    public b(Object type, Object payload) {
        this.a = type;
        this.b = payload;
    }
}
