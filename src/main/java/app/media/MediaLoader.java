/*
 * Groups what a media-loading step needs: an item list, a ThumbnailQuery source, a
 * StyleTabFragmentLambda and a ContentResolver. The constructor only stores them.
 */
package app.media;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import shape.CompositeHandler;

import style.StyleTabFragmentLambda;

public final class MediaLoader {

    public final ThumbnailQuery source;

    public final StyleTabFragmentLambda loader;

    public final ContentResolver resolver;

    public final List items;

    static {
        new CompositeHandler(2);
    }

    public MediaLoader(ArrayList items,
                       ThumbnailQuery source,
                       StyleTabFragmentLambda loader,
                       ContentResolver resolver) {
        this.source = source;
        this.loader = loader;
        this.resolver = resolver;
        // The caller's list is kept, not copied, so its later changes show here.
        this.items = items;
    }
}
