/*
 * Captures a full generic Type, either from the type argument of an anonymous direct subclass or
 * from a Type passed in, and canonicalizes it through Gson's $Gson$Types helpers. It also keeps
 * the raw class and a hash alongside the type. All three fields are final and set once in the
 * constructor, so equals(), hashCode() and toString() only read them.
 */
package app.types;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

    public final Class<? super T> rawType;
    public final Type type;
    public final int typeHash;

    @SuppressWarnings("unchecked")
    public TypeToken() {
        // For new TypeToken<List<String>>() {} the generic superclass is TypeToken<List<String>>,
        // so type becomes List<String> and rawType becomes List.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType superclassParameterizedType =
                    (ParameterizedType) superclass;

            // A subclass of a subclass sees its own parent here, not TypeToken, and is rejected.
            if (superclassParameterizedType.getRawType() != TypeToken.class) {
                throw new IllegalStateException("Must only create direct subclasses of TypeToken");
            }

            Type typeArgument = superclassParameterizedType.getActualTypeArguments()[0];

            type = $Gson$Types.canonicalize(typeArgument);

            rawType = (Class<? super T>) $Gson$Types.getRawType(type);
            typeHash = type.hashCode();
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException(
                "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                + "When using code shrinkers (ProGuard, R8, ...) make sure that generic "
                + "signatures are preserved.");
        } else {
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
    }

    public TypeToken(Type type) {
        // throws NullPointerException for a null type
        type.getClass();
        this.type = $Gson$Types.canonicalize(type);

        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Two tokens are equal when their canonical types compare equal, whichever constructor or
        // subclass built them.
        return o instanceof TypeToken<?> t
                && $Gson$Types.equals(type, t.type);
    }

    @Override
    public final int hashCode() {
        return typeHash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
