/*
 * Declares suspending calls for a session, a token and a config, each taking a Continuation and
 * returning either a String result or a suspension marker.
 */
package app.clients;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PaymentApi {
    Object createSession(String id, String currency, List<String> productIds, Continuation<? super String> continuation);

    Object fetchToken(Continuation<? super String> continuation);

    Object fetchConfig(String id, Continuation<? super String> continuation);
}
