/*
 * Immutable value pairing a non-null name with a boolean flag; equality, hashing and the text form
 * all depend on both fields.
 */
package app.gate;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;
    public GateKeeper(String name, boolean value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (other instanceof GateKeeper) {
                GateKeeper keeper = (GateKeeper) other;
                if (Intrinsics.areEqual(name, keeper.name) && value == keeper.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Hash is the name's hash times 31 plus 1 when the flag is true; for the name "a" (hash
        // 97) that gives 3007 when false and 3008 when true.
        int result = (name != null ? name.hashCode() : 0) * 31;
        int value = this.value ? 1 : 0;
        return result + (value != 0 ? 1 : value);
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + name + ", value=" + value + ")";
    }
}
