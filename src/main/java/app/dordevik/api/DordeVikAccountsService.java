/*
 * Declares asynchronous account calls in the Kotlin coroutine convention: each returns Object and
 * takes a trailing Continuation through which the result is delivered when the call suspends.
 */
package app.dordevik.api;


import app.dordevik.data.SelectionParams;

import com.stripe.android.financialconnections.model.q_2;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface DordeVikAccountsService {
    /**
     * Computed once when the interface is initialized and always 0.
     */
    int INITIAL_VALUE = createInitialValue();

    static int createInitialValue() {
        return 0;
    }

    Object fetchAccount(
            String clientSecret,
            String id,
            Continuation<? super q_2> continuation
    );

    Object fetchAccounts(
            String clientSecret,
            String id,
            List<String> accountIds,
            boolean enabled,
            Continuation<? super q_2> continuation
    );

    Object fetchSession(
            String clientSecret,
            String id,
            Continuation<? super q_2> continuation
    );

    /**
     * Takes a raw Continuation, so the signature does not fix postSelection's result type.
     */
    Object postSelection(
            String clientSecret,
            SelectionParams params,
            Continuation continuation
    );

}
