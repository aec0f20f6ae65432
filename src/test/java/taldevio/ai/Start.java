package taldevio.ai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import taldevio.ai.ui.StartActivity;

/**
 * The program's start under Robolectric, its host: Robolectric creates TaldeVioApplication from the
 * manifest, then the launcher activity starts as Android would start it. The first screen is drawn to
 * target/start.png and its texts are printed. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend stand-in at the port that the "renrafen.domain" setting names (8080 by default).
        BackendServer.start(BackendServer.portFromSetting());
    }

    /** "later" (argument or -Dstart.run) starts as a later run (the login done before); anything else, as the first run. */
    public static void main(String[] args) {
        // A system property, since Robolectric runs this class again in its own class loader.
        System.setProperty("start.run", args.length > 0 ? args[0] : System.getProperty("start.run", "first"));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        if ("later".equals(System.getProperty("start.run"))) {
            RuntimeEnvironment.getApplication().getSharedPreferences("global_prefs", 0)
                    .edit().putBoolean("pref_has_logged", true).commit();
        }
        ActivityController<StartActivity> launcher = Robolectric.buildActivity(StartActivity.class).setup();
        ShadowLooper.idleMainLooper();
        Activity shown = launcher.get();
        android.content.Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
        if (next != null) {
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // A later run shows the splash until its start-up ad gives up (20 s at most), then the main tabs.
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.SECONDS);
        }
        View root = shown.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + shown.getClass().getName() + " -> " + png.getAbsolutePath());
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
