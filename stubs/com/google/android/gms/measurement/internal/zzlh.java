// Stand-in for Google Play services measurement internals (Firebase Analytics, served only by Google's Maven): the measurement store: user properties, conditional user properties and logged events kept in memory.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzlh {
    public zzfu a = new zzfu();
    public zzlj g = new zzlj();
    private final zzet log = new zzet(null);
    public final Map<String, Object> userProperties = new HashMap<>();
    public final Map<String, zzac> conditionalProperties = new HashMap<>();
    public final List<zzau> events = new ArrayList<>();

    /** The upload components (set up by kind 7 of app.tasks2.TaskRunner). */
    public zzfl k;
    public UploadStore c;
    public zzkb i;
    public UploadFilterComponent f;
    public UploadSessionComponent h;
    public zzks e;
    public UploadNetworkHelper d;
    /** Components created and components initialized. */
    public int q;
    public int r;
    /** Whether the set-up has finished. */
    public boolean m;
    /** Work queued until the set-up has finished. */
    public List<Runnable> p;
    private final zzga worker = new zzga(null);
    private final zzlg submitter = new zzlg();

    public zzga x() {
        return worker;
    }

    public zzlg J() {
        return submitter;
    }

    /** The app's metadata for an app id. */
    public zzq y(String appId) {
        return new zzq(appId, null);
    }

    /** Runs the queued work once the set-up has finished. */
    public void q() {
        if (!m || p == null) {
            return;
        }
        List<Runnable> work = new ArrayList<>(p);
        p.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    /** The set-up has finished: the queued work runs. */
    public void C() {
        q();
    }

    public static void H(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** Worker thread check; a no-op here. */
    public void b() {
    }

    public zzet v() {
        return log;
    }

    /** Logs an event for the app id. */
    public void f(zzau event, String appId) {
        events.add(event);
    }

    /** Removes a conditional user property. */
    public void j(zzac property, zzq appInfo) {
        conditionalProperties.remove(property.a);
    }

    /** Stores a conditional user property. */
    public void n(zzac property, zzq appInfo) {
        conditionalProperties.put(property.a, property);
    }

    /** Removes a user property. */
    public void k(String name, zzq appInfo) {
        userProperties.remove(name);
    }

    /** Stores a user property. */
    public void p(zzlk property, zzq appInfo) {
        userProperties.put(property.b, property.O());
    }

    /** The answer of an upload of the given app: its status, failure and body; kept for the next upload. */
    public void h(String appId, int status, Throwable error, byte[] body, java.util.Map headers) {
        lastUploadStatus = status;
        lastUploadError = error;
    }

    public int lastUploadStatus;
    public Throwable lastUploadError;
}
