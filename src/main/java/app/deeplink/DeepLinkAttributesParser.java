/*
 * Contract for turning a deep link url into its DeepLinkAttributes.
 */
package app.deeplink;

import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

public interface DeepLinkAttributesParser {
    DeepLinkAttributes parseAttributes(String url);
}
