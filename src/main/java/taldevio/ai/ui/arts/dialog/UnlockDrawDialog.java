/*
 * Dialog offering to unlock a drawing: it shows a title built from a stored usage count, a close
 * button and a go-pro button. onCreate fills the views, wires their clicks and a show listener,
 * then observes the account state for as long as this dialog's lifecycle lasts. Plan and task type
 * are fixed to "pro" and TEXT2IMG here, but their getters are overridable.
 */
package taldevio.ai.ui.arts.dialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;

import app.billing.AppSession;
import support.SdkUtils;
import billing2.LiveDataObserver;
import credit.CreditManager;
import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.DialogDrawAdBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.BaseDialog;

public class UnlockDrawDialog extends BaseDialog<DialogDrawAdBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final ResultFrom resultFrom;
    public final int padding;
    public final String plan;
    /**
     * A weak reference, so the open dialog does not keep the activity from being collected.
     */
    public final WeakReference<Activity> contextRef;
    public final ArtTask.Type taskType;

    @Override
    public final int getHorizontalPadding() {
        return this.padding;
    }

    public UnlockDrawDialog(AppCompatActivity context, ResultFrom from) {
        super(context, R.style.NewDialogStyle);
        this.resultFrom = from;
        this.taskType = ArtTask.Type.TEXT2IMG;
        this.contextRef = new WeakReference<>(context);
        this.plan = "pro";
        // 16 dp in pixels, returned as the dialog's horizontal padding.
        this.padding = SdkUtils.dipToPixelsInt(16);
    }

    public String getTitleText() {
        // Reads "usage_art_total" from the credit prefs, defaulting to 1 when it was never stored,
        // and formats it into the title string.
        return CommonUtilsKt.getFormattedString(R.string.watch_unlock_drawing, new Object[]{Integer.valueOf(CreditManager.prefs.getInt("usage_art_total", 1))});
    }

    public String getPlan() {
        return this.plan;
    }

    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window layout is applied right after the base setup, before the views are filled.
        applyWindowLayout();
        ((DialogDrawAdBinding) getBinding()).tvDes.setText(getTitleText());
        ((DialogDrawAdBinding) getBinding()).ivClose.setOnClickListener(new com.applovin.impl.a.a.c_2(this, 19));
        // Go-pro clicks go through the lambda tagged 0; the account observer below uses tag 1.
        ViewExtensionsKt.setOnClick(((DialogDrawAdBinding) getBinding()).viewGoPro, new UnlockDrawDialogLambda(this, 0));
        setOnShowListener(new DialogShowListener(this, 4));
        LiveData liveData = AppSession.account.state;
        // Bound to this dialog as lifecycle owner, so updates stop once it is destroyed.
        liveData.observe(this, new LiveDataObserver(18, new UnlockDrawDialogLambda(this, 1)));
    }
}
