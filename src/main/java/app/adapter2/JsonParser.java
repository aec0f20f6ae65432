/*
 * Declares a single callback that reads one value from a positioned JsonReader and returns it.
 */
package app.adapter2;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
