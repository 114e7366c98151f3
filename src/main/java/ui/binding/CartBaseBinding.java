/*
 * Abstract binding base for a screen with a toolbar, a checkout button and an included address
 * form binding, laid out inside a coordinator and a constraint layout. The constructor only copies
 * the view references it is given. Subclasses implement setViewModel to store the
 * ShippingAddressViewModel in the public field and schedule a rebind.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.shipaddress.ShippingAddressViewModel;

public abstract class CartBaseBinding extends ViewDataBinding {
    public static final int includeIndex = 0;

    public final AbstractFormBinding addressFields;
    public final ConstraintLayout container;
    public final CoordinatorLayout coordinator;
    public final MaterialButton checkoutButton;
    public final Toolbar toolbar;

    /**
     * CartCheckoutBinding reads this field when binding and on clicks; it stays null until
     * setViewModel runs.
     */
    public ShippingAddressViewModel viewModel;

    public CartBaseBinding(Object object, View view, ConstraintLayout container, CoordinatorLayout coordinators,
                           AbstractFormBinding abstractFormBinding, MaterialButton materialButton, Toolbar toolbar) {
        // The leading 2 matches the two indices, 0 and 1, that CartCheckoutBinding.onFieldChange handles.
        super(object, view, 2);
        this.container = container;
        this.coordinator = coordinators;
        this.addressFields = abstractFormBinding;
        this.checkoutButton = materialButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ShippingAddressViewModel shippingAddressViewModel);
}
