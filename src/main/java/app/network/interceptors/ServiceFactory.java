/*
 * A Dagger factory that builds one of three objects from four providers, chosen by the id given at
 * construction: 0 builds a CognitoInterceptor, 1 builds a ResourceLoader, and any other value
 * builds a Coordinator. What each provider must supply depends on id, so callers must pass them in
 * the order the matching branch reads them. Each get() pulls from all four providers and returns a
 * new object.
 */
package app.network.interceptors;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import com.privobex.data.clients.CognitoClient;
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
public final class ServiceFactory implements Factory {
    public final int id;
    /**
     * The fields are untyped so one set serves every branch, and each branch casts them to what it
     * needs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public ServiceFactory(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    // A wrong provider order fails here with a ClassCastException rather than at
                    // construction.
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
                    // Both Function0 values are passed on as they are; they are not invoked here.
                    Function0 firstDependency = (Function0) thirdProvider.get();
                    Function0 secondDependency = (Function0) fourthProvider.get();
                    return new ResourceLoader(context, resourceConfig, firstDependency, secondDependency);
                }
            // Every id other than 0 and 1, negative ones included, lands here.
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
