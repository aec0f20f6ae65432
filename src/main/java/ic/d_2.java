package ic;

/** The obfuscated name under which the decompiled code types a three-argument Kotlin function: Function3. */
public interface d_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
