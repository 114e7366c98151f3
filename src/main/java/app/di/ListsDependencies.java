package app.di;

import javax.inject.Provider;

/**
 * What ListMakingViewModelFactory reads on each create call: the provider of the lists API.
 */
public final class ListsDependencies {
    public final Provider<?> listsApiProvider;

    public ListsDependencies(Provider<?> listsApiProvider) {
        this.listsApiProvider = listsApiProvider;
    }
}
