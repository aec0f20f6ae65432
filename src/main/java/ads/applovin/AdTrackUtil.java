/*
 * Gathers unrelated helpers in one class: an AI filter analytics event, a private preferences
 * file, interstitial cache handling when consent changes, file delete and rename helpers, and lazy
 * creation of the shared TaskStore. Only queryFrom reads the kind field. The two-argument
 * constructor limits kind to a fixed set, while the one-argument constructor stores any value.
 */
package ads.applovin;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads2.InterstitialCacheAdManager;

import app.analytics.TrackHelper;

import app.billing.AppSession;

import app.common.Component;

import appcontext.AppContextHolder;

import app.database.DatabaseProvider;

import app.task.db.TaskStore;

import com.google.protobuf.b1_2;
import com.google.protobuf.y0_2;

import dao.ArtTaskDao;

import org.threeten.bp.format.DateTimeFormatter;

import gateway.v1.DiagnosticEventRequestOuterClass$DiagnosticEventType;

import java.io.File;
import java.io.IOException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.Period;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

import taldevio.ai.arch.db.AppDatabase;
import taldevio.ai.arch.statistic.ResultFrom;

public final class AdTrackUtil implements y0_2, b1_2, Component, TemporalQuery {
    /**
     * Selects the queryFrom branch: 11 yields an OffsetDateTime, 12 the formatter's parsed excess
     * days, and anything else a LocalDate or null.
     */
    public int kind;

    public AdTrackUtil(int kind) {
        this.kind = kind;
    }

    /**
     * Sends alternating key and value strings, so style 3 with automatic false records style "3"
     * and start "manually". from must not be null because getFrom is called on it.
     */
    public static void trackAiFilterGenerate(ResultFrom from, String id, int style, boolean automatic, String unlockmethod) {
        TrackHelper.track("aifilter_generate", "from", from.getFrom(), "id", id, "style", String.valueOf(style), "start",
                automatic ? "automatically" : "manually", "unlockmethod", unlockmethod);
    }

    public static SharedPreferences getPrefs(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("preference_lib_ad_track", 0);
        return sharedPreferences;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        switch (kind) {
            case 11:
                return OffsetDateTime.from(temporal);
            case 12:
                return DateTimeFormatter.parsedExcessDays().queryFrom(temporal);
            default:
                {
                    ChronoField field = ChronoField.EPOCH_DAY;
                    // Returns null instead of throwing when the temporal has no epoch day, such as
                    // a bare time of day.
                    return temporal.isSupported(field) ? LocalDate.ofEpochDay(temporal.getLong(field)) : null;
                }
        }
    }

    public final void updateConsent(boolean hasUserConsent) {
        // Premium sessions never touch the interstitial cache. Otherwise, granting consent reloads
        // the same placement and withholding it preloads that placement.
        if (AppSession.isPremium()) {
            return;
        }
        if (hasUserConsent) {
            InterstitialCacheAdManager.reloadAd(AppContextHolder.getContext(), "27410");
        } else {
            InterstitialCacheAdManager.preloadAd(AppContextHolder.getContext(), "27410");
        }
    }

    @Override
    public final Object convert(Object o) {
        DiagnosticEventRequestOuterClass$DiagnosticEventType type = DiagnosticEventRequestOuterClass$DiagnosticEventType.forNumber((Integer) o);
        // forNumber gives null for numbers without a constant, so those map to UNRECOGNIZED and
        // the result is never null.
        return type == null ? DiagnosticEventRequestOuterClass$DiagnosticEventType.UNRECOGNIZED : type;
    }

    public final void deleteFile(File file) throws IOException {
        // A failed delete is an error only if the file still exists, so deleting a missing file
        // succeeds.
        if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
        }
    }

    public final void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }
        for (File child : files) {
            // Children are emptied first because a non-empty directory cannot be deleted. A
            // failure stops the loop with earlier entries already gone.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            if (!child.delete()) {
                throw new IOException("failed to delete " + child);
            }
        }
    }

    public final TaskStore getTaskStore() {
        // Double-checked locking: the unlocked check skips synchronization once the store exists,
        // and the locked check stops two threads from both building it.
        if (TaskStore.instance == null) {
            synchronized (AdTrackUtil.class) {
                if (TaskStore.instance == null) {
                    DatabaseProvider provider = AppDatabase.typeConverter;
                    ArtTaskDao dao = provider.getDatabase(AppContextHolder.getContext()).getArtTaskDao();
                    TaskStore.instance = new TaskStore(dao);
                }
            }
        }
        TaskStore store = TaskStore.instance;
        return store;
    }

    public final void renameFile(File from, File to) throws IOException {
        // Any existing target is removed first, and a missing target is fine because deleteFile
        // tolerates it.
        deleteFile(to);
        if (!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
        }
    }

    /**
     * For example, kind 11 or 12 is not listed, so it becomes 0 and queryFrom takes the LocalDate
     * branch. The second argument is never read.
     */
    public AdTrackUtil(int kind, int ignored) {
        // Kinds outside this list fall back to 0
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
                this.kind = kind;
                return;
            default:
                this.kind = 0;
        }
    }
}
