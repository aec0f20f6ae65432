/*
 * Reacts to a remote-config fetch task. On success it records the arrival time and, when the
 * remote value "remoteconfig_arrive_tag" is "true", sends that event. A stored preference flag
 * makes sure later successes do not send it again.
 */
package app.adconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lanbelor.ads.utils.AdEventHelper;

import storage.PrefsHolder;
import eventfilter.EventWhitelist;
import ads.bidding2.AppTools;

public final class RemoteConfigCompleteListener implements OnCompleteListener {

    @Override
    public final void onComplete(Task task) {

        // A failed task changes nothing, not even arriveTime.
        if (task.isSuccessful()) {
            FragmentCompanion.arriveTime = System.currentTimeMillis();
            if ("true".equals(FragmentCompanion.getString("remoteconfig_arrive_tag"))) {
                PrefsHolder savestore = PrefsHolder.INSTANCE;
                if (!savestore.context.getSharedPreferences("_lib_ad_sp_ad_value_v3", 0).getBoolean("remoteconfig_arrive_tag", false)) {
                    savestore.editor().putBoolean("remoteconfig_arrive_tag", true).apply();
                    EventWhitelist whitelist = AdEventHelper.eventWhitelist;
                    AppTools.sendEvent("remoteconfig_arrive_tag", null, 14);
                }
            }
        }
    }

}
