package app.network.interceptors;

import android.content.Context;
import app.clients.CognitoClient;
import app.domain.SessionTracker;
import app.feedback.ErrorLogger;
import app.locale.UserSession;
import cache.CacheStore;
import config.ResourceConfig;
import coordination.Coordinator;
import coordination.Dispatcher;
import core.CoreClient;
import loader.ResourceLoader;
import mapping.Mapper;

/**
 * Provides one of several dependencies, selected by {@link #id}.
 */
public final class ServiceFactory implements ml.d_2 {
    public final int id;
    public final dm.a_2 firstProvider;
    public final dm.a_2 secondProvider;
    public final dm.a_2 thirdProvider;
    public final dm.a_2 fourthProvider;

    public ServiceFactory(
            dm.a_2 firstProvider,
            dm.a_2 secondProvider,
            dm.a_2 thirdProvider,
            dm.a_2 fourthProvider,
            int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        // id 0 builds a CognitoInterceptor, 1 a ResourceLoader, and any other value a Coordinator.
        // The four providers must be supplied in the order each branch casts them, or get() throws
        // ClassCastException.
        switch (id) {
            case 0:
                {
                    // Every call reads all four providers and returns a newly constructed object.
                    CognitoClient cognitoClient = (CognitoClient) firstProvider.get();
                    UserSession preferencesRepository = (UserSession) secondProvider.get();
                    SessionTracker analyticsPropertiesManager = (SessionTracker) thirdProvider.get();
                    ErrorLogger loggingComponent = (ErrorLogger) fourthProvider.get();
                    return new CognitoInterceptor(
                            cognitoClient, preferencesRepository, analyticsPropertiesManager, loggingComponent);
                }
            case 1:
                {
                    Context context = (Context) firstProvider.get();
                    ResourceConfig resourceConfig = (ResourceConfig) secondProvider.get();
                    qm.a_2 firstDependency = (qm.a_2) thirdProvider.get();
                    qm.a_2 secondDependency = (qm.a_2) fourthProvider.get();
                    return new ResourceLoader(context, resourceConfig, firstDependency, secondDependency);
                }
            // Negative ids and any id above 1 also land here.
            default:
                {
                    CoreClient coreClient = (CoreClient) firstProvider.get();
                    CacheStore catalogDatabase = (CacheStore) secondProvider.get();
                    Mapper catalogueMapper = (Mapper) thirdProvider.get();
                    Dispatcher dispatcher = (Dispatcher) fourthProvider.get();
                    return new Coordinator(coreClient, catalogDatabase, catalogueMapper, dispatcher);
                }
        }
    }
}
