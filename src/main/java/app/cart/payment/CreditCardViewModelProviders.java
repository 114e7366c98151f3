/*
 * Bundles the two injection providers that the assisted factory reads on each create: one for
 * string and resource access, and one for the address form factory.
 */
package app.cart.payment;

import app.feedback.ResourceProvider;

import app.shipaddress.ShippingAddressViewModel;

import javax.inject.Provider;

public final class CreditCardViewModelProviders {
    public final Provider<ResourceProvider> resourcesProvider;
    public final Provider<ShippingAddressViewModel.Factory> addressFieldsFactoryProvider;

    public CreditCardViewModelProviders(Provider<ResourceProvider> resourcesProvider, Provider<ShippingAddressViewModel.Factory> addressFieldsFactoryProvider) {
        this.resourcesProvider = resourcesProvider;
        this.addressFieldsFactoryProvider = addressFieldsFactoryProvider;
    }
}
