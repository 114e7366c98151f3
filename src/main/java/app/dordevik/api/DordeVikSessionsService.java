package app.dordevik.api;

import app.async.Continuation2;

import com.stripe.android.financialconnections.model.FinancialConnectionsAuthorizationSession;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.model.j_2;
import com.stripe.android.financialconnections.model.s_2;

import java.util.Date;
import java.util.List;

import dordevik.institutionpicker.InstitutionSelectedManifestUpdater;

public interface DordeVikSessionsService {
    /**
     * Always 0, from createInitialValue.
     */
    int INITIAL_VALUE = createInitialValue();

    static int createInitialValue() {
        return 0;
    }

    /**
     * Unlike the other calls, takes a dedicated CreateSessionContinuation rather than a
     * Continuation2.
     */
    Object createSession(
            String clientSecret,
            Date date,
            String sessionId,
            List ids,
            CreateSessionContinuation continuation
    );

    Object fetchAuthorizationSession(
            String clientSecret,
            String sessionId,
            Continuation2<? super FinancialConnectionsAuthorizationSession> continuation
    );

    Object fetchManifest(
            String clientSecret,
            Continuation2<? super FinancialConnectionsSessionManifest> continuation
    );

    Object fetchSession(
            String clientSecret,
            String sessionId,
            Continuation2<? super s_2> continuation
    );

    /**
     * Same parameters and s_2 result type as fetchSession.
     */
    Object fetchSessionResult(
            String clientSecret,
            String sessionId,
            Continuation2<? super s_2> continuation
    );

    /**
     * The only method here that returns void and takes no continuation.
     */
    void registerListener(
            InstitutionSelectedManifestUpdater listener
    );

    /**
     * Same signature as fetchManifest.
     */
    Object refreshManifest(
            String clientSecret,
            Continuation2<? super FinancialConnectionsSessionManifest> continuation
    );

    Object selectAccounts(
            String clientSecret,
            String sessionId,
            String selection,
            Continuation2<? super FinancialConnectionsAuthorizationSession> continuation
    );

    /**
     * Takes a j_2 as the institution, alongside the client secret and session id.
     */
    Object updateAuthorizationSession(
            String clientSecret,
            String sessionId,
            j_2 institution,
            Continuation2<? super FinancialConnectionsAuthorizationSession> continuation
    );
}
