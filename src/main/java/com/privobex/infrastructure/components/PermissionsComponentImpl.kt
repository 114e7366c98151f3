/*
 * Asks the host activity for runtime permissions: it first filters the given list down to the ones
 * currently denied, then issues a system request only when at least one is left.
 */
package com.privobex.infrastructure.components

import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

class PermissionsComponentImpl @Inject constructor(val fragmentActivity: FragmentActivity) : PermissionsComponent {
    /**
     * Keeps input order and any duplicates; an empty input yields an empty list.
     */
    private fun filterUngrantedPermissions(permissions: List<String>): List<String> {
        val ungranted = ArrayList<String>()

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(fragmentActivity, permission) == PackageManager.PERMISSION_DENIED) {
                ungranted.add(permission)
            }

        }

        return ungranted
    }

    override fun requestPermissions(permissions: List<String>) {
        val ungrantedPermissions = filterUngrantedPermissions(permissions)
        if (ungrantedPermissions.isNotEmpty()) {
            // The result reaches the activity's permission callback with request code 0.
            ActivityCompat.requestPermissions(fragmentActivity, ungrantedPermissions.toTypedArray(), 0)
        }
    }
}
