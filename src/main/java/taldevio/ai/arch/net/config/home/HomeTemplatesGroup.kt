/*
 * Groups templates under an id and name and flattens the group into a Parcel field by field;
 * reading it back goes through the CREATOR cast from q_2(15).
 */
package taldevio.ai.arch.net.config.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.android.material.internal.q_2

import taldevio.ai.arch.net.config.AIPhotoTemplate

@Keep
data class HomeTemplatesGroup(
    val id: Int,
    val name: String,
    val tpl: List<AIPhotoTemplate>
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes id, name, template count, then each template, in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        // The count precedes the entries, so a reader knows how many templates follow.
        writeInt(tpl.size)
        tpl.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        // Shared creator implementation, selected by its index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HomeTemplatesGroup> = q_2(15) as Parcelable.Creator<HomeTemplatesGroup>
    }
}
