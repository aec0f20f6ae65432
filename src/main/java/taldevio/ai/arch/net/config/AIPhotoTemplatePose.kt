/*
 * Holds one pose of a template as an id and a path, written to a Parcel as an int then a string
 * and read back in that order; AIPhotoTemplate nests poses by calling these methods directly.
 */
package taldevio.ai.arch.net.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AIPhotoTemplatePose(
    val id: Int,
    val path: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(path)
        }
    }

    companion object CREATOR : Parcelable.Creator<AIPhotoTemplatePose> {
        override fun createFromParcel(source: Parcel): AIPhotoTemplatePose =
            source.run {
                // Field order must mirror writeToParcel; the !! on path throws if a null string is
                // read.
                AIPhotoTemplatePose(
                    id = readInt(),
                    path = readString()!!,
                )
            }

        override fun newArray(size: Int): Array<AIPhotoTemplatePose?> = arrayOfNulls(size)
    }
}
