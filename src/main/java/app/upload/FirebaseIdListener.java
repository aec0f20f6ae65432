/*
 * Task success listener whose kind picks the action. Kinds 0, 1 and 2 pass the result straight to
 * a Callback1, while the Context constructor sets kind 3 to store a Firebase id.
 */
package app.upload;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.lanbelor.ads.utils.FirebaseIdHolder;

import callbacks.Callback1;

import prefs.LibPrefs;

public final class FirebaseIdListener implements OnSuccessListener {

    public final int kind;

    public final Object target;

    public FirebaseIdListener(int kind, Callback1 callback) {
        this.kind = kind;
        this.target = callback;
    }

    public FirebaseIdListener(Context context) {
        this.kind = 3;
        this.target = context;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (this.kind) {
            case 0:
                ((Callback1) this.target).invoke(data);
                break;
            case 1:
                ((Callback1) this.target).invoke(data);
                break;
            case 2:
                ((Callback1) this.target).invoke(data);
                break;
            default:
                // Any kind above 2 lands here and needs a Context target and a String result.
                String firebaseId = (String) data;
                // isEmpty also covers null, so a missing or empty id leaves both the holder and
                // the prefs unchanged; apply() writes to disk in the background.
                if (!TextUtils.isEmpty(firebaseId)) {
                    FirebaseIdHolder.firebaseId = firebaseId;
                    Context context = (Context) target;
                    LibPrefs.edit(context)
                            .putString("lib_firebase_id", firebaseId)
                            .apply();
                }
                break;
        }
    }
}
