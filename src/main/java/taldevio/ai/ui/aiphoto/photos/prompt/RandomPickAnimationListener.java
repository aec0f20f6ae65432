/*
 * When an animation ends, draws one random item and passes it to a callback; mode decides what
 * target is. Mode 0 expects a PopupHolder and picks a Template from its templates. Any other mode
 * expects a DiceRefreshController and picks an ExampleArt from the shared example list, which it
 * loads through BiddingHelper when the LiveData holds none. Start and repeat events do nothing.
 */
package taldevio.ai.ui.aiphoto.photos.prompt;

import android.view.animation.Animation;

import java.util.List;

import callbacks.Callback1;
import app.bidding.BiddingHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import template.PopupHolder;
import taldevio.ai.ui.arts.DiceRefreshController;
import taldevio.ai.ui.arts.model.ExampleArt;

public final class RandomPickAnimationListener implements Animation.AnimationListener {
    public final int mode;
    public final Object target;

    public RandomPickAnimationListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) obj;
                List list = (List) popupHolder.templates;
                // nextInt(size) gives 0 to size - 1, so 4 templates give an index from 0 to 3; an
                // empty list makes nextInt throw IllegalArgumentException.
                Template template = (Template) list.get(Random.Default.nextInt(list.size()));
                kotlin.jvm.functions.Function1 callback1 = popupHolder.callback;
                // With no callback set, the draw still happens but nothing receives the result.
                if (callback1 != null) {
                    callback1.invoke(template);
                    return;
                }
                return;
            default:
                DiceRefreshController diceRefreshController = (DiceRefreshController) obj;
                // exampleList is read through the class, so its value is shared by every
                // controller.
                List list2 = (List) DiceRefreshController.exampleList.getValue();
                if (list2 == null) {
                    // Loads the list when the LiveData has no value yet; the loaded list is not
                    // stored back here.
                    list2 = BiddingHelper.loadExampleArts();
                }
                Intrinsics.checkNotNullExpressionValue(list2, "exampleList.value ?: load()");
                ExampleArt exampleArt = (ExampleArt) list2.get(Random.Default.nextInt(list2.size()));
                Callback1 callback12 = diceRefreshController.onRefreshEnd;
                if (callback12 != null) {
                    callback12.invoke(exampleArt);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
