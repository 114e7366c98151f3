/*
 * Contract for showing errors as snackbars or alert dialogs. The DomainError overload returns
 * whether it handled the error, so callers can fall back otherwise.
 */
package com.privobex.infrastructure.components

import android.view.View

import androidx.annotation.StringRes

import com.privobex.domain.DomainError

interface ErrorsComponent {

    fun showError(domainError: DomainError, diagnostics: LoggingDiagnostics? = null, withAnchor: View? = null): Boolean

    fun showErrorAlert(titleResId: Int, messageResId: Int, helpCenterLink: String? = null)

    fun showError(@StringRes resId: Int, withAnchor: View? = null)

    fun showError(message: String, withAnchor: View? = null)
}
