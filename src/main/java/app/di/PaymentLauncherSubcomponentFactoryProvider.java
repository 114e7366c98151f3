/*
 * Returns a new PaymentSheetSubcomponentBuilder over the PaymentSheetComponent on every get, so
 * builders never share state. Despite its name, it never creates a
 * PaymentLauncherSubcomponentBuilder.
 */
package app.di;

import javax.inject.Provider;

public final class PaymentLauncherSubcomponentFactoryProvider implements Provider {
    public final PaymentSheetComponent component;

    public PaymentLauncherSubcomponentFactoryProvider(PaymentSheetComponent paymentSheetComponent) {
        this.component = paymentSheetComponent;
    }

    @Override // Provider
    public final Object get() {
        // self is the component itself, so this passes the same object held in component.
        return new PaymentSheetSubcomponentBuilder(this.component.self);
    }
}
