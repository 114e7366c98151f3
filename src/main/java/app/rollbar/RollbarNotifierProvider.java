/*
 * Builds a Rollbar Notifier named "rollbar-android" whose version is read from the application's
 * manifest meta-data, and exposes it through ValueHolder.getValue.
 */
package app.rollbar;

import android.content.Context;
import android.content.pm.PackageManager;

import app.common.ValueHolder;

import com.rollbar.api.payload.data.Notifier;

public final class RollbarNotifierProvider implements ValueHolder {
    public final Notifier notifier;

    public RollbarNotifierProvider(Context context) throws PackageManager.NameNotFoundException {
        var manifestMetaDataKey = "com.rollbar.android._notifier.version";

        String version;
        try {
            var pkgManager = context.getPackageManager();

            var componentName = context.getPackageName();

            var applicationInfo = pkgManager.getApplicationInfo(
                    componentName,
                    PackageManager.GET_META_DATA
            );

            // Bundle.getString returns null when the key is absent, so the version can be null.
            version = applicationInfo.metaData.getString(manifestMetaDataKey);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is caught here and gives the version "unknown", so the
            // declared NameNotFoundException does not escape from this lookup.
            version = "unknown";
        }

        // The notifier is built once, in the constructor, and getValue returns that same instance
        // on every call.
        notifier = new Notifier.Builder()
                .name("rollbar-android")
                .version(version)
                .build();
    }

    @Override
    public final Object getValue() {
        return notifier;
    }

}
