package app.artist;

import app.di2.FragmentOwnerProvider;
import app.di2.ViewModelStoreProvider2;
import kotlin.Lazy;

public final class FlowFactory {

    /**
     * Each call builds a new ViewModelStoreProvider2 from provider and count.
     */
    public static Lazy createFlow(FragmentOwnerProvider provider, int count, int initRes) {
        return c2.o_2.e(initRes, new ViewModelStoreProvider2(provider, count));
    }
}
