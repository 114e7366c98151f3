/*
 * Builds a WorkItemDataProvider for a given id each time create is called, taking a
 * LocaleFormatter from pageProvider and an ArtworkApi from configProvider of the held
 * ProviderPair.
 */
package app.loader;

import app.locale.ArtworkApi;
import app.locale.LocaleFormatter;

public final class PageLoaderFactory implements WorkItemDataProvider.Factory {
    public final ProviderPair providers;

    public PageLoaderFactory(ProviderPair providerPair) {
        this.providers = providerPair;
    }

    @Override
    public final WorkItemDataProvider create(String canId) {
        ProviderPair providerPair = this.providers;
        // The Providers are raw, so each cast throws ClassCastException if a provider yields some
        // other type.
        return new WorkItemDataProvider((LocaleFormatter) providerPair.pageProvider.get(), (ArtworkApi) providerPair.configProvider.get(), canId);
    }
}
