/*
 * Returns a new nk e0_2 on every get. AuthComponent wraps the shared holder instance in
 * DoubleCheck, so that component builds just one.
 */
package app.di;

import nk.e0_2;
import dagger.internal.Factory;

public final class StripeRepositoryProvider implements Factory {
    @Override // Factory
    public final Object get() {
        return new e0_2();
    }

    /**
     * Holds the single stateless factory instance shared by all callers.
     */
    public static final class StripeRepositoryHolder {
        public static final StripeRepositoryProvider INSTANCE = new StripeRepositoryProvider();
    }
}
