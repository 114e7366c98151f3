/*
 * Passes locale settings to the Afterpay SDK and turns any exception it throws into a logged
 * message, so a bad configuration never reaches the caller as an exception.
 */
package app.clients;

import java.util.Locale;

import afterpay.AfterpaySdk;
import app.feedback.ErrorLogger;
import app.locale.LocaleStore;
import kotlin.jvm.internal.Intrinsics;

public final class AfterpayConfigurator implements LocaleStore {

    public final ErrorLogger loggingComponent;

    public AfterpayConfigurator(ErrorLogger loggingComponent) {
        Intrinsics.checkNotNullParameter(loggingComponent, "loggingComponent");
        this.loggingComponent = loggingComponent;
    }

    @Override
    public final void saveLocale(String value, String currencyCode, Locale locale) {
        Intrinsics.checkNotNullParameter(currencyCode, "currency");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // Only currencyCode and locale are null-checked; value reaches the SDK as given.
        try {
            AfterpaySdk.setConfiguration(value, currencyCode, locale);
        } catch (Exception exception) {
            ErrorLogger logger = this.loggingComponent;
            String localizedMessage = exception.getMessage();
            // A null exception message is replaced with fixed text so the logger always gets a
            // message, and the tag names the SDK call that failed.
            if (localizedMessage == null) {
                localizedMessage = "Unknown error from Afterpay";
            }
            logger.logMessage("Afterpay.setConfiguration", localizedMessage, null);
        }
    }
}
