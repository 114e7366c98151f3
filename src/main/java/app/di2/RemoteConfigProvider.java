/*
 * Serves three AppModule bindings by id: 0 a new NotificationCenter, 1 the FirebaseRemoteConfig of
 * the default FirebaseApp after configuring it and starting a fetch, and any other id a new
 * UiEventBus. In case 1, the settings update and the fetch chain are started as tasks that get()
 * does not wait for. The returned instance may therefore not yet hold fetched values.
 */
package app.di2;

import aa.FirebaseApp;
import app.feed.items.NotificationCenter;
import app.feed.items.UiEventBus;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import mb.FirebaseRemoteConfig;
import mb.FirebaseRemoteConfigSettings;
import mb.RemoteConfigComponent;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class RemoteConfigProvider implements Factory {
    public RemoteConfigProvider(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                module.getClass();
                return new NotificationCenter();
            }
            case 1: {
                module.getClass();
                // FirebaseApp.getInstance() throws IllegalStateException if the default app has
                // not been initialized.
                FirebaseApp app = FirebaseApp.getInstance();
                app.a();
                FirebaseRemoteConfig firebaseRemoteConfig =
                        ((RemoteConfigComponent) app.d.c(RemoteConfigComponent.class)).c();
                Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                builder.a = 3600L;
                FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
                // The Task from Tasks.call is discarded, so get() neither waits for the settings
                // update nor sees whether it failed.
                Tasks.call(firebaseRemoteConfig.b, new mb.a_2(firebaseRemoteConfig, settings));
                // Fetches with the stored minimum interval, then activates the fetched values.
                ConfigFetchHandler fetchHandler = firebaseRemoteConfig.f;
                long minimumFetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds",
                        ConfigFetchHandler.j_3);
                // Only the start of the chain happens here. The resulting Task is not kept, so
                // failures while fetching or activating never reach the caller of get().
                fetchHandler.f.b().continueWithTask(fetchHandler.c, new m7.m_2(fetchHandler, minimumFetchInterval))
                        .onSuccessTask(new k4.b_2(13))
                        .onSuccessTask(firebaseRemoteConfig.b, new mb.b_2(firebaseRemoteConfig));
                // Returned at once, possibly before the chained tasks finish.
                return firebaseRemoteConfig;
            }
            default: {
                module.getClass();
                return new UiEventBus();
            }
        }
    }

    public final int id;
    public final AppModule module;
}
