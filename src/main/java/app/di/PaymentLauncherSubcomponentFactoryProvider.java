package app.di;

public final class PaymentLauncherSubcomponentFactoryProvider implements dm.a_2 {
    public final PaymentSheetComponent component;

    public PaymentLauncherSubcomponentFactoryProvider(PaymentSheetComponent paymentSheetComponent) {
        this.component = paymentSheetComponent;
    }

    @Override // dm.a_2
    public final Object get() {
        // Returns a new builder on each call, so setter state is never shared between callers.
        return new PaymentSheetSubcomponentBuilder(this.component.self);
    }
}
