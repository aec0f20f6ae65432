/*
 * Wraps one delegate object and a boolean flag, and each method casts the delegate to the type it
 * needs, so an instance works only with the methods that match how it was built. The Context
 * constructor sets up an event transport that logEvent sends billing records through, and the flag
 * marks a failed setup. The no-argument constructor installs a main-looper Handler for
 * recycleSafely, where the flag guards against nested recycling. The callback a(Object) expects a
 * zzedu delegate and turns a bundle into ad formats and connection signals, and zza expects a zzks
 * delegate and builds an options object whose type the flag picks.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzbat;
import com.google.android.gms.internal.ads.zzbbc;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzedu;
import com.google.android.gms.internal.ads.zzffc;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgwi;
import com.google.android.gms.internal.mlkit_vision_face.zzkr;
import com.google.android.gms.internal.mlkit_vision_face.zzks;
import com.google.android.gms.internal.mlkit_vision_face.zzku;
import com.google.android.gms.internal.mlkit_vision_face.zzlm;
import com.google.android.gms.internal.mlkit_vision_face.zzlo;
import com.google.android.gms.internal.mlkit_vision_face.zzoa;
import com.google.android.gms.internal.mlkit_vision_face.zzof;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfz;

import backend.Destinations;
import cache.RecyclableResource;
import cache.RecycleCallback;
import event.EventRecord;
import event.PayloadEncoding;
import logging.LogTransformers;
import transport.EventRuntime;
import transport.EventSender;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClientLogger implements zzgax, zzoa {


    public boolean disabled;
    public Object delegate;

    public ClientLogger(Object delegate, boolean disabled) {
        this.delegate = delegate;
        this.disabled = disabled;
    }

    /**
     * Absent keys and keys mapped to JSON null both yield null; only a present, non-null value is
     * read with getString.
     */
    public static String optStringOrNull(String key, JSONObject jsonObject) throws JSONException {
        return jsonObject.has(key) && !jsonObject.isNull(key) ? jsonObject.getString(key) : null;
    }

    public static ClientLogger of(Object value) {
        ClientLogger ret = new ClientLogger(value, false);
        return ret;
    }

    /**
     * Same as of, but with the flag set to true; a(Object) later forwards that flag into the task
     * it builds.
     */
    public static ClientLogger ofSerializable(Serializable value) {
        ClientLogger ret = new ClientLogger(value, true);
        return ret;
    }

    @Override
    public final void a(Object obj) {
        // The delegate must be a zzedu, so only instances built around one may receive this
        // callback.
        zzedu signalsSource = (zzedu) this.delegate;
        Bundle bundle = (Bundle) obj;
        // When the delegate's zzQ check returns true, the method stops before reading the bundle
        // and queues no task.
        if (signalsSource.a.zzQ()) {
            return;
        }
        // "ad_types" may arrive as a list or a string array; only string entries are kept.
        Object adTypesValue = bundle.get("ad_types");
        List rawTypes = null;
        if (adTypesValue instanceof List) {
            rawTypes = (List) adTypesValue;
        } else if (adTypesValue instanceof String[]) {
            rawTypes = Arrays.asList((String[]) adTypesValue);
        }
        List<String> adTypes;
        // A missing value, or a value of any other type, gives an empty list, so adFormats also
        // stays empty.
        if (rawTypes == null) {
            adTypes = Collections.emptyList();
        } else {
            ArrayList<String> strings = new ArrayList<>(rawTypes.size());
            for (Object item : rawTypes) {
                if (item instanceof String) {
                    strings.add((String) item);
                }
            }
            adTypes = Collections.unmodifiableList(strings);
        }
        ArrayList<zzazn> adFormats = new ArrayList<>();
        // Each type becomes one format, keeping order and duplicates; an unknown string such as
        // "video" maps to AD_FORMAT_TYPE_UNSPECIFIED rather than being skipped.
        for (String adType : adTypes) {
            zzazn format;
            switch (adType) {
                case "banner":
                    format = zzazn.BANNER;
                    break;
                case "interstitial":
                    format = zzazn.INTERSTITIAL;
                    break;
                case "native":
                    format = zzazn.NATIVE_APP_INSTALL;
                    break;
                case "rewarded":
                    format = zzazn.REWARD_BASED_VIDEO_AD;
                    break;
                default:
                    format = zzazn.AD_FORMAT_TYPE_UNSPECIFIED;
                    break;
            }
            adFormats.add(format);
        }
        // Reads active_network_state from the nested device, then network bundles, and defaults to
        // -1 when the key is absent.
        int networkState = zzffc.a(zzffc.a(bundle, "device"), "network").getInt("active_network_state", -1);
        zzbbc networkType = (zzbbc) zzedu.h.get(networkState, zzbbc.UNSPECIFIED);
        zzgwi signalsBuilder = zzbat.x();
        // A missing cnt gives -2 and a missing gnt gives 0, so without either key the code takes
        // the connected branch with connection value 1 and generation 1.
        int connectionType = bundle.getInt("cnt", -2);
        int networkSubtype = bundle.getInt("gnt", 0);
        // A cnt of -1 only sets the delegate's g to 2 and leaves the signals builder untouched.
        // Every other value sets g to 1 and fills in both the connection value and the generation.
        if (connectionType == -1) {
            signalsSource.g = 2;
        } else {
            signalsSource.g = 1;
            int connectionValue;
            // cnt 0 maps to 2, cnt 1 maps to 3, and any other value maps to 1.
            switch (connectionType) {
                case 0:
                    connectionValue = 2;
                    break;
                case 1:
                    connectionValue = 3;
                    break;
                default:
                    connectionValue = 1;
                    break;
            }
            signalsBuilder.i();
            zzbat.E((zzbat) signalsBuilder.b, connectionValue);
            // Generation starts at 2, so the first group of subtypes keeps it. For example, gnt 13
            // gives 5, gnt 3 gives 3, gnt 1 gives 2, and gnt 0 or 18 gives 1.
            int generation = 2;
            switch (networkSubtype) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    generation = 3;
                    break;
                case 13:
                    generation = 5;
                    break;
                default:
                    generation = 1;
                    break;
            }
            signalsBuilder.i();
            zzbat.F((zzbat) signalsBuilder.b, generation);
        }
        zzbat signals = (zzbat) signalsBuilder.f();
        // This instance, the flag, the formats, the built signals and the network type all go into
        // one zzeds task, which is then passed to b.a on the delegate.
        zzeds task = new zzeds(this, this.disabled, adFormats, signals, networkType);
        signalsSource.b.a(task);
    }

    @Override
    public final void y(Throwable throwable) {
        // The throwable is not inspected; every failure logs the same fixed message and nothing
        // else happens.
        zzcbn.zzg("Failed to get signals bundle");
    }

    /**
     * The flag doubles as a busy marker: it is true while a resource is being recycled. A nested
     * call from inside recycle on the same thread (the monitor is reentrant) therefore sees it set
     * and is posted to the Handler instead of recursing. Deferred calls are always posted.
     */
    public final synchronized void recycleSafely(RecyclableResource resource, boolean deferred) {
        if (!this.disabled && !deferred) {
            this.disabled = true;
            resource.recycle();
            this.disabled = false;
        } else {
            // The delegate must be the Handler from the no-argument constructor; the resource
            // travels as the message object with what set to 1.
            Message finalMessage = ((Handler) this.delegate).obtainMessage(1, resource);
            finalMessage.sendToTarget();
        }
    }

    public final void logEvent(zzfz record) {
        // The flag is true when the Context constructor failed to set up the transport, or when a
        // constructor was given true; events are then dropped with a log line.
        if (this.disabled) {
            zzb.e("BillingLogger", "Skipping logging since initialization failed.");
        } else {
            try {
                ((EventSender) this.delegate).send(new EventRecord(record, Priority.DEFAULT));
            } catch (Throwable e) {
                // Any Throwable from sending is swallowed and logged, including a failed cast of
                // the delegate, so logging never throws to the caller.
                zzb.e("BillingLogger", "logging failed.");
            }
        }
    }

    public ClientLogger(Context context) {
        // Any failure while initializing the runtime or getting the transport leaves the delegate
        // null and sets the flag, which makes logEvent skip every record.
        try {
            EventRuntime.initialize(context);
            this.delegate = EventRuntime.getInstance().newFactory(Destinations.PRIMARY).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), LogTransformers.PAYLOAD);
        } catch (Throwable e) {
            this.disabled = true;
        }
    }


    public ClientLogger() {
        // Posted messages are handled on the main thread by RecycleCallback; the flag starts
        // false, so the first recycleSafely call recycles inline.
        Handler handler = new Handler(Looper.getMainLooper(), new RecycleCallback(0));
        this.delegate = handler;
    }

    public ClientLogger(boolean disabled, zzks options) {
        this.disabled = disabled;
        this.delegate = options;
    }

    @Override
    public final zzof zza() {
        zzks source = (zzks) this.delegate;
        zzku detectorOptions = new zzku();
        // A true flag selects TYPE_THICK; a false flag selects TYPE_THIN.
        detectorOptions.c = this.disabled ? zzkr.TYPE_THICK : zzkr.TYPE_THIN;
        zzlm sourceOptions = new zzlm();
        // The zzks delegate is wrapped in a zzlm, then in a zzlo, and attached to the options
        // object.
        sourceOptions.a = source;
        detectorOptions.e = new zzlo(sourceOptions);
        return new zzof(detectorOptions, 0);
    }
}
