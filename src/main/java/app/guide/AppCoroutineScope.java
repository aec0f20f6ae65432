/*
 * Process-wide coroutine scope with one instance reachable under three static names. Its context
 * is the main dispatcher joined with the element returned by CoroutineLauncher.newJob(). That
 * context is built once in the static initializer, so every coroutine launched through this scope
 * shares it.
 */
package app.guide;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import ads.analytics.CoroutineLauncher;

public final class AppCoroutineScope implements CoroutineScope {
   public static final AppCoroutineScope instance;
   public static final AppCoroutineScope INSTANCE;
   public static final AppCoroutineScope scope;
   public static final CoroutineContext coroutineContext;

   static {
      AppCoroutineScope appScope = new AppCoroutineScope();
      instance = INSTANCE = scope = appScope;
      CoroutineDispatcher scheduler = Dispatchers.getDefault();
      coroutineContext = Dispatchers.getMain().plus(CoroutineLauncher.newJob());
   }

   public final CoroutineContext getCoroutineContext() {
      return coroutineContext;
   }
}
