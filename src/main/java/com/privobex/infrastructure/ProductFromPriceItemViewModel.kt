/*
 * Holds the display state for a product's price row and turns its optional call-to-action into
 * message text, a clickable span and a URL navigation event. All three read the same
 * messageWithCta.
 */
package com.privobex.infrastructure

import android.text.TextUtils
import com.privobex.domain.models.MessageWithCta
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.ui.product.ProductCoordinator

data class ProductFromPriceItemViewModel(
    val category: String,
    val price: String,
    val bundleMessages: CharSequence,
    val promoBadge: String?,
    val messageWithCta: MessageWithCta?,
    val navigator: SingleLiveData<ProductCoordinator.Destination>,
    val locale: LocaleRepository,
    val undiscountedPrice: String,
    val discountPercentString: String?
) : ItemViewModel {

    /**
     * Yields at most one entry, the CTA title, and only when that title is non-empty.
     */
    fun getMessageTextClickableAreas(): Array<String> {
        val clickAreas = mutableListOf<String>()
        if (!messageWithCta?.ctaTitle.isNullOrEmpty()) {
            clickAreas.add(messageWithCta!!.ctaTitle)
        }
        return clickAreas.toTypedArray()
    }

    /**
     * Ignores the tapped text and posts ShowUrl for the CTA URL; an empty or missing URL posts
     * nothing.
     */
    var messageTextActionClick: (String) -> Unit = { _ ->
        if (!messageWithCta?.ctaUrl.isNullOrEmpty()) {
            navigator.postEvent(ProductCoordinator.Destination.ShowUrl(messageWithCta!!.ctaUrl))
        }
    }

    fun isMessagesHidden() = TextUtils.isEmpty(bundleMessages) && messageWithCta == null

    fun isMessageWithCtaHidden() = messageWithCta == null

    fun isPromoBadgeHidden() = promoBadge == null

    /**
     * Returns empty without a CTA and appends the title only when a URL exists. With a threshold,
     * the text becomes a format pattern: "Spend %s more" gets the locale money string in place of
     * %s.
     */
    fun getMessageText(): String {
        val messageText = messageWithCta ?: return ""
        var result: String = when {
            messageText.ctaUrl.isEmpty() -> messageText.message
            else -> "%s %s".format(messageText.message, messageText.ctaTitle)
        }
        messageText.threshold?.let {
            result = result.format(locale.moneyString(it.amount, it.currency))
        }
        return result
    }

    /**
     * Inside run, this is other; the class check comes before the cast.
     */
    override fun hasSameContentsAs(other: ItemViewModel) = other.run {
        this::class.java == this@ProductFromPriceItemViewModel::class.java &&
                category == (other as ProductFromPriceItemViewModel).category &&
                price == other.price &&
                bundleMessages == other.bundleMessages &&
                promoBadge == other.promoBadge &&
                messageWithCta == other.messageWithCta
    }

    /**
     * Any two instances count as the same item, so they differ only by content.
     */
    override fun isSameItemAs(other: ItemViewModel) =
        other is ProductFromPriceItemViewModel
}
