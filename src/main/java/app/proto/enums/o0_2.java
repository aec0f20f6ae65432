// The program's own class under an obfuscated name, app.proto.enums.o0_2, written from its caller
// (DispatchRunnable kind 6): a finished app-start trace metric, handed to the performance
// monitor's transport (AppStartTrace's b).
package app.proto.enums;

public final class o0_2 {
    public final l0_2 source;

    public o0_2(l0_2 source) {
        this.source = source;
    }
}
