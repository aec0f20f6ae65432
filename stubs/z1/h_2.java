// Stand-in for Firebase Crashlytics' settings provider (firebase-crashlytics, Google's Maven only) under its obfuscated name.
package z1;

public class h_2 {
}
