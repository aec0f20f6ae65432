package app.billing.cont

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes [continuation] depending on [kind]: 0 with [Unit], 1 with the module availability flag,
 * any other value with `true`.
 */
class InstallResultHandler(
    private val kind: Int,
    private val continuation: CancellableContinuation<Any?>
) : (Any?) -> Unit {
    override fun invoke(o: Any?) = when (kind) {
        0 -> continuation.resumeWith(Result.success(Unit))
        // Kind 1 needs [o] to be a ModuleAvailabilityResponse; null or any other type makes the
        // cast throw, and the continuation is never resumed.
        1 -> continuation.resumeWith(Result.success((o as ModuleAvailabilityResponse).areModulesAvailable()))
        else -> continuation.resumeWith(Result.success(true))
    }
}
