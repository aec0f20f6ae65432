package converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import taldevio.ai.arch.db.`AppTypeConverters$stringToListString$1$1`
import taldevio.ai.arch.db.entity.ArtTask

/**
 * How art_tasks columns map to the entity: the enums are stored as their getValue codes (never
 * the ordinal), the image URLs as Gson JSON text. A code that no constant has fails with
 * NoSuchElementException.
 */
object ArtTaskConverters {

    @TypeConverter
    @JvmStatic
    fun fromType(type: ArtTask.Type): Int = type.value

    @TypeConverter
    @JvmStatic
    fun toType(value: Int): ArtTask.Type = ArtTask.Type.values().first { it.value == value }

    @TypeConverter
    @JvmStatic
    fun fromStatus(status: ArtTask.Status): Int = status.value

    @TypeConverter
    @JvmStatic
    fun toStatus(value: Int): ArtTask.Status = ArtTask.Status.values().first { it.value == value }

    @TypeConverter
    @JvmStatic
    fun toFailType(value: Int): ArtTask.FailType = ArtTask.FailType.values().first { it.value == value }

    /** SQL NULL gives null; JSON text such as ["a","b"] gives the list. */
    @TypeConverter
    @JvmStatic
    fun toImageUrls(json: String?): List<String>? =
        if (json == null) null else Gson().fromJson(json, `AppTypeConverters$stringToListString$1$1`().type)
}
