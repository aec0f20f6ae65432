/*
 * Login fields, where the private integer flags are read only through boolean checks.
 */
package taldevio.ai.arch.net.user

import androidx.annotation.Keep

@Keep
data class LoginData(
    val id: Int,
    val uid: String,
    val pkg: String,
    val os_name: String,
    val vcode: String,
    private val is_pro: Int,
    val gender: Int,
    private val face_status: Int,
    val watch_ad_count: Int
) {
    /**
     * Any value other than 1 gives false.
     */
    fun faceUploaded(): Boolean = face_status == 1

    fun isVip(): Boolean = is_pro == 1
}
