package app.artist;

import app.di2.FragmentOwnerProvider;
import app.di2.ViewModelStoreProvider2;

public final class FlowFactory {

    /**
     * Each call builds a new ViewModelStoreProvider2 from provider and count.
     */
    public static em.f_2 createFlow(FragmentOwnerProvider provider, int count, int initRes) {
        return c2.o_2.e(initRes, new ViewModelStoreProvider2(provider, count));
    }
}
