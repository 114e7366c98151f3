/*
 * Declares two asynchronous token calls that take raw Continuations; INITIAL_VALUE is always 0.
 */
package app.dordevik.api;

import kotlin.coroutines.Continuation;


public interface DordeVikTokenService {
    int INITIAL_VALUE = createInitialValue();

    static int createInitialValue() {
        return 0;
    }

    Object createToken(
            String clientSecret,
            String id,
            Continuation continuation
    );

    Object fetchToken(
            String clientSecret,
            Continuation continuation
    );

}
