/*
 * Abstract binding base that holds five views of an item layout and an ObservableFlag item.
 * Subclasses supply setItem to store and bind that item.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.options.ObservableFlag;

public abstract class ItemBinding2 extends ViewDataBinding {

    public final View primaryView;

    public final View secondaryView;

    public final TextView primaryText;

    public final View tertiaryView;

    public final TextView secondaryText;

    public ObservableFlag item;

    public ItemBinding2(Object bindingComponent, View view, View primaryView, View secondaryView,
                        TextView primaryText, View tertiaryView, TextView secondaryText) {
        // The 1 reserves one observed-field slot, enough to track a single observable.
        super(bindingComponent, view, 1);

        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.primaryText = primaryText;
        this.tertiaryView = tertiaryView;
        this.secondaryText = secondaryText;
    }

    public abstract void setItem(ObservableFlag item);
}
