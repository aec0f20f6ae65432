/*
 * While the context's lifecycle is RESUMED, runs the loading-dialog dismiss check and runs it
 * again each time the lifecycle resumes; the class exposes this as a suspend lambda.
 */
package taldevio.ai.ui.dialog

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The context must be a LifecycleOwner or the cast throws; repeatOnLifecycle suspends until the
 * lifecycle is destroyed.
 */
suspend fun observeLoadingDialog(context: Context) = (context as LifecycleOwner).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    dismissLoadingDialogJob()
}

/**
 * observeLoadingDialog as the coroutine body that LoadingDialogManager.show launches in the
 * context's lifecycle scope.
 */
class LoadingDialogObserver(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeLoadingDialog(context)
}
