/*
 * Builds web URLs with Android's Uri.Builder from three inputs. A variant index from FeatureFlags
 * picks the scheme and host, LocaleFormatter's language tag fills localized paths, and
 * UserSession's currency and country fill the cart URL. Help URLs keep a fixed help host and take
 * only their scheme from the variant. isPaypalCheckoutUrl classifies a URL string without building
 * anything. Values are read on each call, so a variant or locale change affects the next URL.
 */
package app.domain;

import android.net.Uri;

import app.locale.FeatureFlags;
import app.locale.LocaleFormatter;
import app.locale.UserSession;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class WebUrlBuilderImpl implements WebUrlBuilder {
    @NotNull
    public final UserSession preferences;
    @NotNull
    public final FeatureFlags devPreferences;
    @NotNull
    public final LocaleFormatter localeRepository;

    public WebUrlBuilderImpl(
            @NotNull final UserSession preferencesRepository,
            @NotNull final FeatureFlags devPreferencesRepository,
            @NotNull final LocaleFormatter localeRepository
    ) {
        // All three dependencies are null-checked before assignment, so construction fails fast.
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(devPreferencesRepository, "devPreferencesRepository");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        this.preferences = preferencesRepository;
        this.devPreferences = devPreferencesRepository;
        this.localeRepository = localeRepository;
    }

    @Override
    @NotNull
    public final String getUserAgreementUrl() {
        // With language tag "en-GB" the path is /en-GB/agreement; appendPath encodes each segment,
        // so a tag containing a slash stays one segment.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath(this.localeRepository.getLanguageTag())
                .appendPath("agreement")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getHelpHomeUrl() {
        // Uses the help host instead of getAuthority, so only the scheme changes with the variant;
        // the numeric article id is a fixed path segment.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority("help.shop.example")
                .appendPath("hc")
                .appendPath(this.localeRepository.getLanguageTag())
                .appendPath("articles")
                .appendPath("201350809")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getOrderUrl(final int orderId) {
        // The order id becomes a decimal path segment with no language prefix: 42 gives
        // /orders/42.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath("orders")
                .appendPath(String.valueOf(orderId))
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getPrivacyUrl() {
        // Same shape as the agreement URL, with a privacy segment.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath(this.localeRepository.getLanguageTag())
                .appendPath("privacy")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getSellUrl() {
        // Same shape as the agreement URL, with a sell segment.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath(this.localeRepository.getLanguageTag())
                .appendPath("sell")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getObjectionUrl(final int workId) {
        // Work id 7 gives /objections/add/7?content_type=ImageWork.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath("objections")
                .appendPath("add")
                .appendPath(String.valueOf(workId))
                .appendQueryParameter("content_type", "ImageWork")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getMobileCartUrl() {
        // Currency and country are read from the session at call time and encoded by
        // appendQueryParameter; the "/mobile_cart" path is also what isPaypalCheckoutUrl accepts.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath("mobile_cart")
                .appendQueryParameter("currency_code", this.preferences.getCurrency())
                .appendQueryParameter("country_code", this.preferences.getCountryCode())
                .appendQueryParameter("po_source", "android-app")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getBaseUrl() {
        // For index 2 this returns a localhost base, while getScheme and getAuthority pair http
        // with the staging host for the same index. Any index outside 0-2 throws
        // NoWhenBranchMatchedException.
        final int ordinal = this.devPreferences.getVariantIndex();
        if (ordinal == 0) {
            return "https://www.shop.example";
        }
        if (ordinal == 1) {
            return "https://www.shop-staging.example";
        }
        if (ordinal == 2) {
            return "http://localhost";
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    @NotNull
    public final String getHelpCenterUrl() {
        // Same host and prefix as getHelpHomeUrl, without the article segments.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority("help.shop.example")
                .appendPath("hc")
                .appendPath(this.localeRepository.getLanguageTag())
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getShippingHelpUrl() {
        // Same as getHelpHomeUrl with a different article id segment.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority("help.shop.example")
                .appendPath("hc")
                .appendPath(this.localeRepository.getLanguageTag())
                .appendPath("articles")
                .appendPath("201579195")
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    @NotNull
    public final String getSizeGuideUrl(final int productId, @NotNull final String productTypeId) {
        Intrinsics.checkNotNullParameter(productTypeId, "productTypeId");
        // The path is language tag, modals, sizeguide, then productTypeId before productId, the
        // reverse of the parameter order: (12, "shirt") gives /{tag}/modals/sizeguide/shirt/12.
        final String string = new Uri.Builder()
                .scheme(this.getScheme())
                .authority(this.getAuthority())
                .appendPath(this.localeRepository.getLanguageTag())
                .appendPath("modals")
                .appendPath("sizeguide")
                .appendPath(productTypeId)
                .appendPath(String.valueOf(productId))
                .build()
                .toString();
        Intrinsics.checkNotNullExpressionValue(string, "Builder()\n            .s\u2026      .build().toString()");
        return string;
    }

    @Override
    public final boolean isPaypalCheckoutUrl(@Nullable final String url) {
        boolean isCartUrl = false;
        boolean isPaypalUrl = false;
        if (url != null) {
            // matches() must cover the whole string, so at least one character is needed both
            // before and after "paypal.com". A string starting with paypal.com fails, while one
            // with a scheme before it and a path after it passes.
            final Pattern compile = Pattern.compile(".+paypal\\.com.+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            if (compile.matcher(url).matches()) {
                isPaypalUrl = true;
            }
        }
        if (!isPaypalUrl) {
            if (url != null) {
                // A case-sensitive substring test, reached only when the PayPal pattern did not
                // match.
                isCartUrl = StringsKt.contains(url, "/mobile_cart", false);
            }
            if (!isCartUrl) {
                return false;
            }
        }
        // Reached when either test matched; a null URL fails both and returns false above.
        return true;
    }

    /**
     * Index 0 gives the production host, 1 and 2 both give the staging host, and any other index
     * throws.
     */
    public final String getAuthority() {
        final int ordinal = this.devPreferences.getVariantIndex();
        if (ordinal == 0) {
            return "www.shop.example";
        }
        if (ordinal != 1 && ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return "www.shop-staging.example";
    }

    /**
     * Index 2 alone uses plain http, 0 and 1 use https, and any other index throws.
     */
    public final String getScheme() {
        final int ordinal = this.devPreferences.getVariantIndex();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                return "http";
            }
        }
        return "https";
    }
}
