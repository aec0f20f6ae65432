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


import backend.BackendServer;
import taldevio.ai.ui.MainActivity;
import taldevio.ai.ui.StartActivity;
import taldevio.ai.ui.login.LoginFragment;
import taldevio.ai.ui.login.guide.GuideFragment;

/** The start: the launcher hands on to MainActivity; a first run shows the login, whose button leads to the guide. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0);
    }

    private static MainActivity launch() {
        StartActivity launcher = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        assertNotNull("StartActivity opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static Fragment shown(FragmentActivity activity) {
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void firstRunShowsLoginThenGuide() {
        MainActivity main = launch();
        Fragment login = shown(main);
        assertTrue("first run shows the login, not " + login, login instanceof LoginFragment);
        login.requireView().findViewById(R.id.startBt).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof GuideFragment);
    }
}
