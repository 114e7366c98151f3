package data.resource;

import eq.d0_2;
import eq.u_2;

import app.retrofit.f_2;

import java.lang.reflect.Type;
import java.nio.charset.Charset;

import app.json.adapters.n_2;
import app.json.adapters.z_2;

import okio.BufferedSource;
import kotlin.jvm.internal.Intrinsics;


/**
 * Converts a response body into an object of `type` using the adapter that moshi returns for that
 * type.
 */
public final class ResponseBodyConverter<T> implements f_2 {
    public final Type type;
    public final z_2 moshi;

    public ResponseBodyConverter(Type type, z_2 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.type = type;
        this.moshi = moshi;
    }

    @Override
    public final Object a(Object o) {
        d0_2 responseBody = (d0_2) o;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Type type = this.type;
        Object result = null;
        // With a null type the body is never read and null is returned.
        if (type != null) {
            n_2 adapter = this.moshi.b(type);
            BufferedSource source = responseBody.e();

            String json;
            try {
                u_2 contentType = responseBody.d();
                // Falls back to hp.a_2.b when there is no content type or it yields no charset.
                Charset charset = contentType != null ? contentType.a(hp.a_2.b) : null;
                if (charset == null) {
                    charset = hp.a_2.b;
                }

                json = source.Y(fq.b_2.r(source, charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    j8.c_2.s(source, e);
                }
            }
            j8.c_2.s(source, null);

            // Parsing runs only after the whole body has been read into a string and the source
            // handed off.
            result = adapter.a(json);
        }

        return result;
    }
}
