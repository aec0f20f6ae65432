/*
 * Checks under Robolectric that the generated R constants match the compiled resources. The layout
 * id resolves back to its entry name, and the view binding inflated from that layout holds views
 * whose ids equal the R ids, the same ones the root's own lookup finds.
 */
package taldevio.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import taldevio.ai.databinding.ActivityAiFilterBinding;

/** The project's R numbers meet the resources that aapt built: a binding inflates and finds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingResourcesTest {

    @Test
    public void bindingInflatesItsLayoutThroughTheProjectsRNumbers() {
        // Wrapping the application in the app's theme lets theme attributes used by the layout
        // resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TaldeVio);
        assertEquals("activity_ai_filter", context.getResources().getResourceEntryName(R.layout.activity_ai_filter));

        ActivityAiFilterBinding binding = ActivityAiFilterBinding.inflate(LayoutInflater.from(context));

        assertEquals(R.id.iv_back, binding.ivBack.getId());
        assertEquals(R.id.rv_compose, binding.rvCompose.getId());
        assertSame(binding.rvCompose, binding.getRoot().findViewById(R.id.rv_compose));
    }
}
