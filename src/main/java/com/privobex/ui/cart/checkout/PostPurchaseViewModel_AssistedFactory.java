/*
 * Implements PostPurchaseViewModel.Factory, combining an injected AccountManager and
 * ResourceComponent with an order id supplied by the caller. Both providers are resolved inside
 * create, once for each view model built.
 */
package com.privobex.ui.cart.checkout;

import com.privobex.domain.managers.AccountManager;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PostPurchaseViewModel_AssistedFactory implements PostPurchaseViewModel.Factory {
    private final Provider<AccountManager> accountManager;
    private final Provider<ResourceComponent> resourceComponent;

    @Inject
    public PostPurchaseViewModel_AssistedFactory(Provider<AccountManager> accountManager,
                                                 Provider<ResourceComponent> resourceComponent) {
        this.accountManager = accountManager;
        this.resourceComponent = resourceComponent;
    }

    @Override
    public PostPurchaseViewModel create(String orderId) {
        // The order id goes last and is passed on unchanged, with no null or empty check here.
        return new PostPurchaseViewModel(accountManager.get(), resourceComponent.get(), orderId);
    }
}
