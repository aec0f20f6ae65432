package zb;

/** The obfuscated name under which some decompiled Java types a property delegate: kotlin.Lazy (through lazy.LazyValue, the name other files give it). */
public interface c_2<T> extends lazy.LazyValue<T> {
}
