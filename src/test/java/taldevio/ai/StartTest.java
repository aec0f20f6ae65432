/*
 * Drives the launch path under Robolectric against a local BackendServer. launch() builds
 * StartActivity, takes the intent it fires and builds MainActivity from that intent, and shown()
 * reads the fragment added last. The stored "pref_has_logged" flag in GlobalPrefs decides the
 * path, so each test sets or clears it before launching.
 */
package taldevio.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


import app.guide.GlobalPrefs;
import backend.BackendServer;
import com.google.android.material.tabs.TabLayout;
import taldevio.ai.ui.main.MainFragment;
import taldevio.ai.ui.MainActivity;
import taldevio.ai.ui.StartActivity;
import taldevio.ai.ui.login.LoginFragment;
import taldevio.ai.ui.login.guide.GuideFragment;

/** The start: the launcher hands on to MainActivity; a first run shows the login, a later run the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    static MainActivity launch() {
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Robolectric records the started intent instead of launching it, so the test builds
        // MainActivity itself from that same intent, keeping its extras.
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertNotNull("StartActivity opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Work posted to the paused main looper during setup, such as fragment transactions, runs
        // only when the looper is idled.
        ShadowLooper.idleMainLooper();
        return main;
    }

    static Fragment shown(FragmentActivity activity) {
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last entry in the manager's list is taken as the visible screen; an empty list
        // throws IndexOutOfBoundsException.
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void firstRunShowsLoginThenGuide() {
        // Cleared so that a flag left by an earlier test cannot turn this into a later run.
        GlobalPrefs.globalPrefs.edit().remove("pref_has_logged").commit();
        MainActivity main = launch();
        Fragment login = shown(main);
        assertTrue("first run shows the login, not " + login, login instanceof LoginFragment);
        login.requireView().findViewById(R.id.startBt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof GuideFragment);
    }

    /** A later run (the login done before), past the splash's start-up ad limit. */
    static MainActivity launchLater() {
        GlobalPrefs.globalPrefs.edit().putBoolean("pref_has_logged", true).commit();
        MainActivity main = launch();
        // Idling advances the simulated clock by 25 seconds, so delayed callbacks such as the
        // splash's time-out fire without real waiting.
        ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.SECONDS);
        return main;
    }

    @Test
    public void laterRunReachesTheMainTabs() {
        MainActivity main = launchLater();
        Fragment page = shown(main);
        assertTrue("a later run reaches the main page, not " + page, page instanceof MainFragment);
        TabLayout tabs = page.requireView().findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
    }
}
