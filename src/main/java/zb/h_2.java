package zb;

/** The obfuscated name under which the decompiled Java reads kotlin.Unit: {@code h_2.a} is Unit.INSTANCE. */
public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h_2() {
    }
}
