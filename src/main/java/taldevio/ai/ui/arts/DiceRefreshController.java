package taldevio.ai.ui.arts;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.MutableLiveData;

import app.bidding.BiddingHelper;
import callbacks.Callback1;
import taldevio.ai.ui.aiphoto.photos.prompt.RandomPickAnimationListener;

public final class DiceRefreshController {

    /**
     * The list of example arts. Static, so one value is shared by every instance and every screen
     * observing it.
     */
    public static final MutableLiveData exampleArts;
    public static final MutableLiveData exampleArtsLive;
    /** The same list of example arts, read by the dice's random pick. */
    public static final MutableLiveData exampleList;
    public Callback1 onRefreshStart;
    public Callback1 onRefreshEnd;
    public final RotateAnimation refreshAnimation;

    static {
        new BiddingHelper(19, 0);
        exampleArts = new MutableLiveData();
        exampleArtsLive = exampleArts;
        exampleList = exampleArts;
    }

    public DiceRefreshController() {
        // Pivot type 1 with 0.5 and 0.5 spins the view around its own center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(100L);
        // Repeat count 2 plays three turns of 100 ms each, 300 ms in total.
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new RandomPickAnimationListener(this, 1));
        this.refreshAnimation = rotateAnimation;
    }
}
