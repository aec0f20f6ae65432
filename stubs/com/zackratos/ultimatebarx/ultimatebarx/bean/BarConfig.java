// Stand-in for UltimateBarX (status and navigation bar helper, com.zackratos.ultimatebarx), which Maven
// Central does not serve: written from the app's calls. BarConfig holds how one bar looks.
package com.zackratos.ultimatebarx.ultimatebarx.bean;

import android.graphics.Color;

public class BarConfig {
    /** true: the content stays clear of the bar; false: it draws behind it. */
    public boolean fitWindow;
    /** The bar colour, used when colorRes is 0. */
    public int color = Color.TRANSPARENT;
    /** A colour resource for the bar, or 0. */
    public int colorRes;
    /** true: dark icons on a light bar. */
    public boolean light;

    public BarConfig transparent() {
        fitWindow = false;
        color = Color.TRANSPARENT;
        colorRes = 0;
        return this;
    }

    public BarConfig setColor(int color) {
        this.color = color;
        this.colorRes = 0;
        return this;
    }

    public BarConfig setLight(boolean light) {
        this.light = light;
        return this;
    }
}
