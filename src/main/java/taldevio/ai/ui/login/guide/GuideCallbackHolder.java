package taldevio.ai.ui.login.guide;

import callbacks.Callback0;

public final class GuideCallbackHolder {
   /**
    * Starts out null until assigned, so check it before invoking.
    */
   public Callback0 callback;
}
