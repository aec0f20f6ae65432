// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the upload service's local store, under its obfuscated name.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public class UploadStore extends zzlc {
    public final List<zzau> rows = new ArrayList<>();
    public boolean prepared;

    public UploadStore(zzlh service) {
        super(service);
    }

    /** Opens the store. */
    public void prepareStore() {
        prepared = true;
    }
}
