/*
 * Creates a new OkHttpClient.Builder preloaded with three header interceptors: a new
 * UserAgentInterceptor, then the ExperimentsHeaderInterceptor and the LocaleHeaderInterceptor
 * obtained from providers. It returns the builder rather than a client, so whoever receives it can
 * add more interceptors before building.
 */
package app.di2;

import javax.inject.Provider;
import app.network.interceptors.ExperimentsHeaderInterceptor;
import app.network.interceptors.LocaleHeaderInterceptor;
import app.network.interceptors.UserAgentInterceptor;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import com.privobex.di.NetworkModule;

public final class HeaderClientFactory implements Factory {
    public HeaderClientFactory(
            NetworkModule networkModule,
            Provider<ExperimentsHeaderInterceptor> requestHeaderInterceptorProvider,
            Provider<LocaleHeaderInterceptor> defaultHeaderInterceptorProvider) {
        this.module = networkModule;
        this.requestHeaderInterceptorProvider = requestHeaderInterceptorProvider;
        this.defaultHeaderInterceptorProvider = defaultHeaderInterceptorProvider;
    }

    @Override
    public final Object get() {
        NetworkModule networkModule = this.module;
        ExperimentsHeaderInterceptor requestHeaderInterceptor =
                requestHeaderInterceptorProvider.get();
        LocaleHeaderInterceptor defaultHeaderInterceptor =
                defaultHeaderInterceptorProvider.get();

        // Both providers are read first. getClass() then throws NullPointerException for a null
        // module, and each interceptor is checked for null.
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(requestHeaderInterceptor, "requestHeaderInterceptor");
        Intrinsics.checkNotNullParameter(defaultHeaderInterceptor, "defaultHeaderInterceptor");

        // A new builder is made on each get(), so interceptors added to one returned builder do
        // not appear on another.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor();
        // OkHttp runs application interceptors in list order, so each request passes the
        // user-agent interceptor first, then the experiments interceptor, then the locale
        // interceptor.
        builder.interceptors().add(userAgentInterceptor);
        builder.interceptors().add(requestHeaderInterceptor);
        builder.interceptors().add(defaultHeaderInterceptor);

        return builder;
    }

    public final NetworkModule module;
    public final Provider<ExperimentsHeaderInterceptor> requestHeaderInterceptorProvider;
    public final Provider<LocaleHeaderInterceptor> defaultHeaderInterceptorProvider;
}
