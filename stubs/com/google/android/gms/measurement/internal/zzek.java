// Stand-in for the Play services measurement library's internals (com.google.android.gms:play-services-measurement,
// served only by Google's Maven): the app identity component: the app ids the core runs for, under its obfuscated name.
package com.google.android.gms.measurement.internal;

public class zzek extends zzgx {
    public final long c;
    /** The AdMob app id from the resources, once o() read it. */
    public String m;
    private String gmpAppId;

    public zzek(zzgd core, long version) {
        super(core);
        this.c = version;
    }

    /** Reads the ids from the app's resources. */
    public void r() {
        android.content.Context context = a_4.a;
        gmpAppId = read(context, "google_app_id");
        m = read(context, "google_admob_app_id");
    }

    private static String read(android.content.Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** The app's package name. */
    public String s() {
        return a_4.a.getPackageName();
    }

    /** The GMP app id (null when the app has none). */
    public String t() {
        return gmpAppId;
    }

    @Override
    public void o() {
        zzgd.g(a_4);
    }
}
