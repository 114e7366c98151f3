/*
 * Contract for pushing the current user properties to analytics and for clearing them.
 */
package com.privobex.domain.managers

interface AnalyticsPropertiesManager {

    fun updateProperties()

    fun resetProperties()
}
