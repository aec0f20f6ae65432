/*
 * SwitchAdapter is one class that stands in for many callback types; the integer kind, fixed at
 * construction, picks the branch each switch runs. The parse branches read JSON objects field by
 * field into records, the apply branches turn objects into byte arrays, and the billing listeners
 * post query results into LiveData fields on AppSession. The task continuations ignore their input
 * and yield fixed results. No state is shared between calls besides kind, so one instance can be
 * reused, and parse builds a fresh kind-4 instance for nested frame arrays.
 */
package app.adapter2;

import android.util.Base64;
import android.util.JsonReader;

import androidx.lifecycle.MutableLiveData;

import app.ads5.CancelContinuation;
import app.ads5.GroupTplItem;
import app.ads5.TaskDataSource;
import app.billing.AppSession;
import app.proto.enums.ProtoMessage;
import app.util.BuildIdInfo;
import app.util.Payload;
import app.util.PurchaseMapper;
import app.wrap.BundleHolder;

import billing.PurchaseItem;

import com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener;
import com.renrafen.lib.billing.callback.IQueryResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.facebook.q_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.reflect.n0_2;
import com.google.firebase.storage.p_2;
import com.google.firebase.storage.x_2;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import mapping.Mapper;

import outcome.TaskOutcome;
import outcome.TaskValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchAdapter
        implements
        JsonParser,
        Mapper,
        Continuation,
        SuccessContinuation,
        x_2,
        INativeTokenGeneratorListener,
        IInvocationCallbackInvoker,
        IQueryResponseListener,
        IPurchaseHistoryRespnseListener {

    /**
     * Fixed for the instance's lifetime; each interface method reads it to choose its behaviour,
     * and values not matched by a case fall to that method's default branch.
     */
    public final int kind;

    public SwitchAdapter(int i) {
        kind = i;
    }

    @Override
    public void a(Object obj, p_2 source) {
        switch (this.kind) {
            case 13:
                android.support.v4.media.a.B(obj);
                throw null;
            default:
                android.support.v4.media.a.B(obj);
                throw null;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                Payload payload = (Payload) obj;
                // Encodes the payload to a string first and then converts it to UTF-8 bytes.
                return ConfigSource.ENCODER.encode(payload).getBytes(Charset.forName("UTF-8"));
            case 9:
                BundleHolder bundleHolder = (BundleHolder) obj;
                n0_2 encoder = CancelContinuation.encoder;
                // The encoder writes into this in-memory stream; if it throws IOException, the
                // bytes written up to that point are still returned.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.j(bundleHolder, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Every kind other than 6 and 9 expects a ProtoMessage, so any other argument type
                // fails with ClassCastException.
                return ((ProtoMessage) obj).serialize();
        }
    }

    @Override // app.adapter2.JsonParser
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 0:
                return ConfigSource.parseEntry(jsonReader);
            case 1:
                jsonReader.beginObject();
                String arch = null;
                String libraryName = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    // 65535 is the sentinel for an unrecognised key. Each numeric case is the
                    // key's hashCode, confirmed by equals, and a key such as "foo" keeps the
                    // sentinel and reaches skipValue.
                    char slot = 65535;
                    switch (key.hashCode()) {
                        case -609862170:
                            if (key.equals("libraryName")) {
                                slot = 0;
                                break;
                            }
                            break;
                        case 3002454:
                            if (key.equals("arch")) {
                                slot = 1;
                                break;
                            }
                            break;
                        case 230943785:
                            if (key.equals("buildId")) {
                                slot = 2;
                                break;
                            }
                            break;
                    }
                    switch (slot) {
                        case 0:
                            String libraryNameValue = jsonReader.nextString();
                            // A null value fails at once with the field name, rather than being
                            // reported later as missing.
                            if (libraryNameValue == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            libraryName = libraryNameValue;
                            break;
                        case 1:
                            String archValue = jsonReader.nextString();
                            if (archValue == null) {
                                throw new NullPointerException("Null arch");
                            }
                            arch = archValue;
                            break;
                        case 2:
                            String buildIdValue = jsonReader.nextString();
                            if (buildIdValue == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            buildId = buildIdValue;
                            break;
                        default:
                            // Unknown fields are skipped rather than rejected, so extra keys in
                            // the input do not break parsing.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Collects the name of each absent field, each prefixed with a space. For example,
                // if arch and libraryName are absent, the message becomes "Missing required
                // properties: arch libraryName".
                String missing = "";
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing = missing.concat(" libraryName");
                }
                if (buildId == null) {
                    missing = android.support.v4.media.a.C(missing, " buildId");
                }
                // Only when all three fields were seen is a BuildIdInfo built. If a key repeats,
                // its last value wins because each case simply overwrites the local.
                if (missing.isEmpty()) {
                    return new BuildIdInfo(arch, libraryName, buildId);
                }
                throw new IllegalStateException("Missing required properties:".concat(missing));
            case 2:
                // Accumulates the frames, name and importance fields, then builds the result with
                // f() after the object is closed.
                n0_2 builder = new n0_2(16);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    char slot = 65535;
                    switch (key.hashCode()) {
                        case -1266514778:
                            if (key.equals("frames")) {
                                slot = 0;
                                break;
                            }
                            break;
                        case 3373707:
                            if (key.equals("name")) {
                                slot = 1;
                                break;
                            }
                            break;
                        case 2125650548:
                            if (key.equals("importance")) {
                                slot = 2;
                                break;
                            }
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // The element parser is a new adapter of kind 4, whose parse calls
                            // ConfigSource.parseFrame, so each array element is read as a frame.
                            builder.d = ConfigSource.parseArray(jsonReader, new SwitchAdapter(4));
                            break;
                        case 1:
                            String nameValue = jsonReader.nextString();
                            if (nameValue == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.b_3 = nameValue;
                            break;
                        case 2:
                            // nextInt throws if the value is not a number that fits an int.
                            builder.c = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.f();
            case 3:
                GroupTplItem groupTplItem = new GroupTplItem(18);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String key = jsonReader.nextName();
                    char slot = 65535;
                    // Matches the same way as the hashCode switches above, with the string switch
                    // written directly. Unmatched keys keep the sentinel and are skipped.
                    switch (key) {
                        case "baseAddress":
                            slot = 0;
                            break;
                        case "uuid":
                            slot = 1;
                            break;
                        case "name":
                            slot = 2;
                            break;
                        case "size":
                            slot = 3;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            groupTplItem.secondary = jsonReader.nextLong();
                            break;
                        case 1:
                            // The uuid arrives as Base64 text, decoded with flag 2 (Android's
                            // NO_WRAP), and the bytes are turned back into a string with
                            // Payload.CHARSET.
                            groupTplItem.extra = new String(Base64.decode(jsonReader.nextString(), 2), Payload.CHARSET);
                            break;
                        case 2:
                            String nameValue = jsonReader.nextString();
                            if (nameValue == null) {
                                throw new NullPointerException("Null name");
                            }
                            groupTplItem.primary = nameValue;
                            break;
                        case 3:
                            groupTplItem.tertiary = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Builds the result from the four fields gathered above. Fields absent from the
                // input keep whatever values GroupTplItem(18) gave them.
                return groupTplItem.buildMemoryRange();
            case 4:
                return ConfigSource.parseFrame(jsonReader);
            default:
                return ConfigSource.parseFrame(jsonReader);
        }
    }

    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        // Forwards the invocation unchanged to SharedInstances.a.
        SharedInstances.a(invocation);
    }

    @Override // com.renrafen.lib.billing.callback.IPurchaseHistoryRespnseListener
    public void onPurchaseHistoryResponse(BillingResult billingResult, List list) {
        AppSession appSession = AppSession.INSTANCE;
        q_2.f(appSession, "query history purchase");
        // The list may be null here, so it is only iterated when present.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                q_2.f(appSession, "query history purchase response, " + ((PurchaseHistoryRecord) it.next()).a);
            }
        }
        // State is updated only when the result's a_4 field is 0. Otherwise historyState keeps its
        // previous value.
        if (billingResult.a_4 == 0) {
            MutableLiveData mutableLiveData = AppSession.historyState;
            boolean hasHistory = true;
            // Posts 1 when at least one history record came back, and 2 when the list is null or
            // empty. For example, a code of 0 with an empty list posts 2.
            if (list == null || list.isEmpty()) {
                hasHistory = false;
            }
            mutableLiveData.postValue(Integer.valueOf(hasHistory ? 1 : 2));
        }
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public void onReady(String str) {
        // Passes the generated token straight to InMemoryTokenStorage.a.
        InMemoryTokenStorage.a(str);
    }

    @Override // com.renrafen.lib.billing.callback.IQueryResponseListener
    public void onSkuListResponse(int responseCode, List list) {
        // Unlike the history callback, list.size() is called without a null check, so this
        // listener requires a non-null list.
        q_2.f(AppSession.INSTANCE, "query purchase " + responseCode + ", " + list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            q_2.f(AppSession.INSTANCE, "query purchase " + ((Purchase) it.next()).a);
        }
        // Only a response code of 0 replaces the purchases value; other codes leave it unchanged.
        if (responseCode == 0) {
            MutableLiveData mutableLiveData = AppSession.purchases;
            ArrayList arrayList = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Purchases that map to null are dropped. For example, three purchases with one
                // unmappable purchase post a list of two items.
                PurchaseItem item = PurchaseMapper.toPurchaseItem((Purchase) it2.next());
                if (item != null) {
                    arrayList.add(item);
                }
            }
            // postValue hands the list to LiveData for main-thread delivery, and a newer post made
            // before delivery replaces this one.
            mutableLiveData.postValue(arrayList);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 7: {
                Object instance = TaskDataSource.instance;
                return 403;
            }
            default: {
                Object instance = TaskDataSource.instance;
                return -1;
            }
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        switch (this.kind) {
            case 11:
                TaskOutcome outcome = (TaskOutcome) obj;
                return Tasks.forResult(null);
            default:
                TaskValue value = (TaskValue) obj;
                return Tasks.forResult(null);
        }
    }
}
