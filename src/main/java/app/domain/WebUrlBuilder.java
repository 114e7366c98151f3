/*
 * Declares builders for the app's web URLs, most of them taking no arguments, plus a predicate
 * that classifies a nullable URL. The order, objection and size-guide URLs take numeric ids.
 */
package app.domain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebUrlBuilder {

    @NotNull
    String getUserAgreementUrl();

    @NotNull
    String getHelpHomeUrl();

    @NotNull
    String getOrderUrl(final int orderId);

    @NotNull
    String getPrivacyUrl();

    @NotNull
    String getSellUrl();

    @NotNull
    String getObjectionUrl(final int workId);

    @NotNull
    String getMobileCartUrl();

    @NotNull
    String getBaseUrl();

    @NotNull
    String getHelpCenterUrl();

    @NotNull
    String getShippingHelpUrl();

    @NotNull
    String getSizeGuideUrl(final int productId, @NotNull final String productTypeId);

    boolean isPaypalCheckoutUrl(@Nullable final String url);
}
