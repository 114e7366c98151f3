/*
 * Abstract binding holding a CouponViewModel and the nine views of a coupon panel: root and
 * details layouts, an image, and title, name, subtitle, price, original-price and footer texts.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.CouponViewModel;

public abstract class InfoPanelBinding extends ViewDataBinding {
    public CouponViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView imageView;
    public final ConstraintLayout detailsLayout;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final TextView footerView;

    public InfoPanelBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Reserves five observable-field slots for LiveData that a subclass may register through
        // updateLiveDataRegistration.
        super(obj, view, 5);
        // The views arrive from the subclass constructor in layout order and are kept in final
        // fields.
        this.rootLayout = constraintLayout;
        this.titleView = textView;
        this.imageView = imageView;
        this.detailsLayout = constraintLayout2;
        this.nameView = textView2;
        this.subtitleView = textView3;
        this.priceView = textView4;
        this.originalPriceView = textView5;
        this.footerView = textView6;
    }
}
