/*
 * Holds one mutable callback that takes two Integers and a Boolean.
 */
package taldevio.ai.ui.login.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GuideCallbackHolder {
   public Function3<Integer, Integer, Boolean, Unit> callback;
}
