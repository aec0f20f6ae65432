/*
 * Carries one photo template and its list of poses. Gson reads it from JSON, with the key
 * min_version mapped to minVersion. It passes through an Android Parcel by writing its fields in a
 * fixed order and reading them back in that same order.
 */
package taldevio.ai.arch.net.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AIPhotoTemplate(
    val id: Int,
    val name: String,
    val cover: String,
    val type: Int,
    @SerializedName("min_version")
    val minVersion: Int,
    val pose: List<AIPhotoTemplatePose>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
            writeString(cover)
            writeInt(type)
            writeInt(minVersion)
            // The pose count is written before the poses so the reader knows how many to rebuild;
            // a template with 2 poses writes 2, then two id/path pairs.
            writeInt(pose.size)
            pose.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<AIPhotoTemplate> {
        override fun createFromParcel(source: Parcel): AIPhotoTemplate =
            source.run {
                // Reads must follow writeToParcel's order exactly; the !! on each string throws if
                // the parcel holds null at that spot.
                AIPhotoTemplate(
                    id = readInt(),
                    name = readString()!!,
                    cover = readString()!!,
                    type = readInt(),
                    minVersion = readInt(),
                    pose = MutableList(readInt()) { AIPhotoTemplatePose.CREATOR.createFromParcel(this) },
                )
            }

        override fun newArray(size: Int): Array<AIPhotoTemplate?> = arrayOfNulls(size)
    }
}
