// Stand-in for Firebase Remote Config's settings builder (FirebaseRemoteConfigSettings.Builder, of
// com.google.firebase:firebase-config, served only by Google's Maven), under the obfuscated name the
// tree gives it: a(...) sets the fetch time-out, b(...) the minimum fetch interval, in seconds.
package e6;

public class c_2 {
    public long fetchTimeoutInSeconds = 60L;
    public long minimumFetchIntervalInSeconds = 43200L;

    public c_2 a(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        fetchTimeoutInSeconds = seconds;
        return this;
    }

    public c_2 b(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
