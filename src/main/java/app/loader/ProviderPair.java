/*
 * Holds two raw javax.inject Providers; the constructor takes pageProvider first and
 * configProvider second.
 */
package app.loader;

import javax.inject.Provider;

public final class ProviderPair {
    public final Provider configProvider;
    public final Provider pageProvider;

    public ProviderPair(Provider pageProvider, Provider configProvider) {
        this.pageProvider = pageProvider;
        this.configProvider = configProvider;
    }
}
