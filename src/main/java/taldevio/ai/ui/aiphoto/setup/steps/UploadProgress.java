/*
 * Immutable count of current out of all, with value equality and hashing; neither number is
 * checked, so current may be negative or larger than all.
 */
package taldevio.ai.ui.aiphoto.setup.steps;

public final class UploadProgress {
    public final int all;
    public final int current;

    public UploadProgress(int current, int all) {
        this.current = current;
        this.all = all;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UploadProgress)) {
            return false;
        }
        if(this.current != ((UploadProgress)other).current) {
            return false;
        }
        if(this.all != ((UploadProgress)other).all) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, current 2 and all 5 give 2*31+5 = 67.
        return this.current * 0x1F + this.all;
    }

    @Override
    public final String toString() {
        return "UploadProgress(current=" + this.current + ", all=" + this.all + ')';
    }
}
