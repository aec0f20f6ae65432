/*
 * Looks up the MediaStore mini thumbnail of one image and returns a cursor holding only its file
 * path column.
 */
package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorSource implements ThumbnailQuery {

    public static final String[] THUMBNAIL_PROJECTION = new String[]{MediaStore.MediaColumns.DATA};

    /** The current content resolver. */
    public final ContentResolver resolver;

    public ThumbnailCursorSource(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Cursor query(Uri uri) {
        // The image id is the uri's last path segment, bound to the ? placeholder, so a uri ending
        // in /42 selects the MINI_KIND row with IMAGE_ID 42. The cursor may be null or empty, and
        // the caller must close it.
        return resolver.query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                THUMBNAIL_PROJECTION,
                MediaStore.Images.Thumbnails.KIND + " = "
                        + MediaStore.Images.Thumbnails.MINI_KIND
                        + " AND "
                        + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                new String[]{
                        uri.getLastPathSegment()
                },
                null
        );
    }
}
