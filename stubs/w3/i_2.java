// Stand-in for a drawing library's holder under an obfuscated name: a_4 is the drawable it draws.
package w3;

import android.graphics.drawable.Drawable;

public class i_2 {
    public Drawable a_4;
}
