/*
 * Extracts campaign attributes from a deep link url. For a hierarchical uri, the url is packed
 * into DeepLinkAttributes with its utm_campaign, utm_medium and utm_source query values. Parse
 * failures and non-hierarchical uris are reported through the error logger, and a non-hierarchical
 * uri gives null.
 */
package app.deeplink;

import android.net.Uri;

import app.feedback.ErrorLogger;
import app.feedback.LoggingDiagnostics;

import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import kotlin.collections.MapsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkAttributesParserImpl implements DeepLinkAttributesParser {

    /**
     * Static, so it is shared across every parser instance; each hierarchical url parsed is added
     * with the value false.
     */
    public static final HashMap<String, Boolean> attributeCache = new HashMap<>();
    public final ErrorLogger logger;

    public DeepLinkAttributesParserImpl(ErrorLogger logger) {
        Intrinsics.checkNotNullParameter(logger, "component");
        this.logger = logger;
    }

    @Override
    public DeepLinkAttributes parseAttributes(String url) {
        Uri uri = null;
        try {
            uri = Uri.parse(url);
        } catch (Exception ex) {
            logger.logMessage("UriParseException", url, new LoggingDiagnostics("DeepLinkAttributesParser", MapsKt.emptyMap()));
            // Parsing continues with the empty uri instead of failing.
            uri = Uri.EMPTY;
        }

        DeepLinkAttributes deepLinkAttributes = null;

        if (uri.isHierarchical()) {
            attributeCache.put(url, false);
            // An absent query parameter comes back as null; for example, a query of only
            // utm_source=mail gives null campaign and medium and the source "mail".
            deepLinkAttributes = new DeepLinkAttributes(url, uri.getQueryParameter("utm_campaign"), uri.getQueryParameter("utm_medium"), uri.getQueryParameter("utm_source"));
        }
        else{
            ErrorLogger logger = this.logger;
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
            logger.logMessage("UriNotHierarchical", uriString, new LoggingDiagnostics("DeepLinkAttributesParser", MapsKt.emptyMap()));
        }
        return deepLinkAttributes;
    }
}
