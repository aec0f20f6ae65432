package taldevio.ai.ui.dialog

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * The cast throws unless the context is a LifecycleOwner; the check reruns on each resume.
 */
suspend fun observeLoadingDialog(context: Context) = (context as LifecycleOwner).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    dismissLoadingDialogJob()
}
