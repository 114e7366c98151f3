/*
 * Declares the views of a layout with two ProgressButtons and two TextViews, plus a caption model
 * that subclasses store and bind by implementing setCaption().
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privobex.infrastructure.customViews.progressButton.ProgressButton;

import app.feed.items.ProductPriceViewModel;

public abstract class ProgressBinding
extends ViewDataBinding {
    public ProductPriceViewModel caption;
    public final ProgressButton primaryButton;
    public final ProgressButton secondaryButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public ProgressBinding(Object object, View view, ProgressButton progressButton, ProgressButton progressButton2, TextView textView, TextView textView2) {
        // 2 is the count of observable local fields given to ViewDataBinding.
        super(object, view, 2);
        this.primaryButton = progressButton;
        this.secondaryButton = progressButton2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setCaption(ProductPriceViewModel caption);
}
