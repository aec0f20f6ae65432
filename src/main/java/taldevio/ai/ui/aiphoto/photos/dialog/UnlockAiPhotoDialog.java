/*
 * Base unlock dialog for AI photos. onCreate applies the window layout, fills the description from
 * getUnlockMessage, wires close, go-pro and show handling, and observes the session's VIP LiveData
 * with the dialog as lifecycle owner. Subclasses change the text by overriding getUnlockMessage,
 * while the horizontal padding stays zero for every subclass because its getter is final.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.applovin.impl.a.a.c_2;

import app.billing.AppSession;
import credit.CreditManager;
import billing2.LiveDataObserver;
import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogPhotoUnlockBinding;
import taldevio.ai.ui.base.BaseDialog;

public class UnlockAiPhotoDialog extends BaseDialog<DialogPhotoUnlockBinding> {
    public static final int position = 0;

    @Override
    public final int getHorizontalPadding() {
        return 0;
    }

    /**
     * Formats the unlock text with the total stored under usage_ai_photo_total, using 1 when the
     * key is absent; for example, a stored 3 fills the format argument with 3.
     */
    public String getUnlockMessage() {
        int resId = R.string.unlock_ai_photos;
        Object[] args = new Object[1];
        CreditManager cm = CreditManager.instance;
        args[0] = CreditManager.prefs.getInt("usage_ai_photo_total", 1);
        return CommonUtilsKt.getFormattedString(resId, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();
        // Goes through the overridable getter, so a subclass's message replaces this class's text.
        getBinding().desTv.setText(getUnlockMessage());
        DialogPhotoUnlockBinding b = (DialogPhotoUnlockBinding) getBinding();
        b.closeIv.setOnClickListener(new c_2(this, 11));

        View viewGoPro = ((DialogPhotoUnlockBinding) getBinding()).goProView;
        Intrinsics.checkNotNullExpressionValue(viewGoPro, "binding.viewGoPro");
        ViewExtensionsKt.setOnClick(viewGoPro, new UnlockAiPhotoClickAction(this, 0));

        setOnShowListener(new DialogShowListener(this, 0));

        AppSession appSession = AppSession.instance;
        LiveData isVipLive = AppSession.state.vipLiveData;
        UnlockAiPhotoClickAction lambda = new UnlockAiPhotoClickAction(this, 1);
        // The observer is removed automatically when the dialog's lifecycle is destroyed.
        isVipLive.observe(this, new LiveDataObserver(8, lambda));
    }

    protected UnlockAiPhotoDialog() {
        super(null, 0);
    }
}
