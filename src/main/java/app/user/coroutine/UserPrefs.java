/*
 * Keeps the user's gender code and a face-upload flag in the private "user_info_prefs"
 * SharedPreferences file, which is opened once when the class loads. setGender stores the raw int
 * code and also reports a matching word to TrackHelper as the "gender_info" user property. The
 * face flag is a plain boolean that is written and read back. Writes use apply(), so later reads
 * see them at once while the disk write runs in the background.
 */
package app.user.coroutine;

import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.TrackHelper;

import app.ads3.ArtAnalytics;

public abstract class UserPrefs {

    /**
     * Built in the static initializer, so ArtAnalytics.getAppContext() must already return a
     * context the first time any member of this class is touched.
     */
    public static final SharedPreferences mPrefs = ArtAnalytics.getAppContext().getSharedPreferences("user_info_prefs", Context.MODE_PRIVATE);
    /** The same preferences, under the name the gender and stats code reads them by. */
    public static final SharedPreferences prefs = mPrefs;

    private static final String NO_SET_G = "noset";
    private static final String MALE_G = "male";
    private static final String FEMALE_G = "female";
    private static final String OTHER_G = "other";

    private static final int MALE = 1;
    private static final int FEMALE = 2;
    private static final int OTHER = 3;

    /**
     * Codes 1, 2 and 3 map to "male", "female" and "other"; any other code, such as 0 or 7, is
     * reported as "noset".
     */
    public static void setGender(int type) {

        String gender;
        switch (type) {
            case MALE:
                gender = MALE_G;
                break;

            case FEMALE:
                gender = FEMALE_G;
                break;

            case OTHER:
                gender = OTHER_G;
                break;

            default:
                gender = NO_SET_G;
                break;
        }

        final SharedPreferences.Editor editor = mPrefs.edit();
        // The int code itself is saved, not the mapped word, so an unknown code such as 7 is kept
        // as 7 even though it is tracked as "noset".
        editor.putInt("pref_gender", type);
        editor.apply();

        TrackHelper.setUserProperties("gender_info", gender);
    }

    public static void setFaceUploaded(boolean uploaded) {
        final SharedPreferences.Editor editor = mPrefs.edit();
        editor.putBoolean("pref_face_uploaded", uploaded);
        editor.apply();
    }

    public static boolean isFaceUploaded() {
        // Returns false until setFaceUploaded has been called.
        return mPrefs.getBoolean("pref_face_uploaded", false);
    }

}
