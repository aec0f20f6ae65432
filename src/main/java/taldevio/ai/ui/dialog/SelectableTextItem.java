/*
 * Holds a text label and a mutable selected flag, and compares and hashes items by both values.
 */
package taldevio.ai.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableTextItem {
    public final String text;
    /**
     * Selection is part of equals and hashCode, so toggling it changes the hash of an item already
     * stored in a hash set or map.
     */
    public boolean selected = false;

    public SelectableTextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableTextItem)) {
            return false;
        }
        SelectableTextItem selectableTextItem = (SelectableTextItem) o;
        return Intrinsics.areEqual(this.text, selectableTextItem.text) && this.selected == selectableTextItem.selected;
    }

    @Override
    public int hashCode() {
        // Example: text "a" (hash 97), selected, gives 97*31+1 = 3008.
        return (this.text.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Model(text=" + this.text + ", selected=" + this.selected + ")";
    }

}
