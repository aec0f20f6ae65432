// Stand-in for Glide's decode callbacks under the obfuscated name that taldevio.ai.ui.aifilter.MultiFactory
// implements: d() gets the decoded bitmap and the pool it came from.
package w1;

import android.graphics.Bitmap;

public interface b {
    void d(Bitmap bitmap, m.e pool);
}
