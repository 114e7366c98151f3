/*
 * Declares the session-level calls: creating a session, fetching and refreshing the manifest,
 * loading authorization sessions and session results, selecting accounts and updating an
 * authorization session with an institution. Every member except registerListener returns Object
 * and takes a trailing continuation, following the Kotlin suspend convention. Most of these calls
 * are keyed by a client secret, and several also take a session id. registerListener is the only
 * synchronous member; it accepts an InstitutionSelectedManifestUpdater.
 */
package app.dordevik.api;


import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.j_2;
import com.stripe.android.financialconnections.model.s_2;

import java.util.Date;
import java.util.List;

import dordevik.institutionpicker.InstitutionSelectedManifestUpdater;
import kotlin.coroutines.Continuation;

public interface DordeVikSessionsService {
    /**
     * Computed once at interface initialization and always 0.
     */
    int INITIAL_VALUE = createInitialValue();

    static int createInitialValue() {
        return 0;
    }

    /**
     * Unlike the other calls, takes a dedicated CreateSessionContinuation rather than a
     * Continuation.
     */
    Object createSession(
            String clientSecret,
            Date date,
            String sessionId,
            List ids,
            CreateSessionContinuation continuation
    );

    /**
     * Yields a FinancialConnectionsAuthorizationSession, the same result type as selectAccounts
     * and updateAuthorizationSession.
     */
    Object fetchAuthorizationSession(
            String clientSecret,
            String sessionId,
            Continuation<? super FinancialConnectionsAuthorizationSession> continuation
    );

    /**
     * Has the same signature as refreshManifest, so callers tell the two apart only by name.
     */
    Object fetchManifest(
            String clientSecret,
            Continuation<? super FinancialConnectionsSessionManifest> continuation
    );

    Object fetchSession(
            String clientSecret,
            String sessionId,
            Continuation<? super s_2> continuation
    );

    /**
     * Takes the same parameters and yields the same s_2 type as fetchSession.
     */
    Object fetchSessionResult(
            String clientSecret,
            String sessionId,
            Continuation<? super s_2> continuation
    );

    void registerListener(
            InstitutionSelectedManifestUpdater listener
    );

    Object refreshManifest(
            String clientSecret,
            Continuation<? super FinancialConnectionsSessionManifest> continuation
    );

    Object selectAccounts(
            String clientSecret,
            String sessionId,
            String selection,
            Continuation<? super FinancialConnectionsAuthorizationSession> continuation
    );

    /**
     * Sends the chosen institution as j_2 together with the session id.
     */
    Object updateAuthorizationSession(
            String clientSecret,
            String sessionId,
            j_2 institution,
            Continuation<? super FinancialConnectionsAuthorizationSession> continuation
    );
}
