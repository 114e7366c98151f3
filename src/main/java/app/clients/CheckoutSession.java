/*
 * Holds a cart API and a user session; the constructor rejects null for either, stores both
 * unchanged and adds no behavior of its own.
 */
package app.clients;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutSession {

    public final app.api.CartApi cartService;

    public final app.locale.UserSession preferencesRepository;

    public CheckoutSession(app.api.CartApi cartService, app.locale.UserSession Preferences) {
        Intrinsics.checkNotNullParameter(cartService, "cartService");
        Intrinsics.checkNotNullParameter(Preferences, "preferencesRepository");
        this.cartService = cartService;
        this.preferencesRepository = Preferences;
    }

}
