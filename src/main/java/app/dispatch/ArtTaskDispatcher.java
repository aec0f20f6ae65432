/*
 * Routes work for many unrelated callback and helper roles through one class, with each instance
 * choosing its role from the pair of kind and target. Every method casts target to the type its
 * role needs, so an instance only serves the methods whose cast matches what its constructor
 * stored. The roles shown are: a protobuf field writer over a zzgvt output, a rope-balancing stack
 * over an ArrayDeque, art-task opening, crash recording, overlay requests, and ad-event forwarding
 * for banner adapters, reward holders and zzbrs callbacks. The switch-based methods a, y and zza
 * split further on kind (6, 8, 10, 11 or the default).
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.u0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.od_2;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.qd_2;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.zzane;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzboa;
import com.google.android.gms.internal.ads.zzbrs;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzccf;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzcrj;
import com.google.android.gms.internal.ads.zzcrk;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzdaw;
import com.google.android.gms.internal.ads.zzdqu;
import com.google.android.gms.internal.ads.zzeax;
import com.google.android.gms.internal.ads.zzehp;
import com.google.android.gms.internal.ads.zzeob;
import com.google.android.gms.internal.ads.zzfaa;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzffl;
import com.google.android.gms.internal.ads.zzfrt;
import com.google.android.gms.internal.ads.zzfsd;
import com.google.android.gms.internal.ads.zzfso;
import com.google.android.gms.internal.ads.zzfsz;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgve;
import com.google.android.gms.internal.ads.zzgvt;
import com.google.android.gms.internal.ads.zzgww;
import com.google.android.gms.internal.ads.zzgxe;
import com.google.android.gms.internal.ads.zzgxw;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.reflect.z_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.l2_2;
import com.lanbelor.ads.avazusdk.banner.AdView;
import com.lanbelor.ads.avazusdk.base.Ad;
import com.lanbelor.ads.avazusdk.base.AdError;
import com.lanbelor.ads.avazusdk.base.AdListener;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import db.AdCallback;
import adlistener.AdLoadListener;
import storage.StoreRequest;
import app.ads.admob.AdMobUtils;
import ads.BaseAdAdapter;
import app.adapter.BannerAdAdapter;
import app.billing.AppSession;
import registry.Registry;
import credit.CreditManager;
import aderror.AdErrorEvent;
import adcore.BaseAd;
import usage.parameter.UsageParameter;
import request.RequestCallback;
import reward.RewardHolder;
import vip.VipStatus;

import r4.j_2;
import r4.m_2;
import r4.y_2;

import app.tasks2.l_2;

import w3.i_2;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.core.helper.ArtTaskDialogListener;
import taldevio.ai.core.helper.DrawConfirmListener;
import taldevio.ai.core.helper.DrawGenerateTracker;
import taldevio.ai.core.helper.UnlockDialogLauncher;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog;
import taldevio.ai.ui.arts.dialog.ArtUseCreditVipDialog;

import z1.h_2;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Calling a method whose cast does not match the stored target throws ClassCastException. A null
 * target makes most methods throw NullPointerException instead.
 */
