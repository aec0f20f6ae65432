package android.support.v4.media;

/**
 * The holder of the code pieces that the app's shrinker moved out of many methods (outlined
 * string building and hash steps, and the check left where a cast names a class it removed); the
 * decompiled code calls them under this name.
 */
public final class a {
    private a() {
    }

    /** A cast to a class that was removed: only null passes. */
    public static void B(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String f(String first, int second) {
        return first + second;
    }

    public static String h(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder y(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder z(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third);
        return builder;
    }

    public static StringBuilder v(String first, int second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third);
        return builder;
    }

    public static StringBuilder x(String first, long second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third);
        return builder;
    }

    public static StringBuilder w(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    /** Appends the value and the end, and gives the text. */
    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String r(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash of the text + sum) * multiplier. */
    public static int d(Object value, int sum, int multiplier) {
        return (value.hashCode() + sum) * multiplier;
    }
}
