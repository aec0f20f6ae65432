@file:JvmName("CommonUtilsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import app.ads.AppUtils
import app.ads3.ArtAnalytics
import app.guide.ToastShower
import app.result.actions.ResultActionLambda
import app.tasks.MultiTaskRunnable
import cache.key.ObjectKey
import com.airbnb.lottie.LottieAnimationView
import com.renrafen.lib.config.GlobalConfig
import com.renrafen.lib.device.DeviceId
import com.facebook.appevents.l_2
import com.google.android.gms.common.internal.Objects
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.sl
import com.google.android.gms.internal.ads.tl
import com.google.android.gms.tasks.Task
import com.google.gson.ReflectionAccessFilter
import common.CommonHelpers
import effects.FilterEffectItem
import filteranim.LottieLoadOptions
import filteranim.LottieResource
import filteranim.LottieViewTarget
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReentrantLock
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.flow.FlowCollector as j2_2
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.suspendCancellableCoroutine
import markers.SegmentMarkers
import runtime.RuntimeChecks
import segments.SegmentNode
import storage.StorageEndpoints
import taskawait.ContinuationCompletionListener
import taskawait.DirectExecutor
import taldevio.ai.R
import com.bumptech.glide.Glide

@JvmField
val adsInternalFirst = sl(2)

@JvmField
val adsInternalSecond = tl(2)

fun getStringArray2(resId: Int): Array<String> {
    // Resources come from the Activity read from l_2.o when it is non-null, otherwise from the
    // application context; the later string, toast and feedback helpers repeat this fallback.
    val activity = l_2.o?.get() as Activity?
    val context = activity ?: ArtAnalytics.getAppContext()

    return context.resources.getStringArray(resId)
}

fun isTypeElevenOrNine(chooseType: Int): Boolean = chooseType == 11 || chooseType == 9

fun isTypeFourOrEight(chooseType: Int): Boolean = chooseType == 4 || chooseType == 8

fun isTypeTwoOrSix(chooseType: Int): Boolean = chooseType == 2 || chooseType == 6

fun isTypeThreeOrSeven(chooseType: Int): Boolean = chooseType == 3 || chooseType == 7

/**
 * The check compares identity, so only the exact SegmentMarkers.CLOSED instance counts, never an
 * equal object.
 */
fun isSentinel(value: Any?): Boolean = value === SegmentMarkers.CLOSED

fun isRtlLayout(): Boolean {
    val activity = l_2.o?.get() as Activity?
    val context = activity ?: ArtAnalytics.getAppContext()

    // Both conditions must hold, so an RTL default locale still gives false when the application
    // flags lack FLAG_SUPPORTS_RTL; direction comes from Locale.getDefault(), not from the
    // context's configuration.
    val hasRTLSupport =
        context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL != 0
    val isRtlDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    return hasRTLSupport && isRtlDirection
}

/**
 * isSpaceChar adds Unicode space separators such as the non-breaking space U+00A0, which
 * isWhitespace rejects; isWhitespace adds controls such as tab and newline.
 */
fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * For id "ab12" the preview comes from lottie/filter/ab12/img_0.webp and the animation from
 * lottie/filter/ab/animate.json; an id shorter than two characters makes substring throw
 * StringIndexOutOfBoundsException.
 */
fun loadFilterAnimation(info: FilterEffectItem, size: Size, view: LottieAnimationView) {
    val context = ArtAnalytics.getAppContext()
    val filterItemId = info.uniqueId

    // The ObjectKey signature keys Glide's cache by filter id, and sizeMultiplier scales the
    // override, so a 300x300 request decodes the preview at 3x3.
    val previewRequest = Glide.with(context)
        .`as`(LottieResource::class.java)
        .load(getFilterThumbnailUri(info))
        .override(size.width, size.height)
        .centerCrop()
        .signature(ObjectKey(filterItemId))
        .sizeMultiplier(0.01f)

    // the folder of the animation is named after the first two characters of the id
    val animationRequest = Glide.with(context)
        .`as`(LottieResource::class.java)
        .load(Uri.parse("file:///android_asset/lottie/filter/${filterItemId.substring(0, 2)}/animate.json"))
        .thumbnail(previewRequest)
        .set(LottieLoadOptions.FILTER_ID, filterItemId)
        .set(LottieLoadOptions.IS_FILTER, true)
    // The preview runs as the thumbnail of this request and shows only until the animation
    // arrives; FILTER_ID and IS_FILTER are attached to the main request alone.
    animationRequest.into(LottieViewTarget(view))
}

fun toGsUri(networkURL: String?): Uri? {
    if (networkURL == null || TextUtils.isEmpty(networkURL)) {
        return null
    }

    val pattern = StorageEndpoints.BASE_URI

    if (networkURL.lowercase(Locale.getDefault()).startsWith("gs://")) {
        val normalizedPath = CommonHelpers.normalizeSlashes(networkURL.substring(5))
        var gsPath = ""
        if (!TextUtils.isEmpty(normalizedPath)) {
            val encodedPath = Uri.encode(normalizedPath)
            Preconditions.h(encodedPath)
            // Only encoded slashes are restored, so path separators survive while every other
            // reserved character stays percent-encoded.
            gsPath = encodedPath.replace("%2F", "/")
        }
        return Uri.parse("gs://$gsPath")
    }

    val uri = Uri.parse(networkURL)
    val scheme = uri.scheme

    // A null scheme is rejected, as is one for which neither Objects.a check against "http" or
    // "https" passes.
    if (scheme == null || !Objects.a(scheme.lowercase(Locale.getDefault()), "http") && !Objects.a(scheme.lowercase(Locale.getDefault()), "https")) {
        Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:$scheme")
        throw IllegalArgumentException("Uri scheme")
    }

    val firebaseStorageHost = pattern.authority
    // The value is where the host of StorageEndpoints.BASE_URI starts inside this URL's authority:
    // 0 means the URL is on that host, a larger value means a bucket subdomain, and -1 means the
    // host is absent.
    val bucketStartIndex = uri.authority!!.lowercase(Locale.getDefault()).indexOf(firebaseStorageHost!!)

    val encodedPath = uri.encodedPath
    Preconditions.h(encodedPath)
    // Restoring %2F lets indexOf find the /b/ and /o/ markers and keeps the object's own slashes
    // readable.
    val path = encodedPath!!.replace("%2F", "/")
    val bucket: String
    val objectName: String

    // For path "/v0/b/bkt/o/a/b.png", "/b/" sits at 3, so the bucket starts at 6 and ends at the
    // slash at 9, giving "bkt". "/o/" is at 9, so the object is "a/b.png".
    if (bucketStartIndex == 0 && path.startsWith("/")) {
        val bucketStartPos = path.indexOf("/b/", 0) + 3
        val bucketEndPos = path.indexOf("/", bucketStartPos)
        val objectStartPos = path.indexOf("/o/", 0)

        if (bucketStartPos - 3 == -1 || bucketEndPos == -1) {
            Log.w("StorageUtil", "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
            throw IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
        }

        bucket = path.substring(bucketStartPos, bucketEndPos)
        // Without an /o/ segment the object name is empty, so the result points at the bucket
        // itself.
        objectName = if (objectStartPos != -1) path.substring(objectStartPos + 3) else ""

    } else {
        // This branch handles a subdomain such as "bkt.<host>": index 4 gives bucket "bkt" and the
        // whole path as object. Index 1 would leave an empty bucket, and -1 means no host, so both
        // are rejected, as is index 0 with a path lacking a leading slash.
        if (bucketStartIndex <= 1) {
            Log.w("StorageUtil", "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
            throw IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().")
        }

        bucket = uri.authority!!.substring(0, bucketStartIndex - 1)
        objectName = path
    }

    Preconditions.f("No bucket specified", bucket)

    // encodedPath keeps the object name in its already-encoded form instead of encoding it a
    // second time.
    return Uri.Builder().scheme("gs").authority(bucket).encodedPath(objectName).build()
}

/**
 * use closes the reader and the stream even if readText throws; the whole file is held in memory
 * as one string.
 */
fun readFileText(file: File): String = InputStreamReader(file.inputStream(), Charsets.UTF_8).use { it.readText() }

fun Any?.checkNotNull(message: String) {
    if (this == null) {
        throw NullPointerException(
            "$message must not be null"
        )
    }
}

fun addIntExact(a: Int, b: Int): Int {
    val sum = a + b
    // Overflow is only possible when both operands share a sign and the sum's sign differs from
    // them. Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE, so both xor tests fire and this throws.
    if ((a xor sum) < 0 && (a xor b) >= 0) {
        throw ArithmeticException("Addition overflows an int: $a + $b")
    }
    return sum
}

fun addLongExact(a: Long, b: Long): Long {
    val sum = a + b
    if ((a xor sum) < 0 && (a xor b) >= 0) {
        throw ArithmeticException("Addition overflows a long: $a + $b")
    }
    return sum
}

fun multiplyIntExact(a: Int, b: Int): Int {
    // The product is taken from the 32-bit multiplication; the long result only decides whether it
    // wrapped. For example, 65536 * 65536 wraps to 0 while the long gives 4294967296, so this
    // throws.
    val product = a * b
    val result = a.toLong() * b.toLong()
    if (result < Int.MIN_VALUE || result > Int.MAX_VALUE) {
        throw ArithmeticException("Multiplication overflows an int: $a * $b")
    }
    return product
}

fun multiplyLongByInt(multiplicand: Int, value: Long): Long {
    return when (multiplicand) {
        0 -> 0L
        1 -> value
        -1 -> {
            if (value == Long.MIN_VALUE) {
                throw ArithmeticException("Multiplication overflows a long: $value * $multiplicand")
            } else {
                -value
            }
        }
        else -> {
            val result = value * multiplicand
            // A wrapped product no longer divides back to value; the earlier 0 branch keeps this
            // division from dividing by zero.
            if (result / multiplicand != value) {
                throw ArithmeticException("Multiplication overflows a long: $value * $multiplicand")
            }
            result
        }
    }
}

fun multiplyLongExact(a: Long, b: Long): Long {
    // These early returns give exact results for identity and zero factors, and they keep b from
    // being 0 in the division check below.
    if (b == 1L) return a
    if (a == 1L) return b
    if (a == 0L || b == 0L) return 0L
    val result = a * b
    // The division check cannot see Long.MIN_VALUE * -1, because the wrapped result divided by -1
    // equals a again, so that pair is tested directly.
    if (result / b != a || a == Long.MIN_VALUE && b == -1L || b == Long.MIN_VALUE && a == -1L) {
        throw ArithmeticException("Multiplication overflows a long: $a * $b")
    }
    return result
}

fun subtractIntExact(a: Int, b: Int): Int {
    val diff = a - b
    // Overflow needs operands of opposite sign and a result whose sign differs from a.
    // Int.MIN_VALUE - 1 gives Int.MAX_VALUE, so this throws.
    if ((a xor diff) < 0 && (a xor b) < 0) {
        throw ArithmeticException("Subtraction overflows an int: $a - $b")
    }
    return diff
}

fun subtractLongExact(a: Long, b: Long): Long {
    val diff = a - b
    if ((a xor diff) < 0 && (a xor b) < 0) {
        throw ArithmeticException("Subtraction overflows a long: $a - $b")
    }
    return diff
}

@Throws(ArithmeticException::class)
fun toIntExact(value: Long): Int {
    if (value <= Int.MAX_VALUE && value >= Int.MIN_VALUE) {
        return value.toInt()
    } else {
        throw ArithmeticException("Calculation overflows an int: $value")
    }
}

fun showToast(resId: Int) {
    // Toast.makeText needs a Looper thread, so calls from other threads are handed to
    // AppUtils.launchInScope wrapped in a ToastShower carrying resId.
    if (AppUtils.isMainThread()) {
        val activity = l_2.o?.get() as Activity?
        val context = activity ?: ArtAnalytics.getAppContext()

        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    } else {
        AppUtils.launchInScope(ToastShower(resId, 0))
    }
}

fun showToastText(text: String) {
    if (AppUtils.isMainThread()) {
        val activity = l_2.o?.get() as Activity?
        val context = activity ?: ArtAnalytics.getAppContext()

        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    } else {
        // Off the main thread the text is passed to AppUtils.launchInScope inside a
        // ResultActionLambda instead of being shown directly.
        AppUtils.launchInScope(ResultActionLambda(0, 2, text))
    }
}

fun Any?.throwClassCastException(to: String): Nothing {
    // A null receiver is reported as "null". The return type Nothing lets callers use this call
    // where a value is expected.
    val fromName = if (this == null) "null" else this.javaClass.name
    val exception = ClassCastException("$fromName cannot be cast to $to")
    // removes the frames of this file from the reported stack trace
    RuntimeChecks.sanitizeStackTrace("app.util.CommonUtilsKt", exception)
    throw exception
}

fun saveLastFillUnitId (key: String, unitId: String) {
    // Mode 0 is Context.MODE_PRIVATE, and apply writes asynchronously. Key "banner" is stored as
    // "cs_last_fill_unit_id_banner"; a repeated key overwrites the earlier unit id.
    GlobalConfig.getInstance().getGlobalContext().getSharedPreferences("lib_ad_cloud_smith_v2", 0).edit().putString(
        "cs_last_fill_unit_id_$key",
        unitId
    ).apply()
}

@Throws(NoSuchAlgorithmException::class, CertificateException::class, SSLPeerUnverifiedException::class)
fun verifyCertificatePins(urlConnection: HttpsURLConnection, validSSLCertList: Set<String>?, validSSLKeyList: Set<String>?) {
    // The connection must already have its handshake done for serverCertificates to be available.
    // The first chain entry matching either pin returns at once; null pin sets never match, so an
    // empty chain or no match throws CertificateException.
    val certAry = urlConnection.serverCertificates

    for (index in certAry.indices) {
        val cert = certAry[index] as X509Certificate
        val pubKeyEncode = cert.encoded
        var messageDigest = MessageDigest.getInstance("SHA-1")
        messageDigest.reset()
        val certDigest = messageDigest.digest(pubKeyEncode)
        // The comparison uses the exact Base64.DEFAULT output, which ends in a line break, so
        // stored certificate pins must be formatted the same way.
        val certificatePinSha1 = Base64.encodeToString(certDigest, Base64.DEFAULT)

        if (validSSLCertList?.contains(certificatePinSha1) == true) {
            return
        }

        // The second pin hashes the encoded public key rather than the whole certificate, so it
        // still matches a reissued certificate that keeps the same key.
        val publicKeyEncode = cert.publicKey.encoded
        messageDigest = MessageDigest.getInstance("SHA-1")
        messageDigest.reset()
        val publicKeyDigest = messageDigest.digest(publicKeyEncode)
        val publicKeyPinSha1 = Base64.encodeToString(publicKeyDigest, Base64.DEFAULT)

        if (validSSLKeyList?.contains(publicKeyPinSha1) == true) {
            return
        }
    }

    throw CertificateException("Unable to find valid certificate or public key.")
}

/**
 * The data is hashed as UTF-8 and the signature is read as URL-safe Base64. Any exception,
 * including malformed Base64 or an unsuitable key, yields false, the same answer as a bad
 * signature.
 */
fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean = try {
    Signature.getInstance("SHA256withRSA").apply {
        initVerify(publicKey)
        update(data.toByteArray(Charsets.UTF_8))
    }.verify(Base64.decode(signature, Base64.URL_SAFE))
} catch (e1: Exception) {
    false
}

suspend fun <T> j2_2<T>.catchFlowErrors(
    action: suspend j2_2<T>.(Throwable?) -> Unit, e: Throwable?
) {
    try {
        action(e)
    } catch (e1: Throwable) {
        // If the action throws a new exception, the incoming one is attached as suppressed so
        // neither is lost; the same instance is skipped because a throwable cannot suppress
        // itself.
        if (e != null && e !== e1) {
            e1.addSuppressed(e)
        }
        throw e1
    }
}

@Throws(IOException::class)
fun writeProbeFile(file: File) {
    // Creates or truncates the file and writes four bytes; any IOException propagates to the
    // caller, and use still closes the stream.
    file.outputStream().use {
        it.write("test".toByteArray(Charsets.UTF_8))
    }
}

fun <K, V> HashMap<K, V>.asMutableMap(): MutableMap<K, V> {
    // A receiver marked as a read-only Kotlin map (KMappedMarker without KMutableMap) is rejected
    // with ClassCastException; otherwise the same instance is returned, not a copy.
    if (this is KMappedMarker && this !is KMutableMap) {
        this.throwClassCastException("kotlin.collections.MutableMap")
    }
    return this
}

fun getFilterThumbnailUri(info: FilterEffectItem): Uri =
    Uri.parse("file:///android_asset/lottie/filter/${info.uniqueId}/img_0.webp")

/**
 * A completed task is answered without suspending, and a stored exception wins over cancellation.
 * Otherwise the coroutine suspends until the ContinuationCompletionListener registered on
 * DirectExecutor receives the outcome.
 */
suspend fun Task<*>.awaitTask(): Any? = when {
    isComplete -> when {
        exception != null -> throw exception!!
        isCanceled -> throw CancellationException("Task $this was cancelled normally.")
        else -> result
    }
    else -> suspendCancellableCoroutine<Any?> { cont ->
        addOnCompleteListener(DirectExecutor, ContinuationCompletionListener(cont))
    }
}

/**
 * Null passes unchecked. Asking for arity 2 with a one-argument lambda throws a ClassCastException
 * naming kotlin.jvm.functions.Function2.
 */
fun checkFunctionArity(arity: Int, obj: Any?) {
    if (obj != null) {
        var isFunctionOfArity = false
        if (obj is Function<*>) {
            // FunctionBase is tried first because it reports the real arity, including arities
            // above 8; other objects fall back to the FunctionN interfaces, and -1 never equals a
            // requested arity.
            val functionArity = when (obj) {
                is kotlin.jvm.internal.FunctionBase<*> -> obj.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                else -> -1
            }
            if (functionArity == arity) {
                isFunctionOfArity = true
            }
        }

        if (!isFunctionOfArity) {
            obj.throwClassCastException("kotlin.jvm.functions.Function$arity")
        }
    }
}

fun <E> ((E) -> Unit).callUndeliveredHandler(
    element: E,
    undeliveredException: UndeliveredElementException?
): UndeliveredElementException? {
    return try {
        this@callUndeliveredHandler(element)
        undeliveredException
    } catch (e1: Throwable) {
        // The first failure, or one that is already the cause of the existing exception, produces
        // a fresh UndeliveredElementException. Later failures are added as suppressed to the one
        // exception passed along, so a batch of elements reports a single exception.
        if (undeliveredException == null || undeliveredException.cause === e1) {
            UndeliveredElementException(
                "Exception in undelivered element handler for $element"
            , e1)
        } else {
            undeliveredException.addSuppressed(e1)
            undeliveredException
        }
    }
}

fun verifyRadixRange() {
    val p = 2..36
    require(10 in p) { "radix 10 was not in valid range $p" }
}

fun combineFlows(
    continuation: Continuation<Unit>,
    arrayFactory: com.drake.brv.d_2,
    transform: Function3<*, *, *, *>,
    collector: kotlinx.coroutines.flow.FlowCollector<*>,
    flows: Array<kotlinx.coroutines.flow.Flow<*>>
): Any? {
    // Runs combineTransform over the flows into collector on the caller's continuation; the array is
    // made by combineTransform itself. Returns the suspension marker when collection suspends.
    @Suppress("UNCHECKED_CAST")
    val block = transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Array<Any?>) -> Unit
    // startCoroutineUninterceptedOrReturn begins the lambda on the calling thread right away; a
    // cast transform of any other shape fails only when combineTransform invokes it.
    return (suspend {
        kotlinx.coroutines.flow.combineTransform<Any?, Any?>(*flows) { block(it) }.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }).startCoroutineUninterceptedOrReturn(continuation)
}

fun compareLongs(a: Long, b: Long): Int = if (a < b) -1 else if (a > b) 1 else 0

/**
 * Identical references, including two nulls, compare as 0, and a null sorts before any non-null
 * value.
 */
fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
    return if (a === b) 0
    else if (a == null) -1
    else if (b == null) 1
    else a.compareTo(b)
}

fun equalsIgnoreCaseChar(thisChar: Char, otherChar: Char, ignoreCase: Boolean): Boolean {
    if (thisChar == otherChar) return true
    if (!ignoreCase) return false

    // 'a' and 'A' match on the uppercase pass; the lowercase pass catches characters whose
    // uppercase forms differ but whose lowercase forms agree.
    var uCharThis = Character.toUpperCase(thisChar)
    var uCharOther = Character.toUpperCase(otherChar)

    return uCharThis == uCharOther || Character.toLowerCase(uCharThis) == Character.toLowerCase(uCharOther)
}

/**
 * Null equals only null; otherwise the receiver's own equals decides, so an asymmetric equals
 * gives asymmetric results.
 */
fun Any?.areEqual(other: Any?): Boolean = when {
    this == null -> other == null
    else -> equals(other)
}

fun floorDivLong(a: Long, b: Long): Long =
    if (a >= 0) a / b else (a + 1) / b - 1

/**
 * A null theme means color state lists are resolved without theme attributes.
 */
fun getColorCompat(context: Context, resId: Int): Int =
    ResourcesCompat.getColor(context.resources, resId, null)

fun checkAuthToken() {
    try {
        if (!TextUtils.isEmpty(null)) {
            return
        }
        Log.w("StorageUtil", "no auth token for request")
    } catch (e: ExecutionException) {
        Log.e("StorageUtil", "error getting token $e")
    } catch (e: InterruptedException) {
        Log.e("StorageUtil", "error getting token $e")
    } catch (e: TimeoutException) {
        Log.e("StorageUtil", "error getting token $e")
    }
}

fun getDimensionPixelSize2(resId: Int): Int {
    return ArtAnalytics.getAppContext().resources.getDimensionPixelSize(resId)
}

fun buildFeedbackMessage(): String {
    val activity = l_2.o?.get() as Activity?
    val context = activity ?: ArtAnalytics.getAppContext()

    val intro = getStringById(R.string.fill_in_your_questions)
    val deviceId = DeviceId.getDeviceId(context)
    val device = "Android ${Build.VERSION.RELEASE}/${Build.BRAND} ${Build.MODEL}"
    val version = "1.3.6.a"
    val fixing = getStringById(R.string.fixing_bug)
    val thankYou = getStringById(R.string.thank_use)

    // Blank lines leave room for the user's text above the "------" divider, followed by the
    // device id, OS release, brand, model, version and two closing strings.
    return "$intro \n\n\n\n\n\n\n\n\n\n\n------\n" +
        "ID：$deviceId \n" +
        "Device： $device \n" +
        "Version： $version  \n" +
        "$fixing\n" +
        "$thankYou \n"
}

fun getReflectionFilterResult(list: List<*>): ReflectionAccessFilter.FilterResult {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        android.support.v4.media.a.B(iterator.next())
        throw NullPointerException()
    }

    return ReflectionAccessFilter.FilterResult.ALLOW
}

