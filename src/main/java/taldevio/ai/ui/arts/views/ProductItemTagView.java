/*
 * Card that shows one product in the tag-style detail layout, with a selection overlay stacked on
 * top. The base class's bindItem formats the texts and calls setLabels, which writes them into
 * four text views. setProductSelected shows or hides the overlay and copies the flag onto the
 * layout root and each label. Both bindings are set in the constructor, so every method can use
 * them at once.
 */
package taldevio.ai.ui.arts.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import taldevio.ai.databinding.ItemProductDetailTagBinding;
import taldevio.ai.databinding.ItemProductSelectedBinding;

public final class ProductItemTagView extends BaseProductItemView {
    public final ItemProductDetailTagBinding binding;
    public final ItemProductSelectedBinding selectedBinding;

    public ProductItemTagView(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, the form LayoutInflater calls when the view comes from
        // XML.
        this(context, attrs, 0);
    }

    @Override
    public final void setLabels(String title, String des, String price, String perUnit) {
        ItemProductDetailTagBinding itemBinding = this.binding;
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
        // 0 is View.VISIBLE and 8 is View.GONE, so a deselected card hides the overlay without
        // keeping its space.
        selectedRoot.setVisibility(selected ? 0 : 8);
        ItemProductDetailTagBinding itemBinding = this.binding;
        // Setting selected on the root and each text view changes their drawable state, so any
        // state-list colors or backgrounds switch together with the selection.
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

    public final ItemProductDetailTagBinding getBinding() {
        return this.binding;
    }


    public ProductItemTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ItemProductDetailTagBinding itemBinding = ItemProductDetailTagBinding.inflate(LayoutInflater.from(context), this);
        this.binding = itemBinding;

        // Inflated after the detail layout, so it is the later child and draws above it.
        ItemProductSelectedBinding selectedBinding = ItemProductSelectedBinding.inflate(LayoutInflater.from(context), this, true);
        this.selectedBinding = selectedBinding;

        // the selection overlay starts hidden
        View selectedRoot = this.selectedBinding.getRoot();
        selectedRoot.setVisibility(View.GONE);
    }
}
