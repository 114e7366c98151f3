package app.dordevik.api;

import app.api.RequestSettings;

import app.dordevik.network.NetworkClient;

import app.inject.Provider2;

import app.inject.factory.InstanceFactory;

/**
 * <p>
 *     Factory to construct a {@link SessionRepository}
 * </p>
 *
 */
public final class SessionRepositoryFactory implements InstanceFactory {
    /**
     * Despite its name, this supplies the NetworkClient.
     */
    public final Provider2<NetworkClient> repositoryProvider;

    public final Provider2<RequestSettings.Config> configProvider;

    public final Provider2<RequestSettings.DataSource> dataSourceProvider;

    public SessionRepositoryFactory(
            Provider2<NetworkClient> repositoryProvider,
            Provider2<RequestSettings.Config> configProvider,
            Provider2<RequestSettings.DataSource> dataSourceProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Object get() {
        var repository = repositoryProvider.get();
        var config = configProvider.get();
        var dataSource = dataSourceProvider.get();

        // SessionRepository takes dataSource, config, repository, the reverse of this factory's
        // field order.
        return new SessionRepository(
                dataSource, config, repository
        );
    }

}
