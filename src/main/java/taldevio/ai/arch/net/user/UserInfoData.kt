/*
 * Maps a user record, turning 0/1 integer flags into booleans and per-feature total and used
 * counts into remaining counts; the private fields are read only through these accessors.
 */
package taldevio.ai.arch.net.user

import androidx.annotation.Keep

@Keep
data class UserInfoData(
    val id: Int,
    val uid: String,
    val pkg: String,
    val os_name: String,
    val vcode: String,
    val fcm_token: String,
    private val is_pro: Int,
    val gender: Int,
    private val face_status: Int,
    val watch_ad_count: Int,
    private val txt2img_total: Int,
    private val txt2img_usage: Int,
    private val img2img_total: Int,
    private val img2img_usage: Int,
    private val img_filter_total: Int,
    private val img_filter_usage: Int,
    private val credit: Int?,
) {

    /**
     * Only 1 counts as pro; any other value, such as 2, does not.
     */
    fun isVip(): Boolean {
        return is_pro == 1
    }

    /**
     * A missing credit value reads as 0.
     */
    fun credit(): Int {
        return credit ?: 0
    }

    fun getArtTotalUsage(): Int {
        return txt2img_total
    }

    /**
     * Remaining uses are total minus used, e.g. 10 total and 3 used leave 7; the photo and filter
     * counts below follow the same pattern.
     */
    fun artUsageCount(): Int {
        return txt2img_total - txt2img_usage
    }

    fun getAIPhotoTotalUsage(): Int {
        return img2img_total
    }

    fun aiPhotoUsageCount(): Int {
        return img2img_total - img2img_usage
    }

    fun getAIFilterTotalUsage(): Int {
        return img_filter_total
    }

    fun aiFilterUsageCount(): Int {
        return img_filter_total - img_filter_usage
    }

    fun faceUploaded(): Boolean {
        return face_status == 1
    }

}
