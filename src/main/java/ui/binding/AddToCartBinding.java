/*
 * Abstract binding holding a ProductListItem view model and its layout's icon, animated
 * add-to-cart button, title and price views. It reserves one observable-field slot for LiveData
 * that subclasses may register.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privobex.infrastructure.customViews.AddToCartAnimatedIconButton;

import app.listdetails.ProductListItem;

public abstract class AddToCartBinding extends ViewDataBinding {
    /**
     * Kept for subclasses; this class never reads it.
     */
    public ProductListItem viewModel;
    public final ImageView iconView;
    public final AddToCartAnimatedIconButton addButton;
    public final TextView titleView;
    public final TextView priceView;

    public AddToCartBinding(Object obj, View view, ImageView imageView, AddToCartAnimatedIconButton addToCartAnimatedIconButton, TextView textView, TextView textView2) {
        super(obj, view, 1);
        this.iconView = imageView;
        this.addButton = addToCartAnimatedIconButton;
        this.titleView = textView;
        this.priceView = textView2;
    }
}
