package popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.applovin.impl.a.a.c_2;

import kotlin.jvm.functions.Function0;

import taldevio.ai.databinding.PopupMenuReportBinding;
import taldevio.ai.ui.report.PopupDismissListener;

/**
 * The "more" menu of a result screen: a small popup under the tapped view with one entry, report.
 * Tapping the entry runs action and closes the popup; popupWindow is the one showing, or null.
 */
public final class PopupHolder {
    public final Activity activity;
    public final Function0<?> action;
    public PopupWindow popupWindow;

    public PopupHolder(Activity activity, Function0<?> action) {
        this.activity = activity;
        this.action = action;
    }

    public final void show(View anchor) {
        // One menu at a time: a second tap while it shows does nothing.
        if (popupWindow != null) {
            return;
        }
        PopupMenuReportBinding binding = PopupMenuReportBinding.inflate(LayoutInflater.from(activity));
        binding.tvReport.setOnClickListener(new c_2(this, 23));
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOnDismissListener(new PopupDismissListener(this, 0));
        popupWindow = window;
        window.showAsDropDown(anchor);
    }
}
