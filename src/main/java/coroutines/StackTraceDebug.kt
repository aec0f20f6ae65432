/*
 * The companion's static initializer runs once, on first use of the companion. It passes a class's
 * simple name and a fresh Exception to AppUtils.coroutineStackFrame, then reads two canonical
 * names, falling back to fixed strings if a lookup throws.
 */
package coroutines

import app.ads.AppUtils
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

/**
 * Resolves the class names used for stack trace recovery.
 */
abstract class StackTraceDebug {

    companion object {

        init {
            val exception = Exception()
            val simpleName = com.bumptech.glide.d_2::class.java.simpleName
            AppUtils.coroutineStackFrame(simpleName, exception)

            val RECOVERY_ANCHOR = runCatching {
                BaseContinuationImpl::class.java.canonicalName
            }.getOrElse { "kotlin.coroutines.jvm.internal.BaseContinuationImpl" }

            val KOTLINX_COROUTINES_INTERNAL_PACKAGE_PREFIX = runCatching {
                StackTraceDebug::class.java.canonicalName
            }.getOrElse { "kotlinx.coroutines.internal.StackTraceRecoveryKt" }
        }

        /**
         * A const val is inlined at its use sites, so reading debugIndex does not run the
         * initializer above.
         */
        const val debugIndex = 0
    }
}
