package com.drake.brv;

import app.ads3.ArtAnalytics;
import ads.reward.RewardAdCacheManager;
import callbacks.Callback0;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.mlkit.vision.face.FaceDetection;
import com.renrafen.lib.device.DeviceId;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import remoteclient.RemoteConfigClient;
import taldevio.ai.core.helper.PhotoLauncher;
import taldevio.ai.core.helper.ProPhotosParameterProvider;

/**
 * The program's no-argument lambdas that capture nothing, one class for all of them; kind picks
 * the body. Most make a value that a lazy holder creates on first use; v, t and L are callbacks
 * that the code passes where nothing more is to be done.
 */
public final class d_2 extends Lambda<Object> implements Function0<Object>, Callback0<Object> {
    /** The face detector (ML Kit, default options). */
    public static final d_2 K = new d_2(0);
    /** The remote-config client. */
    public static final d_2 s = new d_2(1);
    /** The scope the interstitial cache loads in: main thread, a failing child not cancelling the others. */
    public static final d_2 n = new d_2(2);
    /** The root reference of the upload storage. */
    public static final d_2 B = new d_2(3);
    /** The folder of this install's uploads: its device id. */
    public static final d_2 z = new d_2(4);
    /** A lazy value that the purchase helper creates and nothing reads. */
    public static final d_2 p = new d_2(5);
    /** Success callback of a VIP purchase from the shop: nothing more to do. */
    public static final d_2 v = new d_2(6);
    /** Success callback of a credit purchase from the account page: nothing more to do. */
    public static final d_2 t = new d_2(7);
    /** What a loading dialog does when it goes away: nothing more to do. */
    public static final d_2 L = new d_2(8);
    /** The photo launcher of the AI photo result (pro: reads the ids from its PhotosParameter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function0<PhotoLauncher> D = (Function0) new d_2(9);
    /** The root reference of the upload storage, for the AI photo uploads. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function0<StorageReference> J = (Function0) new d_2(3);
    /** The folder of this install's AI photo uploads: its device id. */
    public static final d_2 I = new d_2(4);
    /** A lazy value of the photo uploader that nothing reads. */
    public static final d_2 H = new d_2(5);
    /** The list of faces found in the uploaded photos. */
    public static final d_2 E = new d_2(10);
    /** The rewarded-ad cache. */
    public static final d_2 o = new d_2(11);

    public final int kind;

    public d_2(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return FaceDetection.getClient();
            case 1:
                return RemoteConfigClient.getInstance();
            case 2:
                return CoroutineScopeKt.MainScope();
            case 3:
                return FirebaseStorage.getInstance().getReference();
            case 4:
                return DeviceId.getDeviceId(ArtAnalytics.getAppContext());
            case 6:
            case 7:
            case 8:
                return Unit.INSTANCE;
            case 9:
                return new ProPhotosParameterProvider();
            case 10:
                return new ArrayList<>();
            case 11:
                return new RewardAdCacheManager();
            default:
                throw new IllegalStateException("d_2: kind " + kind + " makes no value");
        }
    }
}
