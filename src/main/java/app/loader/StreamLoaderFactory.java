/*
 * Passes InputStream as the data class when type is 1, and ParcelFileDescriptor for any other
 * value.
 */
package app.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.localeconfig.LocalConfigStore;

import java.io.InputStream;

public final class StreamLoaderFactory extends LocalConfigStore {
    public StreamLoaderFactory(Context context, int type) {
        super(context, type != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
