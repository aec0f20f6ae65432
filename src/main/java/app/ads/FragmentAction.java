package app.ads;

import org.json.JSONObject;

/** One ad event kept in the EVENT_LOGS table until it is uploaded: its row id and its JSON. */
public final class FragmentAction {
    public final String id;
    public final JSONObject data;

    public FragmentAction(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public JSONObject toJson() {
        return data;
    }
}
