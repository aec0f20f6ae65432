/*
 * Callback that passes a gone flag together with the ArtTask.Type it applies to.
 */
package app.history;

import taldevio.ai.arch.db.entity.ArtTask;

public interface HistoryViewListener {
    void goneDeleteView(boolean gone, ArtTask.Type type);
}
