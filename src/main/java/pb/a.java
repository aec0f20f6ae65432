// The Unity Ads SCAR adapter's query-info callback under
// the obfuscated name pb.a its callers use (ScarBiddingSignals), made with the signal name and the
// caller's callbacks holder. It keeps the query generated for the signal, or the failure's message.
package pb;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public class a extends QueryInfoGenerationCallback {
    public final String signalName;
    public final Object callbacks;
    public final int kind;
    public volatile String query;
    public volatile String errorMessage;

    public a(String signalName, Object callbacks, int kind) {
        this.signalName = signalName;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        query = queryInfo.getQuery();
    }

    @Override
    public void onFailure(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
