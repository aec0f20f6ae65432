// The program's own class under an obfuscated name, app.proto.enums.l0_2, written from its caller
// (DispatchRunnable kind 6): the builder of an app-start trace metric; i() builds it (o0_2).
package app.proto.enums;

public final class l0_2 {
    public o0_2 i() {
        return new o0_2(this);
    }
}
