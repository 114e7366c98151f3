/*
 * Declares four asynchronous repository calls, each returning Object and ending in a
 * continuation-type parameter; only fetchConsent uses a plain typed Continuation.
 */
package app.dordevik.api;


import app.async.internal.ContinuationFrame;

import app.dordevik.data.ConsentResponse;
import app.dordevik.data.SaveAccountsParams;
import kotlin.coroutines.Continuation;

public interface DordeVikRepository {

    /**
     * Takes a ContinuationFrame instead of a Continuation, and no client secret.
     */
    Object attachPaymentMethod(
            String paymentMethodId,
            ContinuationFrame continuation
    );

    /**
     * Delivers a ConsentResponse through the continuation.
     */
    Object fetchConsent(
            String clientSecret,
            String consentAcquired,
            Continuation<? super ConsentResponse> continuation
    );

    Object submitForm(
            String clientSecret,
            String id,
            SubmitFormContinuation continuation
    ) ;

    /**
     * Receives no client secret; its only input is SaveAccountsParams.
     */
    Object saveAccounts(
            SaveAccountsParams params,
            SaveAccountsContinuation continuation
    );

}
