/*
 * Serves four AppModule-backed bindings by id: 0 a new ScreenTracker, 1 the static
 * PushMessagingApi.instance, 2 a new LoggingService through provideLoggingService, and any other
 * id a new UserManager. Each branch null-checks the module with getClass() before building.
 */
package app.di2;

import app.feed.items.ScreenTracker;
import app.feedback.LoggingService;
import app.clients.UserManager;
import kotlin.jvm.internal.Intrinsics;
import vb.PushMessagingApi;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class MiscServiceProvider implements Factory {
    public MiscServiceProvider(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    /**
     * Static, so a LoggingService can be made without a factory instance. It throws
     * NullPointerException when module is null.
     */
    public static LoggingService provideLoggingService(AppModule module) {
        module.getClass();
        return new LoggingService();
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                this.module.getClass();
                return new ScreenTracker();
            case 1: {
                this.module.getClass();
                // Returns the shared static instance rather than a new object.
                // checkNotNullExpressionValue throws if that field is still null.
                PushMessagingApi instance = PushMessagingApi.instance;
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                return instance;
            }
            case 2:
                return provideLoggingService(this.module);
            default:
                this.module.getClass();
                return new UserManager();
        }
    }

    public final int id;
    public final AppModule module;
}
