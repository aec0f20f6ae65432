/*
 * Holds stateless function values that callers pass as callbacks: empty listeners, picks of a
 * dispatcher out of a coroutine context element, Compressor setups, a remote-config setup, and
 * analytics or event-bus side effects for pro status, login, onboarding page views and image
 * sharing. The values share no state, and each one runs only when a caller invokes it.
 */
package app.ads.waterfall

import android.graphics.Bitmap
import android.view.View
import androidx.activity.result.ActivityResult
import app.analytics.TrackHelper
import common.showToast
import billing.VipData
import event.ArtEvent
import event.EventBus
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.DefaultConstraint
import id.zelory.compressor.constraint.FormatConstraint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import taldevio.ai.R
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadErrorType
import taldevio.ai.ui.aiphoto.setup.upload.detect.FaceDetectType
import taldevio.ai.ui.login.guide.PageOneFragment
import taldevio.ai.ui.login.guide.ImageShareUtils
import taldevio.ai.ui.login.guide.ToastAndReferrerUtils

/** The app's small lambdas that capture nothing, handed to observers and callbacks by name. */
object StartupLambda {

internal val startupLambda2: (Int) -> Unit = { }

internal val joinList: (List<*>) -> String = { it.joinToString(separator = ",") }

internal val isNull: (Any?) -> Boolean = { it == null }

internal val passLine = { line: String -> line }

/**
 * Gives the element back as a CoroutineDispatcher, or null when it is some other kind of context
 * element, so callers can look for a dispatcher without a type check.
 */
internal val filterTask = { element: CoroutineContext.Element ->
    element as? CoroutineDispatcher
}

internal val filterVideo = { element: CoroutineContext.Element ->
    element as? ExecutorCoroutineDispatcher
}

/**
 * Maps any Throwable to null, whatever its type.
 */
internal val deleteTask = { _: Throwable -> null }

/**
 * The constraint asks Compressor for a 612 by 816 pixel target, JPEG output and quality 80.
 */
internal val defaultCompression: Compression.() -> Unit = {
    constraint(DefaultConstraint(612, 816, Bitmap.CompressFormat.JPEG, 80))
}

@JvmField
internal val proStatus: (VipData) -> Unit = {
    TrackHelper.apply {
        // The property value is vip's text form upper-cased, so a Boolean reports TRUE or FALSE.
        setUserProperties("pro_status", it.vip.toString().uppercase())
    }
}

internal val remoteConfig: e6.c_2.() -> Unit = {
    a(600L)
    b(14400L)
}

internal val logShareStart: (ActivityResult) -> Unit = { }

internal val logShareEnd: (ActivityResult) -> Unit = { }

internal val logShareSkip: (ActivityResult) -> Unit = { }

internal val logShareFail: (ActivityResult) -> Unit = { }

/**
 * The Boolean is ignored, and every call posts a fresh ArtEvent.
 */
internal val logLogin: (Boolean) -> Unit = {
    EventBus.get(ArtEvent::class.java).post(ArtEvent())
}

internal val remoteConfig2: Compression.() -> Unit = {
    constraint(xd.f_2())
    constraint(xd.e(1024))
    constraint(FormatConstraint(Bitmap.CompressFormat.WEBP))
}

internal val faceUploadErrorValue = { type: FaceUploadErrorType -> type.value }

internal val faceDetectTypeValue = { type: FaceDetectType -> type.value }

internal val logLoginGuide: Compression.() -> Unit = {
    constraint(xd.e(720))
    constraint(FormatConstraint(Bitmap.CompressFormat.WEBP))
}

/**
 * The view's tag picks the page number for "start_intro_pv": the PageOneFragment marker logs page
 * 1, the ToastAndReferrerUtils marker page 2 and the ImageShareUtils marker page 3. Any other tag,
 * null included, logs nothing.
 */
@JvmField
internal val logGuidePage: (View) -> Unit = {
    when (it.tag) {
        PageOneFragment.DEFAULT -> {
            TrackHelper.trackEventPairs("start_intro_pv", "page", "1")
        }
        ToastAndReferrerUtils.DEFAULT -> {
            TrackHelper.trackEventPairs("start_intro_pv", "page", "2")
        }
        ImageShareUtils.DEFAULT -> {
            TrackHelper.trackEventPairs("start_intro_pv", "page", "3")
        }
    }
    Unit
}

@JvmField
internal val share: (String) -> Unit = { imagePath ->
    try {
        // An empty path never reaches the share call, and any Exception thrown while building the
        // content URI or sharing ends in the same failure toast.
        if (imagePath.isNotEmpty()) {
            ImageShareUtils.shareImage(ImageShareUtils.toContentUri(imagePath))
        } else {
            R.string.share_failed.showToast()
        }
    } catch (e: java.lang.Exception) {
        R.string.share_failed.showToast()
    }
}
}
