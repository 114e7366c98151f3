/*
 * Declares the view references and the bindable RelatedProductItemViewModel for the
 * item_related_product layout, along with static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with that
 * same layout resource, and the result is cast to this type. The concrete subclass supplies
 * setProductViewModel, so callers set the model through that abstract method.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.product_grid.RelatedProductItemViewModel;

public abstract class ItemRelatedProductBinding extends ViewDataBinding {

    @Bindable
    public RelatedProductItemViewModel mProductViewModel;

    @NonNull
    public final TextView discountPercentage;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final TextView undiscountedPrice;

    @NonNull
    public final TextView workSubTitle;

    @Nullable
    public RelatedProductItemViewModel getProductViewModel() {
        return mProductViewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setProductViewModel(@Nullable RelatedProductItemViewModel productViewModel);

    public ItemRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView discountPercentage, ImageView favoriteIcon, ImageView itemImage, TextView itemPrice,
                                        TextView productTitle, TextView undiscountedPrice, TextView workSubTitle) {
        // _localFieldCount tells the base class how many observable sources the subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.discountPercentage = discountPercentage;
        this.favoriteIcon = favoriteIcon;
        this.itemImage = itemImage;
        this.itemPrice = itemPrice;
        this.productTitle = productTitle;
        this.undiscountedPrice = undiscountedPrice;
        this.workSubTitle = workSubTitle;
    }

    @NonNull
    public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout parameters from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedProductBinding>inflateInternal(inflater, R.layout.item_related_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRelatedProductBinding>inflateInternal(inflater, R.layout.item_related_product, root, attachToRoot, component);
    }

    /**
     * Fills in the default component for a view already inflated from item_related_product.
     */
    public static ItemRelatedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_related_product.
        return (ItemRelatedProductBinding)bind(component, view, R.layout.item_related_product);
    }
}
