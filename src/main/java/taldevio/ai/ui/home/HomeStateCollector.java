/*
 * Flow collector that, for every emitted value, sets one of two readiness flags on a HomeFragment
 * and then calls checkAndExecute on it. The emitted value itself is never read, and emit always
 * returns Unit.
 */
package taldevio.ai.ui.home;

public final class HomeStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
   // 0 marks the start-open flow, any other value the permission-check flow
   public final int mode;
   public final HomeFragment fragment;

   public HomeStateCollector(HomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      HomeFragment homeFragment = this.fragment;
      switch(this.mode) {
      case 0:
         // The flag is set before checkAndExecute, so that call already sees this flow as done.
         homeFragment.isStartOpenDone = true;
         homeFragment.checkAndExecute();
         break;
      default:
         homeFragment.isCheckPermissionDone = true;
         homeFragment.checkAndExecute();
      }

      return result;
   }
}
