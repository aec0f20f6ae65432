package ic;

/** The obfuscated name under which the decompiled code types a no-argument Kotlin function: Function0. */
public interface a extends kotlin.jvm.functions.Function0<Object> {
}
