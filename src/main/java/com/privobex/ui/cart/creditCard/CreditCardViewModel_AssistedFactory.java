/*
 * Implements CreditCardViewModel.Factory, joining an injected ResourceComponent and
 * AddressFieldsViewModel.Factory with shipping info and a billing address type given on each call.
 * Both providers are resolved in create, so each credit card view model receives its own lookups.
 */
package com.privobex.ui.cart.creditCard;

import com.privobex.infrastructure.components.ResourceComponent;
import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CreditCardViewModel_AssistedFactory implements CreditCardViewModel.Factory {
    private final Provider<ResourceComponent> component;
    private final Provider<AddressFieldsViewModel.Factory> addressFieldsViewModelFactory;

    @Inject
    public CreditCardViewModel_AssistedFactory(Provider<ResourceComponent> component,
                                               Provider<AddressFieldsViewModel.Factory> addressFieldsViewModelFactory) {
        this.component = component;
        this.addressFieldsViewModelFactory = addressFieldsViewModelFactory;
    }

    @Override
    public CreditCardViewModel create(CartShippingInfo CartShippingInfo,
                                     BillingAddressType billingAddressType) {
        // The view model receives the address fields factory itself rather than a built address
        // view model. The parameter spelled CartShippingInfo is a value that shares its type's
        // name.
        return new CreditCardViewModel(
                component.get(),
                addressFieldsViewModelFactory.get(),
                CartShippingInfo,
                billingAddressType
        );
    }
}
