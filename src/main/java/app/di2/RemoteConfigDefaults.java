/*
 * Produces a BaseRemoteConfigSource.Secondary wrapping the object from remoteConfigProvider, after
 * pushing a string-valued copy of FeatureFlags.defaults into that object. Loading the defaults is
 * attempted on every get(), and a failure is logged without stopping the source from being
 * returned.
 */
package app.di2;

import android.util.Log;

import app.clients.BaseRemoteConfigSource;
import app.clients.FeatureFlags;
import app.storage.DispatchingHandler;
import com.privobex.di.AppModule;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RemoteConfigDefaults implements Factory {
    public final AppModule module;
    public final Provider<mb.c_2> remoteConfigProvider;

    public RemoteConfigDefaults(AppModule module, Provider<mb.c_2> remoteConfigProvider) {
        this.module = module;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final Object get() {
        return providesRemoteConfigSource(
                module,
                remoteConfigProvider.get()
        );
    }

    public BaseRemoteConfigSource.Secondary providesRemoteConfigSource(AppModule appModule, mb.c_2 firebaseRemoteConfig) {
        appModule.getClass();
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");

        // Converts the default values to strings and stores them as the default config.
        var configs = new HashMap<String, String>();
        for (var entry : FeatureFlags.defaults.entrySet()) {
            var value = entry.getValue();
            // Byte arrays are decoded with the platform default charset. Every other value goes
            // through toString(), so a Boolean true becomes "true" and a null value throws
            // NullPointerException.
            if (value instanceof byte[]) {
                configs.put(entry.getKey(), new String((byte[]) value));
            } else {
                configs.put(entry.getKey(), value.toString());
            }
        }

        try {
            var remoteConfig = new nb.c_2(new JSONObject(configs), nb.c_2.f, new JSONArray(), new JSONObject());
            // The defaults go in through e.c, and DispatchingHandler(12) is chained to run only
            // once that task succeeds. This method does not wait for the task to finish.
            firebaseRemoteConfig.e.c(remoteConfig).onSuccessTask(new DispatchingHandler(12));
        } catch (JSONException e2) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e2);
            Tasks.forResult(null);
        }

        return new BaseRemoteConfigSource.Secondary(firebaseRemoteConfig);
    }
}
