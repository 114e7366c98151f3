package data.resource;

import eq.b0_2;
import eq.d0_2;

import app.retrofit.a0_2;
import app.retrofit.f_2;

import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.json.adapters.z_2;
import kotlin.jvm.internal.Intrinsics;


/**
 * Supplies query-builder request converters and moshi-backed response converters.
 */
public final class MoshiConverterFactory extends f_2.a_2 {
    public final z_2 moshi;
    public final tl.a_2 builderFactory;

    public MoshiConverterFactory(z_2 moshi,
                                 tl.a_2 builderFactory) {
        this.moshi = moshi;
        this.builderFactory = builderFactory;
    }

    @Override
    public final f_2<QueryContainerBuilder, b0_2> a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, a0_2 retrofit) {
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        // Type and parameter annotations are ignored; only the method annotations shape the
        // request body.
        return new QueryBodyConverter(methodAnnotations, this.builderFactory, this.moshi);
    }

    @Override
    public final f_2<d0_2, ?> b(Type type, Annotation[] annotations, a0_2 retrofit) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null declines types that are d0_2 instances; every other type gets a moshi
        // converter.
        return type instanceof d0_2 ? null : new ResponseBodyConverter<>(type, moshi);
    }
}
