// Stand-in for a drawing library's callback under an obfuscated name: p draws onto the canvas it is given.
package d3;

import android.graphics.Canvas;

public interface a {
    void p(Canvas canvas);
}
