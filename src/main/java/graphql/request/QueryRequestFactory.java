/*
 * Declares a factory exposing a ContainerFactory, plus a Builder whose with-methods each return a
 * Builder, so variables, query, headers, auth, callback, options and fields can be chained before
 * build().
 */
package graphql.request;

import fields.FieldName;

import java.util.Map;
import java.util.Set;

import callback.CallbackScope;

import container.ContainerFactory;

import auth.Auth;

import options.Options;

public interface QueryRequestFactory {

    ContainerFactory getContainerFactory();

    /**
     * Collects the values needed to build a QueryRequestFactory.
     */
    public interface Builder {
        Builder withVariables(Map<FieldName, String> value);

        Builder withQuery(String value);

        QueryRequestFactory build();

        Builder withHeaders(Map<FieldName, String> value);

        Builder withAuth(Auth value);

        Builder withCallback(CallbackScope value);

        Builder withOptions(Options value);

        Builder withFields(Set<FieldName> value);
    }
}
