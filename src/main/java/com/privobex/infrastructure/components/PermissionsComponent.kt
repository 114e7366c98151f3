/*
 * Contract for requesting a list of permissions by name.
 */
package com.privobex.infrastructure.components

interface PermissionsComponent {
    fun requestPermissions(permissions: List<String>)
}
