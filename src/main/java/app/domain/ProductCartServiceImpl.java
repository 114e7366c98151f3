/*
 * Implements the product service by forwarding each request to CartApi with added request context.
 * The language tag comes from LocaleFormatter, and the country and currency codes come from
 * UserSession, read through getLocale, getCountryCode and getCurrencyCode. Product-item and
 * delivery-date requests also carry a GMT timestamp and the formatter's time zone. Nothing is
 * cached, so a change of country or currency applies to the next call.
 */
package app.domain;

import com.privobex.domain.models.AddCartItemResponse;
import com.privobex.domain.models.AvailableProducts;
import com.privobex.domain.models.DeliveryDatesResponse;
import com.privobex.domain.models.FanArtProductLicenseResponse;
import com.privobex.domain.models.ProductItemData;
import com.privobex.domain.models.RelatedProducts;
import com.privobex.domain.models.SizeGuideData;
import com.privobex.domain.models.WelvoLixResponse;

import app.locale.CartApi;
import app.locale.LocaleFormatter;
import app.locale.UserSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ProductCartServiceImpl implements ProductCartService {
    @NotNull
    public final LocaleFormatter localeRepository;
    @NotNull
    public final CartApi productRepository;
    @NotNull
    public final UserSession preferencesRepository;

    /**
     * Each dependency is null-checked before assignment, so a missing one fails at construction
     * rather than on the first request.
     */
    public ProductCartServiceImpl(
            @NotNull final LocaleFormatter localeRepository,
            @NotNull final CartApi productRepository,
            @NotNull final UserSession preferencesRepository
    ) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.localeRepository = localeRepository;
        this.productRepository = productRepository;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Formats the current instant as a second-precision date-time string with no zone suffix. The
     * zone is pinned to GMT and the locale to US, so the digits and fields do not vary with device
     * settings. A new SimpleDateFormat is built on each call, so no formatter instance is shared
     * across threads.
     */
    @NotNull
    public static final String getCurrentTimestamp() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final String formatted = dateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, "df.format(Date())");
        return formatted;
    }

    @Override
    @Nullable
    public final Object submitAddress(@NotNull final String search, @NotNull final Continuation<? super ApiResult<FanArtProductLicenseResponse>> getFanArtLicenseContinuation) {
        return this.productRepository.fanArtLicense(search, getFanArtLicenseContinuation);
    }

    @Override
    @Nullable
    public final Object getSearchResults(@NotNull final String address, @NotNull final Continuation<? super ApiResult<AvailableProducts>> getAvailableProducts) {
        // CartApi receives locale, country and currency in that order here, which differs from
        // several calls below.
        return this.productRepository.availableProducts(this.getLocale(), this.getCountryCode(), this.getCurrencyCode(), address, getAvailableProducts);
    }

    @Override
    @Nullable
    public final Object getProductItem(@NotNull final String productId, @NotNull final Continuation<? super ApiResult<ProductItemData>> continuation) {
        // Arguments go as product id, locale, currency, country; the fifth value is "IN" when the
        // current currency code equals "USD" exactly and "CM" for anything else.
        return this.productRepository.addCartItemDetailed(
                productId,
                this.getLocale(),
                this.getCurrencyCode(),
                this.getCountryCode(),
                Intrinsics.areEqual(this.getCurrencyCode(), "USD") ? "IN" : "CM",
                getCurrentTimestamp(),
                this.localeRepository.getTimeZone(),
                continuation
        );
    }

    @Override
    public final boolean isMemberLoggedIn() {
        return this.preferencesRepository.hideMatureContent();
    }

    @Override
    @Nullable
    public final Object addItemToCart(@NotNull final String itemId, @NotNull final Continuation<? super ApiResult<AddCartItemResponse>> continuation) {
        // Country and currency come first here and the locale last.
        return this.productRepository.addInventoryItemToCart(this.getCountryCode(), this.getCurrencyCode(), itemId, this.getLocale(), continuation);
    }

    @Override
    @Nullable
    public final Object getDeliveryDates(@NotNull final String productId, @NotNull final Continuation<? super ApiResult<DeliveryDatesResponse>> continuation) {
        // No currency is sent; the timestamp and time zone follow the product id, country and
        // locale.
        return this.productRepository.deliveryDates(productId, this.getCountryCode(), this.getLocale(), getCurrentTimestamp(), this.localeRepository.getTimeZone(), continuation);
    }

    @Override
    @NotNull
    public final String getCountryFlagEmoji() {
        String flag = "";
        // The flag is built from the first two characters of this code: "GB" gives 71-65+127462 =
        // 127468 and 66-65+127462 = 127463, two regional indicator symbols that render together as
        // one flag.
        final String countryCode = this.getCountryCode();
        // A code shorter than two characters makes codePointAt throw, and the catch leaves the
        // result as the empty string.
        try {
            // Each letter A-Z maps onto its regional indicator symbol
            final int firstChar = countryCode.codePointAt(0) - 65 + 127462;
            final int secondChar = countryCode.codePointAt(1) - 65 + 127462;
            final char[] firstChars = Character.toChars(firstChar);
            Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(firstChar)");
            final String first = new String(firstChars);
            final char[] secondChars = Character.toChars(secondChar);
            Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(secondChar)");
            flag = first + new String(secondChars);
        } catch (Exception ignored) {
        }
        return flag;
    }

    @Override
    @Nullable
    public final Object getSizeGuide(@NotNull final String productId, @NotNull final Continuation<? super ApiResult<SizeGuideData>> continuation) {
        return this.productRepository.sizeGuide(productId, this.getLocale(), continuation);
    }

    @Override
    @Nullable
    public final Object getProductFilters(@NotNull final String productId, @NotNull final Continuation<? super ApiResult<WelvoLixResponse>> getWelvoLixContinuation) {
        // The parameter named productId is sent first, followed by locale, currency and country.
        return this.productRepository.welvoLix(productId, this.getLocale(), this.getCurrencyCode(), this.getCountryCode(), getWelvoLixContinuation);
    }

    @Override
    @Nullable
    public final Object getCategories(@NotNull final String categoryPath, @NotNull final Continuation<? super ApiResult<RelatedProducts>> getRelatedProductsContinuation) {
        // Same argument order as getProductFilters.
        return this.productRepository.productDetails(categoryPath, this.getLocale(), this.getCurrencyCode(), this.getCountryCode(), getRelatedProductsContinuation);
    }

    @NotNull
    public final String getCountryCode() {
        return this.preferencesRepository.getCountryCode();
    }

    @NotNull
    public final String getCurrencyCode() {
        return this.preferencesRepository.getCurrency();
    }

    /**
     * The language tag string, not a Locale object, is what every request in this class sends as
     * its locale.
     */
    @NotNull
    public final String getLocale() {
        return this.localeRepository.getLanguageTag();
    }
}
