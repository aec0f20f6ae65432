// Stand-in for Firebase Installations' API interface (FirebaseInstallationsApi, of
// com.google.firebase:firebase-installations, served only by Google's Maven), under the name the tree
// gives it: what the Firebase app's component registry hands out for installation ids.
package installationsapi;

import com.google.android.gms.tasks.Task;

public interface InstallationsProvider {
    /** The installation id. */
    Task<String> d();
}
