/*
 * Abstract dialog that asks the user to use a credit for a generation task, with close and
 * generate buttons routed through onClick. Subclasses supply the message, the task type, the
 * generate action and handling for any other clicked view. The task type picks both the analytics
 * labels and the shop source in purchaseOrRestore, where pro users get a purchase restore instead
 * of the shop.
 */
package taldevio.ai.ui.arts.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;

import app.billing.AppSession;
import app.billing.PurchaseUiHelper;
import app.ads3.ArtAnalytics;
import app.ads3.NavIntents;
import support.SdkUtils;
import kotlin.NoWhenBranchMatchedException;
import app.analytics.TrackHelper;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.GoProFrom;
import taldevio.ai.databinding.DialogUseCreditBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.CancelListener;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.BaseDialog;

public abstract class UseCreditDialog extends BaseDialog<DialogUseCreditBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Held weakly so the dialog does not keep the activity alive; it may read null once that
     * activity is gone.
     */
    public final WeakReference<Activity> contextRef;
    public final int padding;
    /**
     * Empty by default; a subclass overriding getStatus adds a suffix to the alert analytics
     * label.
     */
    public final String status;

    /**
     * String resource shown as the dialog's description in onCreate.
     */
    public abstract int getMessageResId();

    /**
     * Chooses analytics labels and the shop source; must be one of the four types handled below or
     * the switches throw.
     */
    public abstract ArtTask.Type getTaskType();

    /**
     * Receives clicks on any view that is neither close nor generate.
     */
    public abstract void handleClick(int id);

    public abstract void onGenerateClicked();

    @Override
    public final int getHorizontalPadding() {
        return this.padding;
    }

    public UseCreditDialog(Activity context) {
        super(context, R.style.NewDialogStyle);
        this.contextRef = new WeakReference<>(context);
        this.padding = SdkUtils.dipToPixelsInt(16);
        this.status = "";
    }

    public String getStatus() {
        return this.status;
    }

    public final void purchaseOrRestore() {
        // Pro users already own the plan, so the tap restores purchases rather than opening the
        // shop.
        if (AppSession.isPro()) {
            ArtAnalytics.logUseCreditClick("pro_purchase", "restore", getTaskType());
            Context context = getContext();
            PurchaseUiHelper.restorePurchases(context);
            return;
        }
        ArtAnalytics.logUseCreditClick("pro_purchase", "purchase", getTaskType());
        Activity context2 = this.contextRef.get();
        // If the activity is gone nothing opens, although the purchase click was already logged.
        if (context2 != null) {
            GoProFrom from;
            // AI_PHOTO and AI_PHOTO_PROMPT share one source; any other type throws
            // NoWhenBranchMatchedException.
            switch (getTaskType()) {
                case TEXT2IMG:
                    from = GoProFrom.TEXT2ART_USE_CREDIT;
                    break;
                case AI_PHOTO:
                case AI_PHOTO_PROMPT:
                    from = GoProFrom.ZENRAZO_USE_CREDIT;
                    break;
                case AI_FILTER:
                    from = GoProFrom.AIFILTER_USE_CREDIT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            context2.startActivity(NavIntents.vipShopIntent(context2, from));
        }
    }

    public void reportClose() {
        ArtAnalytics.logUseCreditClick("close", "other", getTaskType());
    }

    public void reportAlertShown() {
        ArtTask.Type type = getTaskType();
        String status = getStatus();
        String typeName;
        // Groups types as purchaseOrRestore does, e.g. AI_PHOTO_PROMPT is labelled "zenrazo".
        switch (type) {
            case TEXT2IMG:
                typeName = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                typeName = "zenrazo";
                break;
            case AI_FILTER:
                typeName = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(typeName);
        // An empty status adds no separator. E.g. "zenrazo" with status "v2" becomes
        // "zenrazo_v2".
        if (status.length() > 0) {
            sb.append("_");
            sb.append(status);
        }
        // Sent as the key-value pair "from" followed by the built label, e.g. "text2art".
        TrackHelper.track("usecredit_alert_show", new String[]{"from", sb.toString()});
    }

    @Override
    public final void onClick(View v) {
        // Ignore rapid repeated clicks
        if (com.bumptech.glide.e.k(v)) {
            return;
        }
        int id = v.getId();
        // The generate tap is logged first, then the subclass action runs.
        if (id == R.id.tv_generate_credit) {
            ArtAnalytics.logUseCreditClick("use_credit", "other", getTaskType());
            onGenerateClicked();
        } else if (id == R.id.iv_close) {
            // cancel() fires the cancel listener registered in onCreate.
            cancel();
        } else {
            // Any other view id is left to the subclass.
            handleClick(v.getId());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window layout is applied before the views are filled.
        applyWindowLayout();
        ((DialogUseCreditBinding) getBinding()).tvDes.setText(getMessageResId());
        ((DialogUseCreditBinding) getBinding()).ivClose.setOnClickListener(this);
        ((DialogUseCreditBinding) getBinding()).tvGenerateCredit.setOnClickListener(this);
        // Show and cancel listeners are set here; closing through ivClose reaches the cancel
        // listener by way of cancel().
        setOnShowListener(new DialogShowListener(this, 5));
        setOnCancelListener(new CancelListener(this, 4));
    }
}