public final class ArtTaskDispatcher implements p.d_2, zzane, OnDelegateCreatedListener, zzcch, SignalCallbacks,
        zzgax, zzl, zzeob, zzfrt, l_2, d3.a, OnPaidEventListener, AdListener, AdCallback,
        OnUserEarnedRewardListener {

    public static volatile ArtTaskDispatcher instance;
    // Selects which role this instance plays in the shared callback methods.
    public int kind;
    /**
     * Holds the object each role works on: a zzgvt output, ArrayDeque, HashSet, Bundle, Context,
     * Function1, adapter or callback. It is null for the roles whose constructors never set it.
     */
    public Object target;

    /**
     * The second argument is ignored and target stays null, so target must be assigned before any
     * method that casts it is called.
     */
    public ArtTaskDispatcher(int kind, int ignored) {
        this.kind = kind;
    }

    /**
     * Forwards every argument unchanged to the zzlh held in target.
     */
    @Override
    public final void B(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((zzlh) target).h(str, i, th, bArr, map);
    }

    ///////////////////////////////////////////////////////////////////////////
    // protobuf:begin
    ///////////////////////////////////////////////////////////////////////////
    public final void writeInt64(int tag, long value) {
        ((zzgvt) target).s(tag, value);
    }

    /**
     * The value must be a zzgxw; the schema is passed along so the output can encode the nested
     * message's fields.
     */
    public final void writeMessage(int tag, pl schema, Object value) {
        zzgxw message = (zzgxw) value;
        ((zzgvt) target).n(tag, message, schema);
    }

    /**
     * Signed and unsigned fixed-width values share one bit pattern, so this reaches the same h
     * call as writeFixed32.
     */
    public final void writeSFixed32(int tag, int value) {
        ((zzgvt) target).h(tag, value);
    }

    public final void writeSFixed64(int tag, long value) {
        ((zzgvt) target).j(tag, value);
    }

    /**
     * Zigzag encoding, since + binds tighter than ^: -1 gives (-1)^(-2) = 1, 1 gives 0^2 = 2, and
     * -2 gives (-1)^(-4) = 3. Small negative numbers therefore stay short as varints.
     */
    public final void writeSInt32(int tag, int value) {
        ((zzgvt) target).q(tag, value >> 31 ^ value + value);
    }

    /**
     * The same zigzag mapping at 64 bits, using a 63-bit shift so the sign fills every bit.
     */
    public final void writeSInt64(int tag, long value) {
        ((zzgvt) target).s(tag, value >> 63 ^ value + value);
    }

    /**
     * Writes one tagged field per element rather than a packed block. An empty list writes
     * nothing.
     */
    public final void writeStringList(int tag, List list) {
        // A zzgxe list can hold each element either as a String or as raw bytes, so every element
        // is checked before it is written.
        boolean lazy = list instanceof zzgxe;
        int i = 0;
        if (lazy) {
            zzgxe lazyList = (zzgxe) list;
            for (; i < list.size(); i++) {
                Object d = lazyList.d(i);
                // Byte-form elements are written as bytes without converting them back to a
                // String.
                if (d instanceof String) {
                    ((zzgvt) target).o(tag, (String) d);
                } else {
                    ((zzgvt) target).g(tag, (zzgve) d);
                }
            }
        } else {
            // A plain list must contain only Strings; any other element throws ClassCastException.
            for (; i < list.size(); i++) {
                ((zzgvt) target).o(tag, (String) list.get(i));
            }
        }
    }

    public final void writeUInt32(int tag, int value) {
        ((zzgvt) target).q(tag, value);
    }

    public final void writeUInt64(int tag, long value) {
        ((zzgvt) target).s(tag, value);
    }

    public final void writeBool(int tag, boolean value) {
        ((zzgvt) target).f(tag, value);
    }

    public final void writeBytes(int tag, zzgve value) {
        ((zzgvt) target).g(tag, value);
    }

    /**
     * Every element must be a zzgve.
     */
    public final void writeBytesList(int tag, List list) {
        for (int i = 0; i < list.size(); i++) {
            ((zzgvt) target).g(tag, (zzgve) list.get(i));
        }
    }

    /**
     * Doubles travel as their raw 64-bit pattern through the fixed64 path, so NaN payloads are
     * kept as they are.
     */
    public final void writeDouble(int tag, double value) {
        ((zzgvt) target).j(tag, Double.doubleToRawLongBits(value));
    }

    public final void writeInt32(int tag, int value) {
        ((zzgvt) target).l(tag, value);
    }

    public final void writeFixed32(int tag, int value) {
        ((zzgvt) target).h(tag, value);
    }

    public final void writeFixed64(int tag, long value) {
        ((zzgvt) target).j(tag, value);
    }

    /**
     * Unlike the other writers, the value comes before the tag here. The float's raw 32-bit
     * pattern goes through the fixed32 path.
     */
    public final void writeFloat(float value, int tag) {
        ((zzgvt) target).h(tag, Float.floatToRawIntBits(value));
    }

    /**
     * Groups are delimited by markers instead of a length prefix.
     */
    public final void writeGroup(int tag, pl schema, Object value) {
        zzgxw message = (zzgxw) value;
        zzgvt target = (zzgvt) this.target;
        // Wire type 3 is the protobuf start-group marker. The end marker at the bottom must use
        // the same tag.
        target.p(tag, 3);
        // target.a is the writer linked by the zzgvt constructor, so the nested fields come back
        // through this same dispatcher.
        schema.h(message, target.a);
        target.p(tag, 4);
    }

    public final void writeEnum(int tag, int value) {
        ((zzgvt) target).l(tag, value);
    }
    ///////////////////////////////////////////////////////////////////////////
    // protobuf:end
    ///////////////////////////////////////////////////////////////////////////

    public final void recordUncaughtException(h_2 event, Thread thread, Throwable ex) {
        m_2 controller = (m_2) target;
        // Locking on the controller means uncaught exceptions from several threads are handled one
        // at a time.
        synchronized (controller) {
            Objects.toString(ex);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is taken before scheduling, so the report carries the crash time
            // rather than the time the task runs.
            Task task = controller.e.R(new j_2(controller, currentTimeMillis, ex, thread, event));
            try {
                // A TimeoutException from waiting on the task is logged as a settings timeout. Any
                // other exception is also logged, and the method never rethrows.
                y_2.a(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Picks one of four paths in this order: a direct start for pro users or tasks eligible for
     * auto-retry, the VIP-credit dialog, the ad-credit dialog, or an unlock dialog.
     */
    public final void openArtTask(AppCompatActivity appCompatActivity, ArtTaskEntity artTaskEntity, ResultFrom resultFrom) {
        final String str = resultFrom.getFrom();
        artTaskEntity.from = str;
        // The source label is "sampleprompt" only when the task carries the SAMPLE_PROMPT flag;
        // every other task is labelled "input".
        final String str2 = artTaskEntity.hasFlag(ArtTask.Flag.SAMPLE_PROMPT) ? "sampleprompt" : "input";
        UsageParameter taskParameter = artTaskEntity.getTaskParameter();
        DrawParameter drawParameter;
        if (taskParameter instanceof DrawParameter) {
            drawParameter = (DrawParameter) taskParameter;
        } else {
            drawParameter = null;
        }
        // A task without a DrawParameter gets an empty default, so the calls below never see null.
        if (drawParameter == null) {
            drawParameter = new DrawParameter("", "", -1, false, false);
        }
        final int style_id = drawParameter.getStyle_id();
        AppSession appSession = AppSession.INSTANCE;
        boolean isPro = AppSession.isPro();
        drawParameter.set_pro(isPro);
        // Pro status is written onto the parameter before this check, so every path sees the same
        // flag.
        if (isPro || TaskManager.isEligibleForAutoRetry(artTaskEntity)) {
            TaskManager.resetTask(true, AppSession.isPro(), artTaskEntity, true);
            // target must be a Function1 or null for this role. When it is null, the callback step
            // is skipped and tracking still starts.
            Function1<Object, Object> callback = (Function1<Object, Object>) target;
            if (callback != null) {
                callback.invoke(artTaskEntity);
            }
            // Runs in GlobalScope, so tracking keeps going after the activity is destroyed.
            BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DrawGenerateTracker(str, str2, style_id, drawParameter, artTaskEntity, null));
            return;
        }
        // Credits are offered only when VIP is enabled and at least one credit remains. Otherwise
        // control falls through to the unlock dialog.
        if (VipStatus.INSTANCE.isEnabled() && CreditManager.getCreditCount() > 0) {
            final DrawParameter drawParameter2 = drawParameter;
            DrawConfirmListener listener = new DrawConfirmListener(artTaskEntity, drawParameter2, this, str, str2, style_id);
            // With no ad credits left, only the VIP dialog is shown. Otherwise the ad dialog also
            // gets a listener for the ad option.
            if (CreditManager.getAdCreditCount() <= 0) {
                new ArtUseCreditVipDialog(appCompatActivity, listener).show();
                return;
            } else {
                new ArtUseCreditAdDialog(appCompatActivity, listener, new ArtTaskDialogListener(this, appCompatActivity, artTaskEntity, str, str2, style_id)).show();
                return;
            }
        }
        // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UnlockDialogLauncher(appCompatActivity, resultFrom, this, artTaskEntity, str, str2, style_id, null));
    }

    /**
     * Builds a kind 3 instance with a null target.
     */
    public ArtTaskDispatcher() {
        this(3, 0);
    }

    /**
     * target must be a ud_2. The request runs asynchronously through a TaskCompletionSource and
     * reports through requestStartCallback.
     */
    public final void showOverlayDisplay(zzfsd zzfsd, RequestCallback requestStartCallback) {
        ud_2 overlayService = (ud_2) target;
        zzfso logger = ud_2.c;

        zzfsz zzfsz = overlayService.a;
        // When the service connection is absent, the method only logs and returns. The callback is
        // not invoked in this case.
        if (zzfsz == null) {
            logger.a("error: %s", "Play Store not found.");
            return;
        }
        // 没有提供appId，则不能创建新会话
        if (zzfsd.g() == null) {
            logger.a("Failed to convert OverlayDisplayShowRequest when to create a new session: appId cannot be null.");
            nd_2 zza = new nd_2();
            // A missing appId is reported at once through the callback as an od_2 error result
            // with code 8160, and no task is posted.
            requestStartCallback.onResult(new od_2(8160, zza.a));
            return;
        }
        TaskCompletionSource taskSource = new TaskCompletionSource<>();
        // Mode 0 selects the show-overlay request inside rd_2. The same TaskCompletionSource is
        // handed to both wrappers.
        final rd_2 c1 = new rd_2(overlayService, taskSource, zzfsd, requestStartCallback, taskSource, 0);
        vd_2 c2 = new vd_2(zzfsz, taskSource, taskSource, c1);
        // The request is posted to run later through zzfsz.a(), not executed on the calling
        // thread.
        zzfsz.a().post(c2);
    }

    /**
     * Follows the same path as showOverlayDisplay but uses mode 1 and has no appId check.
     */
    public final void requestBannerInfo(kd_2 zza, RequestCallback requestCallback) {
        ud_2 overlayService = (ud_2) target;
        zzfsz zzfsz = overlayService.a;
        // As in showOverlayDisplay, the callback is never invoked here.
        if (zzfsz == null) {
            Object[] args = {"Play Store not found."};
            ud_2.c.a("error: %s", args);
            return;
        }
        TaskCompletionSource taskSource = new TaskCompletionSource<>();
        // Mode 1 inside rd_2 selects this request.
        final rd_2 c1 = new rd_2(overlayService, taskSource, zza, requestCallback, taskSource, 1);
        vd_2 c2 = new vd_2(zzfsz, taskSource, taskSource, c1);
        zzfsz.a().post(c2);
    }

    /**
     * Delegates to ud_2.a with mode 2. requestRewardAd uses mode 1.
     */
    public final void requestInterstitial(qd_2 qd_2, RequestCallback requestCallback) {
        ((ud_2) target).a(qd_2, requestCallback, 2);
    }

    public final void requestRewardAd(qd_2 qd_2, RequestCallback requestCallback) {
        ((ud_2) target).a(qd_2, requestCallback, 1);
    }

    // Pushes a byte string onto the rope stack, merging smaller ropes so each depth keeps its minimum length.
    public final void balance(ByteString byteString) {
        // Balanced ropes and plain byte strings are pushed as leaves. An unbalanced rope is split
        // into its children instead.
        if (!(byteString instanceof l2_2) || ((l2_2) byteString).isBalanced()) {
            int size = byteString.size();
            // binarySearch returns -(insertion point)-1 when the size is not in l2_2.o. The two
            // steps below turn that into insertion point minus one, the index of the largest entry
            // below the size. For example, a size between o[2] and o[3] returns -4, then -3, then
            // 2.
            int depth = Arrays.binarySearch(l2_2.o, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            // If the stack top is at least the next depth's minimum, it can stay as it is and the
            // string is pushed on top of it.
            int nextMinLength = l2_2.e(depth + 1);
            // target must be the ArrayDeque built by the kind 23 constructor. Its head is the most
            // recently pushed, rightmost piece.
            if (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < nextMinLength) {
                int minLength = l2_2.e(depth);
                ByteString newTree = (ByteString) ((ArrayDeque) target).pop();
                // Popped pieces become left children, which keeps the bytes in their original
                // left-to-right order.
                while (!((ArrayDeque) target).isEmpty() && ((ByteString) ((ArrayDeque) target).peek()).size() < minLength) {
                    ByteString left = (ByteString) ((ArrayDeque) target).pop();
                    newTree = new l2_2(left, newTree);
                }
                // Keeps absorbing pieces below while they are shorter than the minimum for one
                // depth above the merged rope's total length.
                l2_2 rope = new l2_2(newTree, byteString);
                // The loop ends either when the stack is empty or when the piece below is long
                // enough.
                while (!((ArrayDeque) target).isEmpty()) {
                    int ropeDepth = Arrays.binarySearch(l2_2.o, rope.a);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int ropeMinLength = l2_2.e(ropeDepth);
                    if (((ByteString) ((ArrayDeque) target).peek()).size() >= ropeMinLength) {
                        break;
                    }
                    ByteString left = (ByteString) ((ArrayDeque) target).pop();
                    rope = new l2_2(left, rope);
                }
                ((ArrayDeque) target).push(rope);
                return;
            }
            ((ArrayDeque) target).push(byteString);
        } else {
            // Only l2_2 can be unbalanced, so any other type reaching this point means an unknown
            // ByteString subclass.
            if (!(byteString instanceof l2_2)) {
                throw new IllegalArgumentException("Has a new type of ByteString been created? Found "
                        + String.valueOf(byteString.getClass()));
            }
            // Pushing the left child b before the right child c keeps the stack in byte order.
            l2_2 rope = (l2_2) byteString;
            balance(rope.b);
            balance(rope.c);
        }
    }

    /**
     * An IOException is swallowed, so the result may hold only what was written before the
     * failure.
     */
    public final String toStringOf(Object obj) {
        StringWriter appendable = new StringWriter();
        try {
            writeValue(obj, appendable);
        } catch (IOException e) {
        }
        return appendable.toString();
    }

    /**
     * target must be a d5.d_2. Its four settings configure a fresh emitter for each call.
     */
    public final void writeValue(Object obj, Writer appendable) throws IOException {
        d5.d_2 settings = (d5.d_2) target;
        d5.e emitter = new d5.e(appendable, settings.a, settings.b, settings.c, settings.d);
        // h writes the value and j finishes the output. The flush then pushes any buffered text
        // into the caller's writer.
        emitter.h(obj);
        emitter.j();
        emitter.b.flush();
    }

    /**
     * Pairs with d: this role turns byte arrays into InputStream values.
     */
    @Override
    public final Class c() {
        return InputStream.class;
    }

    /**
     * ByteArrayInputStream reads the given array directly, so later changes to the array show in
     * the stream.
     */
    @Override
    public final Object d(byte[] inputStream2) {
        return new ByteArrayInputStream(inputStream2);
    }

    @Override
    public final void i(zzanj zzanj) {
        ((zzccf) target).b(zzanj);
    }

    @Override
    public final void a(Object object) {
        // The role is chosen by kind. Any kind not listed, including 7 and 14, takes the default
        // branch and casts target to zzfaa.
        switch (kind) {
            case 8:
                final zzcqa zzcqa = (zzcqa) target;
                final String str = (String) object;
                List b = zzcqa.p.b(zzcqa.n, zzcqa.o, false, "", str, zzcqa.o.c);
                // The outcome of the j check on zzcqa.a selects code 2 instead of 1 for the list
                // built from the string.
                if (true == zzt.zzo().j(zzcqa.a)) {
                    zzcqa.q.c(2, b);
                } else {
                    zzcqa.q.c(1, b);
                }
                return;
            case 10:
                zzeax zzeax = (zzeax) target;
                zzfeh zzfeh = (zzfeh) object;
                zzeax.a.R(zzfeh);
                return;
            // Kind 11 ignores target and calls a() on the delivered zzcrp.
            case 11:
                ((zzcrp) object).a();
                return;
            // Replaces the zzcrj held in zzfaa.t under the zzfaa lock, the same lock zza uses to
            // clear it.
            default:
                final zzcrj schedulerStampProvider = (zzcrj) object;
                synchronized (((zzfaa) target)) {
                    zzcrj schedulerStampProvider2 = ((zzfaa) target).t;
                    // The previous zzcrj gets b() before it is replaced, so two are never
                    // installed at once.
                    if (schedulerStampProvider2 != null) {
                        schedulerStampProvider2.b();
                    }
                    ((zzfaa) target).t = schedulerStampProvider;
                    // The bridge is linked to the zzfaa only when the new zzcrj has one.
                    zzcgv presenterBridge = schedulerStampProvider.j;
                    if (presenterBridge != null) {
                        presenterBridge.A((zzfaa) target);
                    }
                    ((zzfaa) target).o.p(new zzcrk(schedulerStampProvider, (zzfaa) target, ((zzfaa) target).o, ((zzfaa) target).q));
                    // a() is called last, after the new zzcrj is stored and the zzcrk wrapper has
                    // been handed to o.p.
                    schedulerStampProvider.a();
                }
                return;
        }
    }

    /**
     * Pauses the zzdaw timer. The o flag makes repeated pauses do nothing.
     */
    @Override
    public final void zzbk() {
        zzdaw zzdaw = ((zzdqu) target).g;
        synchronized (zzdaw) {
            if (!zzdaw.o) {
                Future pending = zzdaw.p;
                // Cancels a live future and keeps d minus c.b() in n, so resuming can restart it.
                // For example, d = 5000 and c.b() = 3000 leave n = 2000.
                if (pending != null && !pending.isCancelled()) {
                    zzdaw.p.cancel(true);
                    zzdaw.n = zzdaw.d - zzdaw.c.b();
                } else {
                    // -1 marks that nothing was pending, so zzbl has nothing to reschedule.
                    zzdaw.n = -1L;
                }
                zzdaw.o = true;
            }
        }
    }

    /**
     * Undoes zzbk. It does nothing unless a pause is active.
     */
    @Override
    public final void zzbl() {
        zzdaw zzdaw = ((zzdqu) target).g;
        synchronized (zzdaw) {
            if (zzdaw.o) {
                // Reschedules with the stored remainder only when the remainder is positive and
                // zzbk actually cancelled the future.
                if (zzdaw.n > 0L && zzdaw.p.isCancelled()) {
                    zzdaw.u0(zzdaw.n);
                }
                zzdaw.o = false;
            }
        }
    }

    /**
     * Kinds 8 and 10 ignore failures. Any other kind treats target as a zzehp.
     */
    @Override
    public final void y(Throwable th) {
        switch (kind) {
            case 8:
            case 10:
                return;
            default:
                // The throwable is converted to a zze, passed to d.I, and then reported with the
                // "DelayedBannerAd.onFailure" label.
                zze a = ((zzehp) target).a.c().a(th);
                ((zzehp) target).d.I(a);
                zzffl.b(a.zza, "DelayedBannerAd.onFailure", th);
                return;
        }
    }

    /**
     * target must be an i_2. Its a_4 is drawn onto the given canvas.
     */
    @Override
    public final void p(Canvas canvas) {
        ((i_2) target).a_4.draw(canvas);
    }

    /**
     * Kind 6 calls f() on the zzboa's d. Any other kind clears zzfaa.t under the same lock that
     * a() uses to install it.
     */
    @Override
    public final void zza() {
        switch (kind) {
            case 6:
                ((zzboa) target).d.f();
                return;
            default:
                synchronized (((zzfaa) target)) {
                    ((zzfaa) target).t = null;
                }
                return;
        }
    }

    /**
     * Registers pending.owner under the request's key. Map.put replaces any earlier entry for the
     * same key.
     */
    @Override
    public final void onAdLoaded() {
        u0_2 pending = (u0_2) target;
        ((Map) ((Registry) pending.extra).entries).put(((StoreRequest) pending.payload).key, pending.owner);
    }

    /**
     * Tells the adapter's callbacks that the ad was requested.
     */
    @Override
    public final void onAdRequest(Ad ad) {
        BaseAdAdapter adapter = (BannerAdAdapter) target;
        adapter.callbacks.onAdRequested(adapter);
    }

    /**
     * onAdShow and onAdClose do nothing in this role.
     */
    @Override
    public final void onAdShow(Ad ad) {
        return;
    }

    @Override
    public final void onAdClose(Ad ad) {
        return;
    }

    /**
     * The finished flag lets only the first load outcome, success or failure, reach the callbacks.
     */
    @Override
    public final void onAdLoadSuccess(Ad ad) {
        if (!((BannerAdAdapter) target).finished) {
            ((BannerAdAdapter) target).finished = true;
            BannerAdAdapter adapter = (BannerAdAdapter) target;
            // The view is bound before onAdLoaded, so listeners receive an adapter that already
            // shows the ad.
            adapter.bindAdView((AdView) adapter.adView);
            BaseAdAdapter adapter2 = (BannerAdAdapter) target;
            adapter2.callbacks.onAdLoaded(adapter2);
        }
    }

    /**
     * Sets the same flag as the success path, so a later success is ignored. The error code and
     * message are copied into an AdErrorEvent.
     */
    @Override
    public final void onAdLoadFailure(Ad ad, AdError adError) {
        if (!((BannerAdAdapter) target).finished) {
            ((BannerAdAdapter) target).finished = true;
            BaseAdAdapter adapter2 = (BannerAdAdapter) target;
            adapter2.callbacks.onAdFailed(adapter2, new AdErrorEvent(adapter2, adError.getErrorCode(), adError.getErrorMessage()));
        }
    }

    /**
     * Every click is forwarded; the finished flag is not checked.
     */
    @Override
    public final void onAdClicked(Ad ad) {
        ((BannerAdAdapter) target).clickListener.onClick((BannerAdAdapter) target);
    }

    /**
     * The reward item is dropped, and the holder's listener is called without arguments.
     */
    @Override
    public final void onUserEarnedReward(RewardItem item) {
        ((RewardHolder) target).listener.onUserEarnedReward();
    }

    /**
     * For kind 7, target is the zzbrs from its constructor. A RemoteException from the call is
     * logged and swallowed, as in onFailure(String) and onSuccess.
     */
    @Override
    public final void onFailure(com.google.android.gms.ads.AdError p0) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzbrs) target).S(p0.zza());
        } catch (RemoteException e) {
            zzcbn.zzh("", e);
        }
    }

    @Override
    public final void onFailure(String string) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzbrs) target).l(string);
        } catch (RemoteException e) {
            zzcbn.zzh("", e);
        }
    }

    @Override
    public final void onSuccess(String string) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((zzbrs) target).a(string);
        } catch (RemoteException e) {
            zzcbn.zzh("", e);
        }
    }

    /**
     * Reports each paid event for the BaseAd held in target.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdMobUtils.reportAdValue((BaseAd) target, adValue);
    }

    /**
     * Returns a read-only view backed by the set, so later additions show through it. The lock
     * covers only creating the view.
     */
    public final Set getValues() {
        synchronized ((Set) target) {
            return Collections.unmodifiableSet((Set) target);
        }
    }

    /**
     * target must be a non-null Context. Otherwise this throws IllegalStateException naming
     * android.content.Context.
     */
    public final u1.l_2 build() {
        Context context = (Context) target;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        return new u1.l_2(context);
    }

    /**
     * Builds a kind 7 instance that forwards ad signal results to the zzbrs.
     */
    public ArtTaskDispatcher(zzbrs callback) {
        kind = 7;
        target = callback;
    }

    /**
     * The argument is ignored. The result is kind 15 with a null target.
     */
    public ArtTaskDispatcher(z_2 ignored) {
        kind = 15;
    }

    /**
     * Stores both values exactly as given, with no check of type or range.
     */
    public ArtTaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Links the output back to this writer through output.a, which writeGroup relies on for nested
     * fields.
     */
    public ArtTaskDispatcher(zzgvt output) {
        kind = 14;
        Charset charset = zzgww.a;
        this.target = output;
        output.a = this;
    }

    /**
     * Kind 2 gets a Bundle and kind 23 gets the ArrayDeque that balance uses. Any other kind, for
     * example 5, gets a HashSet.
     */
    public ArtTaskDispatcher(int kind) {
        this.kind = kind;
        if (kind != 2) {
            if (kind != 23) {
                target = new HashSet<>();
                return;
            }
            target = new ArrayDeque<>();
            return;
        }
        target = new Bundle();
    }

    /**
     * Stores the class itself as target, with kind 19.
     */
    public ArtTaskDispatcher(Class type) {
        this(type, 19);
    }

    /**
     * The argument is ignored. This builds the kind 23 stack that balance needs.
     */
    public ArtTaskDispatcher(Object ignored) {
        this(23);
    }
}
