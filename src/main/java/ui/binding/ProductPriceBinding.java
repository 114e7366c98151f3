/*
 * Declares the price block binding that other bindings include: three text views, the title,
 * subtitle, price and discount flag values, and setters for them that subclasses implement.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductPriceBinding extends ViewDataBinding
{
    public String mTitle;
    public String mSubtitle;
    public String mPrice;
    public Boolean mDiscountVisible;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;

    public ProductPriceBinding(final Object o, final View view, final TextView titleView, final TextView subtitleView, final TextView priceView) {
        // Passes zero local fields, so this base class observes no LiveData itself.
        super(o, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setTitle(final String p0);

    public abstract void setSubtitle(final String p0);

    public abstract void setPrice(final String p0);

    public abstract void setDiscountVisible(final Boolean p0);
}
