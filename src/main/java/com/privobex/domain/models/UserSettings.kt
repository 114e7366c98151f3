/*
 * Wraps the updated country and currency settings in a nested record.
 */
package com.privobex.domain.models

data class UserSettings(
    val updateSettings: UpdateSettings,
) {
    /**
     * Only toString is overridden here; equals and hashCode stay generated.
     */
    data class UpdateSettings(
        val country: String,
        val currency: String,
    ) {
        // Printed under the name "UserSettings".
        override fun toString(): String = "UserSettings(country=$country, currency=$currency)"
    }
}
