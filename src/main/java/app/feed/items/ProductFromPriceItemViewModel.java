/*
 * Feed item for a product's from-price row: description, price, undiscounted price, discount text,
 * bundle messages, promo badge and an optional message with a call-to-action. The display fields
 * drive diff identity, any two instances count as having the same content, and equals and hashCode
 * cover all nine constructor values. When invoked, onCtaClick emits a ShowUrl event on the
 * navigator carrying the message's CTA URL, if one is present.
 */
package app.feed.items;

import app.locale.LocaleFormatter;
import app.product.ProductScreenEvent;
import com.privobex.domain.models.MessageWithCta;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFromPriceItemViewModel implements DiffItem {
    public final EventLiveData<ProductScreenEvent> navigator;
    public final LocaleFormatter locale;
    public final String description;
    public final String price;
    public final CharSequence bundleMessages;
    public final String promoBadge;
    public final MessageWithCta messageWithCta;
    /**
     * Not final, so it can be replaced. The default instance is an inner class that reads
     * messageWithCta and navigator from this view model when it runs.
     */
    public CtaClickAction onCtaClick;
    public final String undiscountedPrice;
    public final String discountPercentString;

    public ProductFromPriceItemViewModel(String description, String price, CharSequence bundleMessages, String promoBadge, MessageWithCta messageWithCta, EventLiveData<ProductScreenEvent> navigator, LocaleFormatter locale, String undiscountedPrice, String discountPercentString) {
        // Only these five are required. description, promoBadge, messageWithCta and
        // discountPercentString may be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(bundleMessages, "bundleMessages");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(undiscountedPrice, "undiscountedPrice");
        this.description = description;
        this.price = price;
        this.bundleMessages = bundleMessages;
        this.promoBadge = promoBadge;
        this.messageWithCta = messageWithCta;
        this.navigator = navigator;
        this.locale = locale;
        this.undiscountedPrice = undiscountedPrice;
        this.discountPercentString = discountPercentString;
        this.onCtaClick = new CtaClickAction();
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares only the five display values; navigator, locale, undiscountedPrice and
        // discountPercentString are left out, so a change in the undiscounted price or discount
        // text alone still leaves this true. bundleMessages is compared with equals, so a String
        // and another CharSequence type holding the same text do not match.
        if ((other instanceof ProductFromPriceItemViewModel) && Intrinsics.areEqual(this.description, ((ProductFromPriceItemViewModel) other).description) && Intrinsics.areEqual(this.price, ((ProductFromPriceItemViewModel) other).price) && Intrinsics.areEqual(this.bundleMessages, ((ProductFromPriceItemViewModel) other).bundleMessages) && Intrinsics.areEqual(this.promoBadge, ((ProductFromPriceItemViewModel) other).promoBadge) && Intrinsics.areEqual(this.messageWithCta, ((ProductFromPriceItemViewModel) other).messageWithCta)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // A type check only: any two of these count as same content, so differences are decided by
        // isSameItem alone.
        return other instanceof ProductFromPriceItemViewModel;
    }

    @Override
    public final boolean isClickable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFromPriceItemViewModel)) {
            return false;
        }
        ProductFromPriceItemViewModel that = (ProductFromPriceItemViewModel) other;
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bundleMessages, that.bundleMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoBadge, that.promoBadge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageWithCta, that.messageWithCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigator, that.navigator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undiscountedPrice, that.undiscountedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercentString, that.discountPercentString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Every field equals compares feeds in, keeping equal objects at
        // equal hashes.
        int result = this.description == null ? 0 : this.description.hashCode();
        result = (((result * 31) + this.price.hashCode()) * 31) + this.bundleMessages.hashCode();
        result = (result * 31) + (this.promoBadge == null ? 0 : this.promoBadge.hashCode());
        result = (result * 31) + (this.messageWithCta == null ? 0 : this.messageWithCta.hashCode());
        result = (((((result * 31) + this.navigator.hashCode()) * 31) + this.locale.hashCode()) * 31) + this.undiscountedPrice.hashCode();
        return result + (this.discountPercentString != null ? this.discountPercentString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFromPriceItemViewModel(description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", bundleMessages=");
        sb.append((Object) this.bundleMessages);
        sb.append(", promoBadge=");
        sb.append(this.promoBadge);
        sb.append(", messageWithCta=");
        sb.append(this.messageWithCta);
        sb.append(", navigator=");
        sb.append(this.navigator);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", undiscountedPrice=");
        sb.append(this.undiscountedPrice);
        sb.append(", discountPercentString=");
        return sb.append(this.discountPercentString).append(')').toString();
    }

    // Opens the CTA URL of the message, if there is a non-empty one.
    private final class CtaClickAction extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            // The argument is cast to String, so a non-String throws ClassCastException.
            this.invoke((String) value);
            return Unit.INSTANCE;
        }

        public final void invoke(String ignored) {
            // The value itself is not used, but a null argument still throws here.
            Intrinsics.checkNotNullParameter(ignored, "<anonymous parameter 0>");
            String ctaUrl;
            // Returns without emitting when there is no message, the message's URL is null, or the
            // URL has length zero.
            if (!((messageWithCta == null || (ctaUrl = messageWithCta.getCtaUrl()) == null || ctaUrl.length() <= 0) ? false : true)) return;
            // Emits one ShowUrl event per click with the message's URL, which is fetched again
            // from messageWithCta.
            navigator.emit(new ProductScreenEvent.ShowUrl(messageWithCta.getCtaUrl()));
        }

        private CtaClickAction() {
            super(1);
        }

    }

}
