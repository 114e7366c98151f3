/*
 * Binding for a layout that exposes no views and has no variables. Only bind is offered, so it
 * attaches to an item_product_delivery view that has already been inflated.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public abstract class ItemProductDeliveryBinding extends ViewDataBinding {
    protected ItemProductDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemProductDeliveryBinding bind(@NonNull View view) {
        return (ItemProductDeliveryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_delivery);
    }
}
