/*
 * Base data binding for an address form: the constructor stores eight TextInputLayout fields
 * (email, name, phone, address, city, postcode, country and password) and one error TextView as
 * final fields, and a subclass wires a ShippingAddressViewModel in through the abstract
 * setHandler.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.shipaddress.ShippingAddressViewModel;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public AbstractFormBinding(Object bindingComponent, View root, TextInputLayout emailLayout, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout postcodeLayout, TextInputLayout countryLayout, TextView errorText, TextInputLayout passwordLayout) {
        // 41 is the number of local field slots the base binding allocates for observed values, so
        // a subclass must keep its observed ids below it.
        super(bindingComponent, root, 41);
        this.emailLayout = emailLayout;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.postcodeLayout = postcodeLayout;
        this.countryLayout = countryLayout;
        this.errorText = errorText;
        this.passwordLayout = passwordLayout;
    }
    public abstract void setHandler(ShippingAddressViewModel handler);

    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout countryLayout;

    /**
     * Not final and not set by the constructor, so it is null until assigned; setHandler is
     * abstract and decides what gets stored.
     */
    public ShippingAddressViewModel history;

    public final TextInputLayout emailLayout;
    public final TextView errorText;
    public final TextInputLayout nameLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout postcodeLayout;
}
