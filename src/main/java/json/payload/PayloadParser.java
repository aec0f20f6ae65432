/*
 * Builds a ParsedPayload from a JSONObject, using a CompositeHandler, and reports malformed JSON
 * as JSONException.
 */
package json.payload;

import org.json.JSONException;
import org.json.JSONObject;

import shape.CompositeHandler;

public interface PayloadParser {

   ParsedPayload parse(CompositeHandler ex, JSONObject element) throws JSONException;

}
