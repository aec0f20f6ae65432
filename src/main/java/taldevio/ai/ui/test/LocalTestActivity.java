/*
 * Builds a debug screen at runtime inside the binding's content container, with every view created
 * in code. For each remote-config entry held by RemoteConfigFetcher, it adds a row with the key,
 * an editable copy of the current value and a save button. It then adds a row showing the stored
 * FCM token with a Copy button, and finally a Change Language button. Config rows appear in the
 * order the map iterates.
 */
package taldevio.ai.ui.test;

import android.view.Gravity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.w_2;

import com.applovin.impl.a.a.c_2;

import app.ads.callback.DispatchLambda;
import app.fcm.FcmTokenManager;
import app.remoteconfig.RemoteConfigFetcher;
import app.remoteconfig.RemoteConfigItem;
import bubble.ActionClickListener;
import support.SdkUtils;

import java.util.Iterator;
import java.util.Map;

import nullcheck.NullChecks;

import taldevio.ai.R;
import taldevio.ai.databinding.ActivityLocalTestBinding;
import taldevio.ai.ui.arts.dialog.DialogActionHandler;
import taldevio.ai.ui.base.AppBaseActivity;

public final class LocalTestActivity extends AppBaseActivity<ActivityLocalTestBinding> {
    public static final int STABLE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each entry in configHandlers gets one row. An empty map adds no config rows, but the
        // token row and the language button are still added.
        Iterator it2 = RemoteConfigFetcher.configHandlers.entrySet().iterator();
        while (it2.hasNext()) {
            RemoteConfigItem remoteConfigItem = (RemoteConfigItem) ((Map.Entry) it2.next()).getValue();
            String key = remoteConfigItem.getKey();
            // The field is filled once, from the item's current value read as a string.
            String d = remoteConfigItem.getConfigValue().asString();
            NullChecks.checkNotNullExpressionValue(d, "config.get().asString()");
            // A handler is built per row around that row's config item, so each save button is
            // tied to its own entry.
            DialogActionHandler dialogActionHandler = new DialogActionHandler(remoteConfigItem, 12);
            LinearLayout linearLayout = new LinearLayout(this);
            // Orientation 0 is horizontal, and -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the
            // row spans the full width and wraps its children's height.
            linearLayout.setOrientation(0);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            AppCompatTextView appCompatTextView = new AppCompatTextView(this);
            appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            Resources resources = appCompatTextView.getResources();
            appCompatTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.text_color, null));
            appCompatTextView.setText(key + ": ");
            AppCompatEditText appCompatEditText = new AppCompatEditText(this);
            // Width 0 with weight 1 gives the field all the width left after the label and the
            // button.
            appCompatEditText.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
            Resources resources2 = appCompatEditText.getResources();
            appCompatEditText.setTextColor(ResourcesCompat.getColor(resources2, R.color.text_color, null));
            appCompatEditText.setText(d);
            AppCompatButton appCompatButton2 = new AppCompatButton(this);
            appCompatButton2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            appCompatButton2.setText("save");
            // The save listener receives both the edit field and the row's handler. The field also
            // gets a text watcher that holds this button.
            appCompatButton2.setOnClickListener(new ActionClickListener(8, appCompatEditText, dialogActionHandler));
            appCompatEditText.addTextChangedListener(new w_2(appCompatButton2, 6));
            linearLayout.addView(appCompatTextView);
            linearLayout.addView(appCompatEditText);
            linearLayout.addView(appCompatButton2);
            ((ActivityLocalTestBinding) getBinding()).content.addView(linearLayout);
        }
        FcmTokenManager fcmTokenManager = FcmTokenManager.instance;
        SharedPreferences sharedPreferences = FcmTokenManager.prefs;
        String string = sharedPreferences.getString("pref_fcm_token", "");
        // Falls back to an empty string so the token label and the Copy listener never receive
        // null. Before any token is stored, the row shows an empty value.
        String str = string != null ? string : "";
        DialogActionHandler dialogActionHandler2 = new DialogActionHandler(this, 13);
        LinearLayout linearLayout2 = new LinearLayout(this);
        linearLayout2.setOrientation(0);
        linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        AppCompatTextView appCompatTextView2 = new AppCompatTextView(this);
        appCompatTextView2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        Resources resources3 = appCompatTextView2.getResources();
        appCompatTextView2.setTextColor(ResourcesCompat.getColor(resources3, R.color.text_color, null));
        appCompatTextView2.setText("fcm token: ");
        AppCompatTextView appCompatTextView3 = new AppCompatTextView(this);
        // This uses the same weighted layout as the config rows, but the token is shown read-only
        // in a text view rather than an editable field.
        appCompatTextView3.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        Resources resources4 = appCompatTextView3.getResources();
        appCompatTextView3.setTextColor(ResourcesCompat.getColor(resources4, R.color.text_color, null));
        appCompatTextView3.setText(str);
        AppCompatButton appCompatButton3 = new AppCompatButton(this);
        appCompatButton3.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        appCompatButton3.setText("Copy");
        // The Copy listener gets the token string captured here, so it works with the value read
        // when the screen was built.
        appCompatButton3.setOnClickListener(new ActionClickListener(7, dialogActionHandler2, str));
        linearLayout2.addView(appCompatTextView2);
        linearLayout2.addView(appCompatTextView3);
        linearLayout2.addView(appCompatButton3);
        ((ActivityLocalTestBinding) getBinding()).content.addView(linearLayout2);
        ActivityLocalTestBinding activityLocalTestBinding = (ActivityLocalTestBinding) getBinding();
        DispatchLambda dispatchLambda = new DispatchLambda(this, 12);
        AppCompatButton appCompatButton4 = new AppCompatButton(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        // The button sits at the trailing edge.
        layoutParams2.gravity = Gravity.END;
        appCompatButton4.setLayoutParams(layoutParams2);
        // setPadding takes left, top, right and bottom, giving 12dp of horizontal and 8dp of
        // vertical padding converted to pixels.
        appCompatButton4.setPadding(SdkUtils.dipToPixelsInt(12), SdkUtils.dipToPixelsInt(8), SdkUtils.dipToPixelsInt(12), SdkUtils.dipToPixelsInt(8));
        appCompatButton4.setText("Change Language");
        // The click is routed through a DispatchLambda that holds this activity.
        appCompatButton4.setOnClickListener(new c_2(dispatchLambda, 27));
        activityLocalTestBinding.content.addView(appCompatButton4);
    }
}
