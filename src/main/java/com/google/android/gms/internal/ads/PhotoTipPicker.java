package com.google.android.gms.internal.ads;

import taldevio.ai.ui.arts.RandomTipPicker;

/**
 * The sample prompts of the AI photo prompt dialog: the same picking as the words-to-art screen's
 * RandomTipPicker (three groups, three from each), which this hands on to. h is the array of shown
 * tips (changed in place), b() and refresh() pick anew, a(picker, position) replaces one tip.
 */
public class PhotoTipPicker {
    public final RandomTipPicker picker = new RandomTipPicker();
    public final String[] h = picker.getTips();

    public final String[] getTips() {
        return h;
    }

    public final void b() {
        picker.pickInitialTips();
    }

    public final void refresh() {
        picker.pickInitialTips();
    }

    public static void a(PhotoTipPicker tips, int position) {
        tips.picker.replaceTipAt(position);
    }
}
