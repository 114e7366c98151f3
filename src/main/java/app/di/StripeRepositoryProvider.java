package app.di;

import nk.e0_2;

public final class StripeRepositoryProvider implements ml.d_2 {
    @Override // ml.d_2
    public final Object get() {
        return new e0_2();
    }

    public static final class StripeRepositoryHolder {
        public static final StripeRepositoryProvider INSTANCE = new StripeRepositoryProvider();
    }
}
