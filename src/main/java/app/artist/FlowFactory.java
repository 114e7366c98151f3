/*
 * Builds a Kotlin Lazy with a ViewModelStoreProvider2 initializer. initRes is a one-based index
 * into LazyThreadSafetyMode values, so 1 selects SYNCHRONIZED and 0 throws.
 */
package app.artist;

import app.di2.FragmentOwnerProvider;
import app.di2.ViewModelStoreProvider2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class FlowFactory {

    public static Lazy createFlow(FragmentOwnerProvider provider, int count, int initRes) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[initRes - 1], new ViewModelStoreProvider2(provider, count));
    }
}
