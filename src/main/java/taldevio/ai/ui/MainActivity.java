/*
 * Routes each launch of the single-activity host to login, main or splash, then handles what each
 * resume delivers. onCreate picks the first screen from the logged-in preference, the application
 * start flag, VIP state and a notification extra. On the splash path it arms a LoadingController
 * with two timeouts. handlePendingIntent runs on every resume: it either opens a task named in the
 * intent or, once per main-path launch, runs the notification-permission check, and then clears
 * the intent. handleBack and onStop share the backPressed flag to label each exit as back or home.
 */
package taldevio.ai.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.TrackHelper;

import app.nav.ForegroundFragmentProvider;
import app.nav.LoadTaskAndOpenJob;
import app.nav.MainStartCallback;
import app.nav.NavigationHost;
import app.nav.SplashLambda;

import app.guide.GlobalPrefs;

import app.notification.NotificationPermissionRequester;
import app.notification.NotificationSettingsClickListener;

import app.ads.waterfall.StartupLambda;

import app.billing.AppSession;

import app.loading.LoadingController;
import app.loading.TimeoutRunnable;

import app.startup.StartupLoader;

import ui.main.CallbackDispatcher;

import com.facebook.appevents.l_2;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

import taldevio.ai.R;
import taldevio.ai.TaldeVioApplication;
import taldevio.ai.databinding.ActivityMainBinding;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.base.AppBaseFragment;
import taldevio.ai.ui.dialog.SimpleDialog;
import taldevio.ai.ui.login.LoginFragment;
import taldevio.ai.ui.login.guide.GuideFragment;
import taldevio.ai.ui.main.MainFragment;
import taldevio.ai.ui.splash.SplashFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/**
 * Hosts the start screens in R.id.container and picks login, main or splash on create. It also
 * runs a one-shot notification check and logs why the app was left.
 */
public final class MainActivity extends AppBaseActivity<ActivityMainBinding> implements NavigationHost {
    /**
     * Created on first use; only the splash branch of onCreate reads it, so other launches never
     * build the LoadingController.
     */
    public final Lazy viewModel = LazyKt.lazy(new SplashLambda(this, 1));
    /**
     * Set true only by the MainFragment branch of onCreate and consumed by the first
     * handlePendingIntent call that finds no task id, so the check runs at most once per such
     * launch.
     */
    public boolean pendingNotificationCheck;
    public final NotificationPermissionRequester notificationHelper = new NotificationPermissionRequester(this);
    /**
     * Set by handleBack and read and reset in onStop, so a stop with no back press before it is
     * logged as "home".
     */
    public boolean backPressed;

    @Override
    public final void handleBack() {
        this.backPressed = true;
        super.handleBack();
    }

    /**
     * Marks the user as logged so the next onCreate skips LoginFragment, then routes on the enum's
     * declaration order, so reordering StartFrom changes which screen opens. For example, LOGIN
     * (ordinal 0) opens GuideFragment with empty arguments, and SPLASH (ordinal 2) opens
     * MainFragment with args_from "splash".
     */
    public final void showStartPage(StartFrom from) {
        SharedPreferences sharedPreferences = GlobalPrefs.globalPrefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("pref_has_logged", true);
        editor.apply();
        switch (from.ordinal()) {
            case 0:
                Bundle bundle = new Bundle();

                GuideFragment companion = new GuideFragment();
                companion.setArguments(bundle);
                this.showFragment(companion);
                break;
            case 2:
            case 3:
            case 1:
            case 4:
                Bundle bundle2 = new Bundle();
                bundle2.putString("args_from", from.getValue());
                MainFragment companion2 = new MainFragment();
                companion2.setArguments(bundle2);
                companion2.setOnFirstAdShown(new MainStartCallback(this, 0));
                this.showFragment(companion2);
                break;
        }
    }

