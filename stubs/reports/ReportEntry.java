// Stand-in for the Facebook SDK's error report (ErrorReportData) under the name the app imports it by,
// reports.ReportEntry, from its one caller: made from an error message, stamped with the current time
// (seconds), kept in the file error_log_<timestamp>.json; toString() is the report's JSON.
package reports;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportEntry {
    public final String message;
    public final Long timestamp;
    public final String fileName;

    public ReportEntry(String message) {
        this.message = message;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.fileName = "error_log_" + this.timestamp + ".json";
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("timestamp", timestamp);
            json.put("error_message", message);
        } catch (JSONException e) {
            return "";
        }
        return json.toString();
    }
}
