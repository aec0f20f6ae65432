/*
 * Generic base activity that builds its view binding of type T in onCreate and shows it as the
 * content with locale-based layout direction. It also sets up back handling and system bar
 * styling. Result launchers for a permission request and for starting another activity are
 * registered in the constructor. launchForResult stores a callback and starts an intent through
 * the second launcher. Back presses go to handleBack, which subclasses may override.
 */
package taldevio.ai.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import callbacks.Callback1;

import uikit.ResultCallback;
import app.ui.sheet.StatusBarConfigurator;
import uikit.WindowHost;

import support.SdkUtils;

import taldevio.ai.ui.account.VipShopActivity;

public abstract class AppBaseActivity<T extends ViewBinding> extends AppCompatActivity implements WindowHost {
    public static final int defaultFlag;
    public T binding;
    public final ActivityResultLauncher<String> permissionLauncher;
    public Callback1 permissionResultBlock;
    public final ActivityResultLauncher<Intent> activityLauncher;
    public Callback1 activityResultBlock;


    /**
     * Throws until onCreate has assigned the binding, so calling it from a constructor or field
     * initializer fails.
     */
    public final T getBinding() {
        T binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            throw new IllegalStateException("lateinit property binding has not been initialized");
        }
    }
    public final OnBackPressedCallback backPressedCallback =
            new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBack();
                }
            };

    public void handleBack() {
        // The callback is turned off before re-dispatching, so the press reaches the next handler,
        // such as the default that finishes the activity, instead of looping back here; nothing
        // turns it on again.
        backPressedCallback.setEnabled(false);
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final void launchForResult(Intent intent, Callback1 block) {
        // Only one block is held: a second call before a result arrives replaces the first.
        this.activityResultBlock = block;
        this.activityLauncher.launch(intent);
    }

    public boolean isVipShopActivity() {
        return this instanceof VipShopActivity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T binding = (T) SdkUtils.createBinding(this, LayoutInflater.from(this));
        this.binding = binding;
        // 3 = View.LAYOUT_DIRECTION_LOCALE
        this.getBinding().getRoot().setLayoutDirection(3);
        this.setContentView(this.getBinding().getRoot());
        this.getOnBackPressedDispatcher().addCallback(backPressedCallback);
        UltimateBarXKt.statusBar(this, new StatusBarConfigurator(this, 0));
        UltimateBarXKt.navigationBar(this, new StatusBarConfigurator(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    static {
        defaultFlag = 0;
    }
    public AppBaseActivity() {
        // Registration happens in the constructor because activity result launchers must be
        // registered before the activity is started.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 0));
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
    }
}
