/*
 * Card that shows one product in the plain detail layout, with a selection overlay over it. The
 * base class's bindItem feeds setLabels, which fills the title, description, price and per-unit
 * text. setProductSelected toggles the overlay and copies the flag to the root and those four
 * labels. Both bindings are set in the constructor, before any other method can run.
 */
package taldevio.ai.ui.arts.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import taldevio.ai.databinding.ItemProductDetailBinding;
import taldevio.ai.databinding.ItemProductSelectedBinding;

public final class ProductItemView extends BaseProductItemView {
    public final ItemProductDetailBinding binding;
    public final ItemProductSelectedBinding selectedBinding;

    public ProductItemView(Context context, AttributeSet attrs) {
        // Passes defStyleAttr 0, so the card uses no extra default style attribute.
        this(context, attrs, 0);
    }

    @Override
    public final void setLabels(String title, String des, String price, String perUnit) {
        ItemProductDetailBinding itemBinding = this.binding;
        itemBinding.tvTitle.setText(title);
        itemBinding = this.binding;
        itemBinding.tvDes.setText(des);
        itemBinding = this.binding;
        itemBinding.tvPrice.setText(price);
        itemBinding = this.binding;
        itemBinding.tvPerUnit.setText(perUnit);
    }

    public final void setProductSelected(boolean selected) {
        View selectedRoot = this.selectedBinding.getRoot();
        // Maps true to View.VISIBLE (0) and false to View.GONE (8).
        selectedRoot.setVisibility(selected ? 0 : 8);
        ItemProductDetailBinding itemBinding = this.binding;
        // Selected state on the root and the labels drives any state-list resources in the layout,
        // so all of them switch together.
        itemBinding.getRoot().setSelected(selected);
        itemBinding = this.binding;
        itemBinding.tvTitle.setSelected(selected);
        itemBinding = this.binding;
        itemBinding.tvDes.setSelected(selected);
        itemBinding = this.binding;
        itemBinding.tvPrice.setSelected(selected);
        itemBinding = this.binding;
        itemBinding.tvPerUnit.setSelected(selected);
    }

    public final ItemProductDetailBinding getBinding() {
        return this.binding;
    }

    public ProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ItemProductDetailBinding itemBinding = ItemProductDetailBinding.inflate(LayoutInflater.from(context), this);
        this.binding = itemBinding;

        // Added to this card after the detail layout, so the overlay is drawn on top of it.
        ItemProductSelectedBinding selectedBinding = ItemProductSelectedBinding.inflate(LayoutInflater.from(context), this, true);
        this.selectedBinding = selectedBinding;

        // the selection overlay starts hidden
        View selectedRoot = this.selectedBinding.getRoot();
        selectedRoot.setVisibility(View.GONE);
    }
}
