// Stand-in for Firebase Crashlytics' settings internals (served only by Google's Maven) under the obfuscated names that taldevio.ai.ui.aifilter.MultiFactory uses:
// the clock the settings transform is given; nothing calls a member of it.
package r3;

public interface e {
}
