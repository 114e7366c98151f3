/*
 * Maps a manifest to a copy whose active institution is the given one and whose active auth
 * session is null, so no earlier session stays paired with the new choice.
 */
package dordevik.institutionpicker

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.j_2

class InstitutionSelectedManifestUpdater(
    private val institution: j_2
) : (FinancialConnectionsSessionManifest) -> FinancialConnectionsSessionManifest {

    override fun invoke(manifest: FinancialConnectionsSessionManifest): FinancialConnectionsSessionManifest {
        return manifest.copy(activeAuthSession = null, activeInstitution = institution)
    }
}
