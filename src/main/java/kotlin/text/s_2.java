package kotlin.text;

/**
 * The obfuscated name under which the decompiled code calls the Kotlin standard library's string
 * functions (StringsKt); each method hands on to it.
 */
public final class s_2 {
    private s_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** endsWith(String, suffix). */
    public static boolean G(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf$default: bit 2 of {@code defaults} means from index 0, bit 4 case-sensitive. */
    public static int M(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string,
                (defaults & 2) != 0 ? 0 : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    /** isBlank(CharSequence). */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default: bit 2 of {@code defaults} means from the end, bit 4 case-sensitive. */
    public static int Q(CharSequence text, String string, int defaults) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** replace(String, oldValue, newValue), case-sensitive. */
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix). */
    public static boolean a0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** trim(CharSequence). */
    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
