/*
 * Wires up performance monitoring in a single constructor. It configures logging and the config
 * cache, attaches a lifecycle tracker to the application once, and optionally schedules an app
 * start trace. It then registers the session subscriber and starts gauge collection.
 */
package lanmetro;

import android.app.Application;
import android.content.Context;

import app.tasks2.AppStartTask;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import core.AppContainer;
import core.StartupConfig;

import java.util.concurrent.Executor;

import lifecycle.LifecycleTracker;

import perfconfig.PerfConfig;

import subscribers.SubscriberRegistry;

import util.DebugUtils;

/**
 * Dependencies for Firebase Performance are initialized here.
 */
public final class PerfStartup {

    public PerfStartup(AppContainer app, SubscriberRegistry registry, StartupConfig startupConfig, Executor executor) {
        app.ensureInitialized();
        Context context = app.context;

        PerfConfig config = PerfConfig.getInstance();
        boolean debugLogging = DebugUtils.isDebugLoggingEnabled(context);
        PerfConfig.LOG.enabled = debugLogging;
        config.cache.setContext(context);

        // 注册 ActivityLifecycleCallbacks
        LifecycleTracker lifecycleTracker = LifecycleTracker.getInstance();
        // Locking the tracker makes the check and the registration atomic, so callbacks are
        // attached at most once. A non-Application context leaves the flag false, so a later
        // construction retries.
        synchronized (lifecycleTracker) {
            if (!lifecycleTracker.registered) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext instanceof Application) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
                    lifecycleTracker.registered = true;
                }
            }
        }
        // Added on every construction, outside the registered check.
        lifecycleTracker.addListener(new StartupListener());

        // A null startupConfig skips the start trace. Otherwise the trace receives the context
        // before its task is queued on executor.
        if (startupConfig != null) {
            AppStartTrace trace = AppStartTrace.b();
            trace.f(context);
            executor.execute(new AppStartTask(trace, 3));
        }

        registry.register(new LanmeTroSubscriber());
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
