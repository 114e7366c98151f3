/*
 * Passes user identity from a property map to IdentityCallbacks, and clears it through reset on
 * both initialize and resetProperties. trackEvent, send and flush do nothing here.
 * setUserProperties acts only when both memberType and federated_id are present, then chooses
 * between onEmailUpdateFailed and onUserIdentified.
 */
package analytics2;

import app.clients.IdentityCallbacks;

import com.privobex.domain.managers.AnalyticsManager;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class IdentityAnalyticsManager implements AnalyticsManager {
    public final IdentityCallbacks identifier;

    public IdentityAnalyticsManager(IdentityCallbacks identityCallbacks) {
        this.identifier = identityCallbacks;
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void initialize() {
        this.identifier.reset();
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void trackEvent(AnalyticsManager.AnalyticsEvent analyticsEvent) {
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void setUserProperties(Map<String, String> map) {
        // A missing memberType or federated_id entry ends the call with no callback at all; only
        // the email entry is optional.
        String memberType = map.get("memberType");
        if (memberType != null) {
            String federatedId = map.get("federated_id");
            if (federatedId != null) {
                String email = map.get("email");
                boolean areEqual = Intrinsics.areEqual(memberType, "member");
                // Members with a non-blank e-mail are identified together with it
                if (areEqual && email != null && !StringsKt.isBlank(email)) {
                    this.identifier.onEmailUpdateFailed(federatedId, email);
                } else {
                    // Reached for any memberType other than "member", or for a member whose email
                    // is missing or blank; for example, "member" with email "  " is identified by
                    // federated id alone.
                    this.identifier.onUserIdentified(federatedId);
                }
            }
        }
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void flush() {
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void send(AnalyticsManager.Event event) {
    }

    @Override // com.privobex.domain.managers.AnalyticsManager
    public void resetProperties() {
        this.identifier.reset();
    }
}
