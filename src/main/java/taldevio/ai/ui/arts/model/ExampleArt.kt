/*
 * Parcelable record for an example artwork: writeToParcel writes id, preview_url, prompt and
 * style_id in that order, and CREATOR reads them back in the same order, so any field change must
 * update both sides together.
 */
package taldevio.ai.ui.arts.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExampleArt(
    val id: Int,
    val preview_url: String,
    val prompt: String,
    val style_id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(preview_url)
        parcel.writeString(prompt)
        parcel.writeInt(style_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExampleArt> {
        override fun createFromParcel(parcel: Parcel): ExampleArt {
            return ExampleArt(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExampleArt?> {
            return arrayOfNulls(size)
        }
    }
}
