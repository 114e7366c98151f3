/*
 * Builds one of two objects from an AppModule and a single dependency provider, chosen by id. Id 0
 * wraps a UserSession in a new SessionTimerImpl; any other id pairs the static
 * PushMessagingApi.instance with a LoggingComponent in a new IterableUserManager. The provider is
 * cast differently in each case, so it must yield the type that the id expects.
 */
package app.di2;

import app.locale.UserSession;
import app.feed.items.SessionTimerImpl;
import com.privobex.infrastructure.components.LoggingComponent;
import javax.inject.Provider;
import app.clients.IterableUserManager;
import kotlin.jvm.internal.Intrinsics;
import vb.PushMessagingApi;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class PreferencesUseCaseProvider implements Factory {
    public PreferencesUseCaseProvider(AppModule module, Provider dependencyProvider, int id) {
        this.id = id;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // default is written first, but Java matches case labels regardless of their order, so
            // this branch runs only when id is not 0.
            default: {
                AppModule module = this.module;
                LoggingComponent loggingComponent = (LoggingComponent) this.dependencyProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(loggingComponent, "loggingComponent");
                // The messaging API comes from a static field rather than a provider, and is
                // checked for null before it is passed on.
                PushMessagingApi messagingApi = PushMessagingApi.instance;
                Intrinsics.checkNotNullExpressionValue(messagingApi, "getInstance()");
                return new IterableUserManager(messagingApi, loggingComponent);
            }
            case 0: {
                AppModule module = this.module;
                UserSession userSession_0 = (UserSession) this.dependencyProvider.get();
                module.getClass();
                // The check is labelled preferencesRepository, so a null failure names that
                // parameter rather than the local variable.
                Intrinsics.checkNotNullParameter(userSession_0, "preferencesRepository");
                return new SessionTimerImpl(userSession_0);
            }
        }
    }

    public final int id;
    public final AppModule module;
    public final Provider dependencyProvider;
}
