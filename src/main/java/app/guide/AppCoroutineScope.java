package app.guide;

import app.binding.Dispatcher;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.ui.dialog.Event;
import ads.analytics.CoroutineLauncher;
import coroutines.MainDispatcherHolder;
import scheduling.SchedulerDispatcher;

/**
 * Shared scope whose context is built once at class load. Every caller gets the same dispatcher
 * and the same job.
 */
public final class AppCoroutineScope implements CoroutineScope {
   public static final AppCoroutineScope instance;
   public static final Dispatcher coroutineContext;

   static {
      AppCoroutineScope scope = new AppCoroutineScope();
      instance = scope;
      SchedulerDispatcher scheduler = Dispatchers.defaultDispatcher;
      // The job is created once here and joined to the main dispatcher, so coroutines launched in
      // this scope share it.
      coroutineContext = ((Event)MainDispatcherHolder.dispatcher).dispatcher.plus(CoroutineLauncher.newJob());
   }

   public final Dispatcher getCoroutineContext() {
      return coroutineContext;
   }
}
