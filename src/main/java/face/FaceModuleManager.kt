/*
 * Decides once whether the ML Kit face detection optional module can be used, by asking Google
 * Play services and requesting an install if needed. Both steps suspend on a Play services Task
 * through suspendCancellableCoroutine. A timeout turns either step into false. The result is
 * cached in two flags, so only the first checkAvailability call talks to Play services.
 */
package face

import app.ads3.ArtAnalytics
import app.billing.cont.InstallResultHandler
import com.drake.brv.d_2
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest
import com.google.android.gms.common.moduleinstall.internal.zap
import com.google.android.gms.common.moduleinstall.internal.zay
import com.google.android.gms.internal.base.zav
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.face.internal.FaceDetectorImpl
import components.ComponentContext
import detection.FaceDetectorComponent
import java.util.Arrays
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import taldevio.ai.TaldeVioApplication

class FaceModuleManager {
    /**
     * Set after the first check completes, whatever the outcome, so a failed install is not
     * retried by later calls.
     */
    private var isInitialized = false
    private var isAvailable = false
    private val mlDetector by lazy(d_2.K)

    // Checks availability once; if the face module is missing, an install is requested
    suspend fun checkAvailability() = if (isInitialized) {
        isAvailable
    } else {
        if (awaitAvailability()) {
            isAvailable = true
            isInitialized = true
            isAvailable
        } else {
            // Only reached when the availability query returned false or timed out; the install
            // result then becomes the cached answer.
            isAvailable = awaitInstall()
            isInitialized = true
            isAvailable
        }
    }

    // Asks Play services whether the optional face detection module is available
    private suspend fun awaitAvailability() =
        withTimeoutOrNull(10000L) {
            suspendCancellableCoroutine<Boolean> { cont ->
                val appContext = TaldeVioApplication.appContext
                val realInstallClient = zay(ArtAnalytics.getAppContext())
                val component = ComponentContext.getInstance().get(FaceDetectorComponent::class.java)
                val detectorOptions = FaceDetectorImpl.p
                val request = ApiFeatureRequest.O(
                    Arrays.asList<OptionalModuleApi>(
                        FaceDetectorImpl(component.detectorCache.get(detectorOptions), component.executorSelector, detectorOptions)
                    ),
                    false
                )
                // With no APIs in the request there is nothing to check, so an already-completed
                // task reports the module as available.
                val task = if (request.a.isEmpty()) {
                    Tasks.forResult(ModuleAvailabilityResponse(true, 0))
                } else {
                    // Builds the Play services call that queries module availability for the
                    // request and runs it through the install client.
                    val builder = TaskApiCall.Builder<Api.AnyClient, ModuleAvailabilityResponse>(0)
                    builder.c = arrayOf<Feature>(zav.a)
                    builder.d = 27301
                    builder.b = false
                    builder.a = zap(realInstallClient, request)
                    realInstallClient.c(0, builder.a())
                }
                // Success is handled by InstallResultHandler in mode 1 and failure by
                // FaceDetectFailureListener in mode 1. Both receive the continuation that resumes
                // this coroutine.
                task.addOnSuccessListener { InstallResultHandler(1, cont as CancellableContinuation<Any?>)(it) }.addOnFailureListener(FaceDetectFailureListener(this@FaceModuleManager, cont, 1))
            }
        } ?: false

    // Requests installation of the face detection module
    private suspend fun awaitInstall() = withTimeoutOrNull(30000L) {
        suspendCancellableCoroutine<Boolean> { continuation ->
            val appContext = TaldeVioApplication.appContext
            val installClient = zay(ArtAnalytics.getAppContext())
            val component = ComponentContext.getInstance().get(FaceDetectorComponent::class.java)
            val detectorOptions = FaceDetectorImpl.p
            val detector = FaceDetectorImpl(component.detectorCache.get(detectorOptions), component.executorSelector, detectorOptions)
            val moduleRequest = ModuleInstallRequest.Builder()
            moduleRequest.a.add(detector)
            // The install request holds a single FaceDetectorImpl. The outcome goes to the same
            // handler types as the availability check, but in mode 2.
            installClient.d(ModuleInstallRequest(moduleRequest.a)).addOnSuccessListener { InstallResultHandler(2, continuation as CancellableContinuation<Any?>)(it) }.addOnFailureListener(FaceDetectFailureListener(this@FaceModuleManager, continuation, 2))
        }
    } ?: false
}
