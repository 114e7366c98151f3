/*
 * Builds CreditCardAddressViewModel instances by combining per-call arguments with dependencies
 * fetched from providers.
 */
package app.cart.payment;

import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.creditCard.BillingAddressType;

import app.feedback.ResourceProvider;

import app.shipaddress.ShippingAddressViewModel;

public final class CreditCardViewModelAssistedFactory implements CreditCardAddressViewModel.CreditCardAddressViewModelFactory {
    public final CreditCardViewModelProviders providers;

    public CreditCardViewModelAssistedFactory(CreditCardViewModelProviders providers) {
        this.providers = providers;
    }

    @Override
    public CreditCardAddressViewModel create(CartShippingInfo cartShippingInfo, BillingAddressType billingAddressType) {
        CreditCardViewModelProviders providers = this.providers;
        // Both providers are queried on every create call, so each view model gets whatever
        // instance the providers return at that moment, whether fresh or shared.
        ResourceProvider resourceProvider = providers.resourcesProvider.get();
        ShippingAddressViewModel.Factory factory = providers.addressFieldsFactoryProvider.get();
        return new CreditCardAddressViewModel(resourceProvider, factory, cartShippingInfo, billingAddressType);
    }
}
