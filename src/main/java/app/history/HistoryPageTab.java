/*
 * Immutable value pairing an int name with an ArtTask.Type, with equality and hashing built from
 * both fields so that equal tabs also hash alike.
 */
package app.history;

import taldevio.ai.arch.db.entity.ArtTask;

public final class HistoryPageTab
{
    public final int name;
    public final ArtTask.Type type;

    public HistoryPageTab(int name, ArtTask.Type type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryPageTab)) {
            return false;
        }
        HistoryPageTab tab = (HistoryPageTab) obj;
        if (name != tab.name) {
            return false;
        }
        // Types are compared by identity, not by equals.
        return ((type) == (tab.type));
    }

    @Override
    public final int hashCode() {
        // For example, name 2 gives 62 plus the type's hash, and large names wrap on overflow.
        return name * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "HistoryPageTab(name=" + name + ", type=" + type + ')';
    }
}
