/*
 * Sets the User-Agent header on every request to one fixed string built once, when the class
 * loads.
 */
package app.network.interceptors;

import android.os.Build;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    /**
     * Built during class initialisation, so the SDK level is read once. On API 33 the string ends
     * in "Android 33)".
     */
    public static final String userAgent = "ShopApp/3.27.0 (com.example.shopapp; build:8050; "
            + new StringBuilder("Android ").append(Build.VERSION.SDK_INT).append(')').toString();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // header() replaces any existing User-Agent instead of adding a second one.
        requestBuilder.header("User-Agent", userAgent);
        Request requestWithUserAgent = requestBuilder.build();

        return chain.proceed(requestWithUserAgent);
    }
}
