/*
 * Turns a ResultError into user feedback. handle checks the error's type in a fixed order and
 * picks one outcome: a snackbar message, a suspension dialog, or logging followed by a generic
 * message. Logging goes through the injected ErrorLogger. Messages appear on the passed view, or
 * on the view given at construction when that is null. handle returns true for every type it
 * recognizes and false otherwise, so callers can fall back to their own handling.
 */
package app.feedback;

import android.content.Context;
import android.view.View;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

import app.locale.UserSession;

import com.google.android.material.snackbar.Snackbar;
import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;

import kotlin.collections.MapsKt;

import result.GeneralError;
import result.LocalError;
import result.NetworkConnectionError;
import result.NotFoundError;
import result.PaymentError;
import result.ResultError;
import result.ServerError;
import result.UnknownError;
import result.UserInputError;
import result.UserSuspendedError;

import kotlin.jvm.internal.Intrinsics;

public final class DomainErrorHandler implements ErrorHandler {
    public final AnalyticsManager analytics;

    public final Context context;
    public final ErrorLogger logger;
    public final UserSession preferences;
    public final ResourceProvider resources;
    public final View view;

    public DomainErrorHandler(ErrorLogger loggingComponent, View view, ResourceProvider resourceComponent, AnalyticsManager analyticsManager, Context context, UserSession preferencesRepository) {
        this.logger = loggingComponent;
        this.view = view;
        this.resources = resourceComponent;
        this.analytics = analyticsManager;
        this.context = context;
        this.preferences = preferencesRepository;
    }

    /**
     * Always shows R.string.error_something_went_wrong after logging. The same string is the fallback for
     * PaymentError and UserInputError when they carry no message.
     */
    public final void logError(ResultError resultError, LoggingDiagnostics loggingDiagnostics, View view) {
        ErrorLogger errorLogger = this.logger;
        // Missing diagnostics are replaced with component "ErrorsComponent" and an empty field
        // map, so the logger gets a diagnostics object on this path.
        if (loggingDiagnostics == null) {
            loggingDiagnostics = new LoggingDiagnostics("ErrorsComponent", MapsKt.emptyMap());
        }
        errorLogger.logError(resultError, loggingDiagnostics);
        showMessage(view, this.resources.getStringById(R.string.error_something_went_wrong));
    }

    public final void showMessage(View view, String message) {
        Snackbar snackbar;
        if (view == null) {
            // Falls back to the view given at construction, because Snackbar.make needs a view to
            // attach to.
            view = this.view;
        }
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override // app.feedback.ErrorHandler
    public boolean handle(ResultError resultError, LoggingDiagnostics loggingDiagnostics, View view) {
        // LocalError and GeneralError both log and then show the generic message. The other
        // recognized types show their own text without logging.
        if (resultError instanceof LocalError) {
            logError(resultError, loggingDiagnostics, view);
            return true;
        } else if ((resultError instanceof NetworkConnectionError) || Intrinsics.areEqual(resultError, UnknownError.instance)) {
            showMessage(view, this.resources.getStringById(R.string.error_no_internet));
            return true;
        } else if (resultError instanceof GeneralError) {
            logError(resultError, loggingDiagnostics, view);
            return true;
        } else if (resultError instanceof PaymentError) {
            // The payment text comes from the wrapped throwable rather than from the error. A
            // throwable with no message gives the generic text.
            String message = ((PaymentError) resultError).throwable.getMessage();
            if (message == null) {
                showMessage(view, this.resources.getStringById(R.string.error_something_went_wrong));
            } else {
                showMessage(view, message);
            }
            return true;
        } else if (resultError instanceof UserInputError) {
            String message2 = resultError.getMessage();
            if (message2 == null) {
                showMessage(view, this.resources.getStringById(R.string.error_something_went_wrong));
            } else {
                showMessage(view, message2);
            }
            return true;
        } else if (resultError instanceof UserSuspendedError) {
            String helpCenterLink = ((UserSuspendedError) resultError).helpCenterLink;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle(R.string.error_user_suspended_title);
            builder.setMessage(R.string.error_user_suspended_message);
            builder.setCancelable(true);
            // The close button only dismisses the dialog.
            DialogInterface.OnClickListener negativeListener = (dialog, which) -> dialog.dismiss();
            builder.setNegativeButton(R.string.error_action_close, negativeListener);
            // Without a help-center link the dialog has only the close button. With one,
            // DialogClickListener kind 0 opens the link in this handler's context.
            if (helpCenterLink != null) {
                builder.setPositiveButton(R.string.error_action_help_center, new DialogClickListener(0, this, helpCenterLink));
            }
            builder.create().show();
            return true;
        } else if (resultError instanceof NotFoundError) {
            showMessage(view, this.resources.getStringById(R.string.error_not_found));
            return true;
        } else if (resultError instanceof ServerError) {
            // The token is cleared before logging. Passing a null view sends the generic message
            // to the construction-time view, whatever view the caller gave.
            this.preferences.setOpenIdToken(null);
            logError(resultError, loggingDiagnostics, null);
            return true;
        } else {
            // False tells the caller that nothing was shown or logged for this error.
            return false;
        }
    }
}
