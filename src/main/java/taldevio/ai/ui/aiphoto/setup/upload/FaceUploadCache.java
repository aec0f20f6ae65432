/*
 * Keeps the list of uploaded face photos in SharedPreferences as one JSON string under
 * pref_cache_json. The list is read lazily on the first getCacheModels call and then held in
 * memory. removePhoto edits that in-memory list and writes the whole list back through saveModels.
 * Callers get FaceUploadModel objects from getAllPhotos or getBestPhoto, and the best photo is the
 * one whose detection type has the lowest indexOfDetectType rank. Code that adds entries to the
 * list must call saveModels itself, or they are not stored.
 */
package taldevio.ai.ui.aiphoto.setup.upload;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

import app.analytics.TrackHelper;
import appcontext.AppContextHolder;
import app.ads.facebook.CollectionUtils;
import runtime.KotlinHelpers;
import taldevio.ai.TaldeVioApplication;
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType;

public final class FaceUploadCache {

    /**
     * The loaded value is the same mutable ArrayList on every access, so in-place edits are seen
     * by all later callers.
     */
    public static final Lazy cacheList;
    /**
     * Opened once at class load in private mode (0); every read and write of pref_cache_json goes
     * through it.
     */
    public static final SharedPreferences prefs;

    static {
        Context context = TaldeVioApplication.appContext;
        prefs = AppContextHolder.get().getSharedPreferences("face_upload_cache_prefs", 0);
        cacheList = KotlinHelpers.lazy(FaceUploadCache::loadModels);
    }

    // Ranks a detection result; a lower value means a better photo.
    public static final int indexOfDetectType(String type) {
        // Rank order differs from code order: EXCELLENT (code "5") ranks 0 and NORMAL (code "0")
        // ranks 1, so a photo typed "5" sorts ahead of one typed "0".
        if (KotlinHelpers.areEqual(type, FaceDetectType.EXCELLENT.getValue())) {
            return 0;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.NORMAL.getValue())) {
            return 1;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.MULTIPLE_FACES.getValue())) {
            return 2;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.LOAD_MODULE_ERROR.getValue())) {
            return 3;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.DETECT_ERROR.getValue())) {
            return 4;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.UNKNOWN.getValue())) {
            return 5;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.FACE_TOO_SMALL.getValue())) {
            return 6;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.INCOMPLETE_FACE.getValue())) {
            return 7;
        }
        if (KotlinHelpers.areEqual(type, FaceDetectType.NO_FACE.getValue())) {
            return 8;
        }
        // Any string that matches none of the nine types gets 9, after NO_FACE, so unrecognised
        // codes sort last.
        return 9;
    }

    /**
     * Builds a new list with one FaceUploadModel per cached entry, in stored order, each with a
     * File made from the saved local path (not checked to exist); edits to the returned list leave
     * the cache untouched.
     */
    public static ArrayList<FaceUploadModel> getAllPhotos() {
        Iterable iterable = (Iterable) getCacheModels();
        int capacity = CollectionUtils.sizeOrDefault(iterable);
        ArrayList destination = new ArrayList(capacity);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            FaceUploadCacheModel cacheModel = (FaceUploadCacheModel) iterator.next();
            destination.add(new FaceUploadModel(new File(cacheModel.getLocalPath()), cacheModel.getStoragePath(), cacheModel.getFaceDetectorType()));
        }
        return destination;
    }

    /**
     * Sorts a copy of the cached list, since sortedWith leaves the source order alone, and
     * converts its first entry; returns null when the cache is empty.
     */
    public static FaceUploadModel getBestPhoto() {
        FaceUploadCacheModel cacheModel = (FaceUploadCacheModel) CollectionsKt.firstOrNull(CollectionsKt.sortedWith((Iterable) getCacheModels(), new FaceDetectorTypeComparator()));
        FaceUploadModel faceUploadModel = cacheModel != null ? new FaceUploadModel(new File(cacheModel.getLocalPath()), cacheModel.getStoragePath(), cacheModel.getFaceDetectorType()) : null;
        return faceUploadModel;
    }

    /**
     * Returns the shared in-memory list itself, not a copy; the first call triggers loadModels.
     */
    public static List<FaceUploadCacheModel> getCacheModels() {
        return (List) cacheList.getValue();
    }

    /** The list saved under pref_cache_json, or an empty one when nothing was saved yet. */
    private static ArrayList<FaceUploadCacheModel> loadModels() {
        // Gson returns null for a null string, and getString gives null when the key was never
        // written.
        List<FaceUploadCacheModel> saved = new com.google.gson.Gson().fromJson(prefs.getString("pref_cache_json", null), new PhotoCachePrefJsonTypeToken().getType());
        // The copy is a mutable ArrayList, which removePhoto's in-place removal depends on.
        return saved == null ? new ArrayList<>() : new ArrayList<>(saved);
    }

    /**
     * True once saveModels has run, even if the list saved then was empty, because an empty list
     * is still written as JSON.
     */
    public static boolean hasCache() {
        SharedPreferences sharedPreferences = prefs;
        return sharedPreferences.getString("pref_cache_json", null) != null;
    }

    /**
     * Entries are removed from the in-memory list first, then the whole list is saved, then the
     * remaining count is reported; if nothing was ever saved, the method returns at once.
     */
    public static void removePhoto(FaceUploadModel photo) {
        if (!hasCache()) {
            return;
        }
        // Every entry the matcher accepts is removed, not only the first.
        CollectionsKt.removeAll(getCacheModels(), (Function1) new StoragePathMatcher(photo, 0));
        saveModels(getCacheModels());
        ConcurrentHashMap properties = TrackHelper.properties;
        // Sets the facial_info user property to the number of photos left, for example "2" after
        // removing one of three.
        TrackHelper.setUserProperties(new String[]{"facial_info", String.valueOf(getCacheModels().size())});
    }

    /**
     * Replaces the whole stored JSON with the given list; apply() updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    public static void saveModels(List models) {
        String data = new com.google.gson.Gson().toJson(models, new PhotoCachePrefTypeToken().getType());
        SharedPreferences sharedPreferences = prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("pref_cache_json", data);
        editor.apply();
    }

    /** One cached face photo: its local copy, its storage path and its detection result. */
    @androidx.annotation.Keep
    public static final class FaceUploadCacheModel {
        private final String localPath;
        private final String storagePath;
        private final String faceDetectorType;

        public FaceUploadCacheModel(String localPath, String storagePath, String faceDetectorType) {
            this.localPath = localPath;
            this.storagePath = storagePath;
            this.faceDetectorType = faceDetectorType;
        }

        public String getLocalPath() {
            return localPath;
        }

        public String getStoragePath() {
            return storagePath;
        }

        public String getFaceDetectorType() {
            return faceDetectorType;
        }
    }
}
