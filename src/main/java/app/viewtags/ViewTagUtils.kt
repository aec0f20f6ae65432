/*
 * Reads a View's private mKeyedTags SparseArray by reflection and turns it into a JSONObject. Each
 * key becomes its resource entry name, or '#' plus its hex id when the key has no name. The Field
 * is looked up once at init and again on each call while it is still null. Returns null when the
 * tags can't be read or there are none.
 */
package app.viewtags

import android.content.res.Resources
import android.util.SparseArray
import android.view.View
import java.lang.reflect.Field
import org.json.JSONException
import org.json.JSONObject

object ViewTagUtils {

    var keyedTagsField: Field? = null

    init {
        try {
            // If the field is missing, keyedTagsField stays null and tagsToJson repeats this
            // lookup.
            keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
            keyedTagsField?.isAccessible = true
        } catch (e: NoSuchFieldException) {
            // keyedTagsField stays null
        }
    }

    fun tagsToJson(view: View): JSONObject? {
        val tags: SparseArray<*> = try {
            if (keyedTagsField == null) {
                keyedTagsField = View::class.java.getDeclaredField("mKeyedTags")
                keyedTagsField!!.isAccessible = true
            }
            // A view with no keyed tags holds null here, so the !! throws and the catch returns
            // null.
            keyedTagsField!![view]!! as SparseArray<*>
        } catch (e: Exception) {
            return null
        }

        try {
            // An empty tag array returns null rather than an empty JSONObject.
            if (tags.size() <= 0) {
                return null
            }

            val result = JSONObject()

            try {
                for (i in 0 until tags.size()) {
                    var name = try {
                        // For example, key 0x7f0a0123 with no entry name becomes "#7f0a0123".
                        view.resources.getResourceEntryName(tags.keyAt(i))
                    } catch(e: Resources.NotFoundException) {
                        '#' + Integer.toHexString(tags.keyAt(i))
                    }

                    try {
                        // Two keys with the same name keep only the later value, because put
                        // replaces the earlier one.
                        result.put(name, tags.valueAt(i))
                    } catch (ignored: JSONException) {
                        // skip this tag
                    }

                }
            } catch (e: Exception) {
                // keep the tags collected so far
            }

            return result
        } catch (e: Exception) {
        }

        return null
    }

}