    /**
     * Runs on each onResume, which also follows onNewIntent, so the extras it reads belong to the
     * latest intent.
     */
    public final void handlePendingIntent() {
        Intent intent = getIntent();
        long taskId = intent != null ? intent.getLongExtra("extra_task_id", 0L) : 0L;
        // A missing or non-positive extra_task_id reads as 0 and skips the job; the job runs on
        // the IO dispatcher in the activity's lifecycle scope. A launch that carries a task id
        // leaves pendingNotificationCheck set for a later resume.
        if (taskId > 0L) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTaskAndOpenJob(taskId, this, null));
        } else if (this.pendingNotificationCheck) {
            // Cleared before the check starts, so a resume that comes back from the permission
            // prompt or the settings dialog does not ask again.
            this.pendingNotificationCheck = false;
            NotificationPermissionRequester notificationPermissionRequester = this.notificationHelper;
            notificationPermissionRequester.resultCallback = new app.nav.NotificationResultCallback();
            AppCompatActivity appCompatActivity = notificationPermissionRequester.activity;
            if (!NotificationManagerCompat.from(appCompatActivity).areNotificationsEnabled()) {
                // Ask for the runtime permission first; fall back to the settings dialog otherwise.
                boolean showSettingsDialog = true;
                // The POST_NOTIFICATIONS runtime permission exists only from API 33. The request
                // is launched there unless the rationale check holds. Every other case falls through to
                // the settings dialog.
                if (Build.VERSION.SDK_INT >= 33 && !ActivityCompat.shouldShowRequestPermissionRationale(appCompatActivity, "android.permission.POST_NOTIFICATIONS")) {
                    showSettingsDialog = false;
                    notificationPermissionRequester.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                if (showSettingsDialog) {
                    com.google.gson.internal.d_2 builder = new com.google.gson.internal.d_2(appCompatActivity, new NotificationSettingsClickListener(notificationPermissionRequester, 0), new NotificationSettingsClickListener(notificationPermissionRequester, 1));
                    ((SimpleDialog) builder.a).show();
                }
            } else {
                // Notifications are already on, so the callback gets true at once and no prompt is
                // shown.
                callbacks.Callback1 callback1 = notificationPermissionRequester.resultCallback;
                if (callback1 != null) {
                    callback1.invoke(Boolean.TRUE);
                }
            }
        }
        // Clearing the intent keeps a later resume from reopening the same task.
        setIntent(null);
    }

    /**
     * Each call replaces whatever is in R.id.container and tags it with the fragment's simple
     * class name. commitAllowingStateLoss lets the commit go ahead after state is saved, which can
     * happen when this is called from async callbacks such as the first-ad or loader results.
     */
    public final void showFragment(AppBaseFragment frag) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(0);
        transaction.replace(R.id.container, frag, frag.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Intrinsics.areEqual tolerates a null extra or intent, so a missing value simply means
        // not from a notification.
        boolean fromNotification = Intrinsics.areEqual(intent != null ? intent.getStringExtra("extra_from") : null, "from_notification");
        if (!GlobalPrefs.globalPrefs.getBoolean("pref_has_logged", false)) {
            this.pendingNotificationCheck = false;
            showFragment(new LoginFragment());
        } else if (!TaldeVioApplication.appInitialized || AppSession.isVip() || fromNotification) {
            this.pendingNotificationCheck = true;
            StartFrom from = fromNotification ? StartFrom.PUSH : StartFrom.NONE;
            Bundle args = new Bundle();
            args.putString("args_from", from.getValue());
            MainFragment fragment = new MainFragment();
            fragment.setArguments(args);
            showFragment(fragment);
        } else {
            this.pendingNotificationCheck = false;
            showFragment(new SplashFragment());
            LoadingController controller = (LoadingController) this.viewModel.getValue();
            // The callback is attached before loader.start() so a fast result is not missed. The
            // two runnables fire 5 s and 20 s later on the controller's handler.
            CallbackDispatcher callback = new CallbackDispatcher(2, controller, this);
            StartupLoader loader = controller.loader;
            loader.callback = callback;
            Handler handler = controller.handler;
            handler.postDelayed(new TimeoutRunnable(controller, 0), 5000L);
            handler.postDelayed(new TimeoutRunnable(controller, 1), 20000L);
            loader.start();
        }
        // Cleared after every create, so a later onCreate in this process, such as after a
        // recreate, takes the MainFragment branch unless something sets the flag true again.
        TaldeVioApplication.appInitialized = false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so the onResume that follows reads its extras in
        // handlePendingIntent.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        handlePendingIntent();
    }

    @Override
    public final void onStop() {
        super.onStop();
        String event = this.backPressed ? "back" : "home";
        this.backPressed = false;
        // No leave event is logged while l_2.d is greater than l_2.n.
        boolean isForegroundAdShowing = l_2.d > l_2.n;
        if (!isForegroundAdShowing) {
            Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.container);
            // The container fragment can name its own visible child. Otherwise the activity itself
            // is reported, so "from" is never null.
            ForegroundFragmentProvider findForegroundFragmentProvider = findFragmentById instanceof ForegroundFragmentProvider ? (ForegroundFragmentProvider) findFragmentById : null;
            Object fragment = findForegroundFragmentProvider != null ? findForegroundFragmentProvider.findForegroundFragment() : null;
            if (fragment == null) {
                fragment = this;
            }
            TrackHelper.trackEventPairs("app_leave", "type", event, "from", fragment.getClass().getSimpleName());
        }
    }
}
