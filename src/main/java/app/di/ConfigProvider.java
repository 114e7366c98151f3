/*
 * Supplies the static rg.v_2 value b, falling back to c when b is null. checkNotNullFromProvides
 * throws NullPointerException if both are null. The holder gives callers one shared stateless
 * factory.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigProvider implements Factory {
    @Override // Factory
    public final Object get() {
        rg.v_2 instance = rg.v_2.b;
        if (instance == null) {
            instance = rg.v_2.c;
        }
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    public static final class ConfigHolder {
        public static final ConfigProvider INSTANCE = new ConfigProvider();
    }
}
