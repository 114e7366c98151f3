/*
 * Holds a label and a toolbar for a layout bound to a PostPurchaseViewModel, which subclasses set
 * through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import checkout.PostPurchaseViewModel;

public abstract class PostPurchaseBinding extends ViewDataBinding {
    public static final int defaultValue = 0;

    public final TextView label;
    public final Toolbar toolbar;

    public PostPurchaseViewModel viewModel;

    public PostPurchaseBinding(Object dataBindingComponent, View view,
                           TextView label,
                           Toolbar toolbar
    ) {
        // The 2 reserves two observable-field slots in the data binding base class for subclasses
        // to register.
        super(dataBindingComponent, view, 2);
        this.label = label;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PostPurchaseViewModel viewModel);
}
