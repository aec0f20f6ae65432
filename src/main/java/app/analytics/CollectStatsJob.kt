/*
 * Gathers account and usage facts and stores each one as a string user property through
 * TrackHelper. These cover pro status, gender, face photo count, a VPN guess, successful task
 * counts and credits. Each setUserProperties call pushes the whole accumulated property map again.
 */
package app.analytics

import app.billing.AppSession
import app.user.coroutine.UserPrefs
import credit.CreditManager
import data.tasks.ArtTaskDao
import taldevio.ai.arch.db.entity.ArtTask
import taldevio.ai.ui.aiphoto.setup.upload.FaceUploadCache
import java.net.NetworkInterface

suspend fun collectStatsJob() {
    TrackHelper.setUserProperties("pro_status", AppSession.isPro().toString().uppercase())
    // Unset or unknown codes fall back to noset, for example the default 0 or a 5.
    val gender = when (UserPrefs.prefs.getInt("pref_gender", 0)) {
        1 -> "male"
        2 -> "female"
        3 -> "other"
        else -> "noset"
    }
    TrackHelper.setUserProperties("gender_info", gender)
    TrackHelper.setUserProperties("facial_info", FaceUploadCache.getAllPhotos().size.toString())
    // 通过网络接口名判断是否开启了VPN
    var vpn = false
    // Any exception while listing the interfaces leaves vpn false, so the property then reads
    // close.
    try {
        val networkInterfaces = NetworkInterface.getNetworkInterfaces()
        while (networkInterfaces.hasMoreElements()) {
            val intf = networkInterfaces.nextElement()
            if (intf.isUp && (intf.name.startsWith("tun") || intf.name.startsWith("ppp"))) {
                vpn = true
                break
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    TrackHelper.setUserProperties("vpn_info", if (vpn) "open" else "close")
    val artSuccess = ArtTaskDao.getInstance().countTasks(listOf(ArtTask.Type.TEXT2IMG), *arrayOf(ArtTask.Status.SUCCESS)).toString()
    // Both AI photo types are counted together, and only tasks with SUCCESS status are included.
    val aiPhotoSuccess = ArtTaskDao.getInstance().countTasks(listOf(ArtTask.Type.AI_PHOTO, ArtTask.Type.AI_PHOTO_PROMPT), *arrayOf(ArtTask.Status.SUCCESS)).toString()
    TrackHelper.setUserProperties("art_success_count", artSuccess)
    TrackHelper.setUserProperties("aiphoto_success_count", aiPhotoSuccess)
    TrackHelper.setUserProperties("credit_count", CreditManager.getCreditCount().toString())
}

/** The start's launch of [collectStatsJob]. */
class CollectStatsJob(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectStatsJob()
}
