// Stand-in for Google Play services base (com.google.android.gms:play-services-base/-basement, served only
// by Google's Maven): a named, versioned Play services feature.
package com.google.android.gms.common;

public final class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
