/*
 * Serves two AppModule bindings by id. Id 0 wraps the platform CookieManager in a new
 * WebCookieStore; any other id wraps the FirebaseInstallations of the default FirebaseApp in a new
 * ComponentBuilder. Each get() null-checks the module and creates a new wrapper object.
 */
package app.di2;

import aa.FirebaseApp;
import android.webkit.CookieManager;

import app.feed.items.ComponentBuilder;
import com.google.android.gms.common.internal.Preconditions;
import app.feedback.WebCookieStore;
import eb.FirebaseInstallations;
import eb.FirebaseInstallationsApi;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import com.privobex.di.AppModule;

public final class WebAuthProvider implements Factory {
    public WebAuthProvider(AppModule module, int id) {
        this.id = id;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                this.module.getClass();
                // CookieManager.getInstance() returns the process-wide cookie manager, so every
                // WebCookieStore made here works on the same cookies.
                CookieManager cookieManager = CookieManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance()");

                return new WebCookieStore(cookieManager);
            }
            default: {
                this.module.getClass();
                Object lock = FirebaseInstallations.m;
                // Throws IllegalStateException if the default FirebaseApp has not been
                // initialized.
                FirebaseApp app = FirebaseApp.getInstance();
                Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                app.a();
                // The object obtained for FirebaseInstallationsApi.class is cast to
                // FirebaseInstallations; any other implementation would throw ClassCastException.
                FirebaseInstallations installations =
                        (FirebaseInstallations) app.d.c(FirebaseInstallationsApi.class);
                Intrinsics.checkNotNullExpressionValue(installations, "getInstance()");
                return new ComponentBuilder(installations);
            }
        }
    }

    public final int id;
    public final AppModule module;
}
