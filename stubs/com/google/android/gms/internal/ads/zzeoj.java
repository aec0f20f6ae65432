// Stand-in for the Google Mobile Ads SDK's internals (served only by Google's Maven): the native ad loader under its obfuscated name: b its
// executors (b() the background one), d its settings (b the listener a loaded ad gets), e its reporter.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzeoj {
    public final Executors b = new Executors();
    public final Settings d = new Settings();
    public final zzfkk e = new zzfkk();

    public static class Executors {
        public Executor background = Runnable::run;

        public Executor b() {
            return background;
        }
    }

    public static class Settings {
        public Object b;
    }
}