@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
fun parsePublicKey(publicKeyPEM: String): PublicKey {
    // Only the header, footer and "\n" are stripped before decoding; the bytes must form an
    // X.509-encoded RSA key, or generatePublic throws InvalidKeySpecException.
    val keyBytes = Base64.decode(
        publicKeyPEM
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", ""), Base64.DEFAULT)

    val keySpec = X509EncodedKeySpec(keyBytes)
    val keyFactory = KeyFactory.getInstance("RSA")

    return keyFactory.generatePublic(keySpec)
}

fun getQuantityString2(resId: Int, quantity: Int): String {
    val activity = l_2.o?.get() as Activity?
    val context = activity ?: ArtAnalytics.getAppContext()

    // quantity is passed twice: once to pick the plural form and once as the format argument, so
    // "%d items" with 3 becomes "3 items".
    return context.resources.getQuantityString(resId, quantity, quantity)
}

@Throws(InterruptedException::class, MalformedURLException::class)
fun fetchOpenIdKey(kid: String): String? {
    val pattern: String = com.facebook.u_2.p
    val url: URL = URL("https", "www.$pattern", "/.well-known/oauth/openid/keys/")
    val lock = ReentrantLock()
    val condition = lock.newCondition()
    val ref = Ref.ObjectRef<String?>()
    ref.element = null
    // The runnable receives the URL, kid, ref and both lock objects, and runs on the executor
    // returned by u_2.d().
    com.facebook.u_2.d().execute(MultiTaskRunnable(url, ref, kid, lock, condition, 0))

    // waits at most five seconds for the key to be fetched
    lock.lock()
    try {
        // The wait ends on a signal, on timeout or spuriously, and the outcome is not checked.
        // Whatever ref.element holds then is returned, null if nothing stored a value; an
        // InterruptedException propagates.
        condition.await(5000L, TimeUnit.MILLISECONDS)
    } finally {
        lock.unlock()
    }

    return ref.element
}

fun getScreenHeight(): Int = ArtAnalytics.getAppContext().resources.displayMetrics.heightPixels

fun getScreenWidth(): Int = ArtAnalytics.getAppContext().resources.displayMetrics.widthPixels

/**
 * CLOSED raises IllegalStateException through error(), null passes through as null, and any other
 * non-SegmentNode throws ClassCastException.
 */
fun Any?.castToSegment(): SegmentNode? = if (this === SegmentMarkers.CLOSED)
    error("Does not contain segment")
else this as SegmentNode?

fun getStringById(resId: Int): String {
    val activity = l_2.o?.get() as Activity?
    val context = activity ?: ArtAnalytics.getAppContext()

    return context.getString(resId)
}

fun getFormattedString(resId: Int, vararg args: Any?): String {
    val activity = l_2.o?.get() as Activity?
    val context = activity ?: ArtAnalytics.getAppContext()

    // args are spread into the format call, so their count and types must fit the placeholders in
    // the resource.
    return context.getString(resId, *args)
}
