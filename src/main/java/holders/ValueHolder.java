package holders;

/**
 * Holds one value with the kind of holder it is (AdLoader2 stores a built ad component in one of
 * kind 18 for its readers).
 */
public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
