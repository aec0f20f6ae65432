// Stand-in for a Firebase SDK piece (served only by Google's Maven) under its obfuscated name: a() gives the value a background task completes with.
package o5;

public class q_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
