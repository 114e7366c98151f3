/*
 * Dagger factory that builds a new SessionRepository on each get call from a network client, a
 * request config and a request data source, each taken from its own provider.
 */
package app.dordevik.api;

import app.api.RequestSettings;

import app.dordevik.network.NetworkClient;


import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * <p>
 *     Factory to construct a {@link SessionRepository}
 * </p>
 *
 */
public final class SessionRepositoryFactory implements Factory {
    /**
     * Despite its name, this supplies the NetworkClient.
     */
    public final Provider<NetworkClient> repositoryProvider;

    public final Provider<RequestSettings.Config> configProvider;

    public final Provider<RequestSettings.DataSource> dataSourceProvider;

    public SessionRepositoryFactory(
            Provider<NetworkClient> repositoryProvider,
            Provider<RequestSettings.Config> configProvider,
            Provider<RequestSettings.DataSource> dataSourceProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        // All three providers are resolved before construction.
        var repository = repositoryProvider.get();
        var config = configProvider.get();
        var dataSource = dataSourceProvider.get();

        // The constructor order is data source, config, network client, the reverse of this
        // factory's parameter order.
        return new SessionRepository(
                dataSource, config, repository
        );
    }

}
