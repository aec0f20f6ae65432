/*
 * Groups templates under a category, with the JSON keys category_id and category_name mapped to id
 * and name. Parceling writes id, name, a template count, then each template's own fields, so a
 * category nests templates, which in turn nest poses.
 */
package taldevio.ai.arch.net.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AIPhotoTemplatesCategory(
    @SerializedName("category_id")
    val id: Int,
    @SerializedName("category_name")
    val name: String,
    val templates: List<AIPhotoTemplate>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
            // The count prefix lets createFromParcel rebuild the list; an empty list writes 0 and
            // reads back empty.
            writeInt(templates.size)
            templates.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<AIPhotoTemplatesCategory> {
        override fun createFromParcel(source: Parcel): AIPhotoTemplatesCategory =
            source.run {
                // MutableList calls the creator once per counted entry, taking each template's
                // fields from the parcel in sequence.
                AIPhotoTemplatesCategory(
                    id = readInt(),
                    name = readString()!!,
                    templates = MutableList(readInt()) { AIPhotoTemplate.CREATOR.createFromParcel(this) },
                )
            }

        override fun newArray(size: Int): Array<AIPhotoTemplatesCategory?> = arrayOfNulls(size)
    }
}
