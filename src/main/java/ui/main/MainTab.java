/*
 * Immutable value for one main-screen tab: two int fields named name and icon plus a TabType, with
 * equality and hashing over all three.
 */
package ui.main;

import taldevio.ai.ui.main.TabType;

public final class MainTab {
    public final int icon;
    public final int name;
    public final TabType type;

    /**
     * The parameters come in the order name, then icon, so swapping two ints at a call site
     * compiles without error.
     */
    public MainTab(int name, int icon, TabType type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainTab)) {
            return false;
        }
        MainTab mainTab = (MainTab) obj;
        // type is compared with !=, so both tabs must hold the very same TabType reference.
        if (this.name != mainTab.name || this.icon != mainTab.icon || this.type != mainTab.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name 2 and icon 5 give (2*31+5)*31 = 2077, which is added to type's hash.
        return this.type.hashCode() + (((this.name * 31) + this.icon) * 31);
    }

    @Override
    public final String toString() {
        return "MainTab(name=" + this.name + ", icon=" + this.icon + ", type=" + this.type + ")";
    }
}
