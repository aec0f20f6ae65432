package ic;

/** The obfuscated name under which the decompiled code types a one-argument Kotlin function: Function1. */
public interface b extends kotlin.jvm.functions.Function1<Object, Object> {
}
