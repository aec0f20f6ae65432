// Stand-in for Firebase Crashlytics (served only by Google's Maven): one crash report waiting in the ReportQueue.
package crash;

public class CrashReport {
}
