// Stand-in for the Retrofit GraphQL converter library (io.github.wax911 retrofit-graphql), not the library.
package io.github.wax911.library.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the query file, {@code <value>.graphql} under the assets' graphql folder, that a service method sends. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GraphQuery {
    String value();
}
