package taldevio.ai.ui.arts.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import billing.SkuDetailedProduct;

import app.util.CommonUtilsKt;

import support.SdkUtils;

import taldevio.ai.R;

public abstract class BaseProductItemView extends CardView {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    /**
     * The card is transparent and has no shadow, with 12dp corners, so subclasses supply the
     * visible background.
     */
    public BaseProductItemView(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setCardBackgroundColor(0);
        this.setCardElevation(0.0F);
        this.setRadius(SdkUtils.dipToPixels(12.0F));
    }

    /**
     * periodDays fills the title and trialDays the description. The price (which the product keeps in its title field) goes to the price label and
     * locale to perUnit.
     */
    public final void bindItem(final SkuDetailedProduct product) {
        this.setLabels(CommonUtilsKt.getFormattedString(R.string.n_days_of_pro, product.periodDays),
                       CommonUtilsKt.getFormattedString(R.string.generate_n_plus_photos, product.trialDays),
                       product.title, product.locale);
    }

    public abstract void setLabels(String title, String des, String price, String perUnit);
}
