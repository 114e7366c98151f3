/*
 * Passes each analytics call to every manager given to the constructor, in argument order, and
 * holds the property keys and member-type values used in user property maps. It keeps no state
 * apart from its own list of those managers.
 */
package com.privobex.domain.managers

class AnalyticsManagerImpl(
    vararg managers: AnalyticsManager
) : AnalyticsManager {

    companion object {
        const val PROPERTY_FEDERATED_ID = "federated_id"
        const val PROPERTY_FEDERATED_ID_REGION = "federated_id_region"
        const val PROPERTY_FEDERATED_ID_SEQ = "federated_id_seq"
        const val PROPERTY_MEMBER_EMAIL = "email"
        const val PROPERTY_MEMBER_TYPE = "memberType"
        const val VALUE_MEMBER_TYPE_ANONYMOUS = "anonymous"
        const val VALUE_MEMBER_TYPE_MEMBER = "member"
        const val PROPERTY_INSTALL_SOURCE = "install_source"
        const val PROPERTY_INSTALL_CAMPAIGN = "install_campaign"
    }

    /**
     * With no managers given, every call does nothing.
     */
    private val analyticsManagers: List<AnalyticsManager> = managers.toList()

    override fun send(event: AnalyticsManager.Event) {
        analyticsManagers.forEach { it.send(event) }
    }

    override fun resetProperties() {
        analyticsManagers.forEach { it.resetProperties() }
    }

    /**
     * Each manager gets the same map, including its null values.
     */
    override fun setUserProperties(attributes: Map<String, String?>) {
        analyticsManagers.forEach { it.setUserProperties(attributes) }
    }

    override fun sync() {
        analyticsManagers.forEach { it.sync() }
    }
}
