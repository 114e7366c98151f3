/*
 * Chooses the deep link action for a URL by testing cart, Iterable, product and experiment rules
 * in that order and delegating to the matching injected factory. The cart branch also passes the
 * optional coupon query parameter. Unmatched URLs get a DefaultAction, and any exception raised
 * while parsing or creating the action yields null.
 */
package com.privobex.infrastructure.deeplinking

import android.net.Uri
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction
import com.privobex.infrastructure.deeplinking.actions.DeepLinkAction
import com.privobex.infrastructure.deeplinking.actions.DefaultAction
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction
import com.privobex.infrastructure.deeplinking.actions.isCartDeepLink
import com.privobex.infrastructure.deeplinking.actions.isExperimentDeepLink
import com.privobex.infrastructure.deeplinking.actions.isProductDeepLink
import com.privobex.infrastructure.extensions.getQueryParameterOrNull
import dagger.Lazy
import javax.inject.Inject

/**
 * Each factory is wrapped in dagger Lazy, so it is built only on its first get(), which happens
 * only when its branch matches.
 */
class DeepLinkActionFactoryImpl @Inject constructor(
    private val applyCouponDeepLinkAction: Lazy<ApplyCouponDeepLinkAction.Factory>,
    private val iterableDeepLinkAction: Lazy<IterableDeepLinkAction.Factory>,
    private val productDeepLinkAction: Lazy<ProductDeepLinkAction.Factory>,
    private val experimentDeeplinkAction: Lazy<ExperimentDeeplinkAction.Factory>
): DeepLinkActionFactory {

    override fun create(url: String): DeepLinkAction? {
        var action: DeepLinkAction? = null
        try {
            /*
            * If a url needs to be excluded from deep linking
            * then add a condition for exclusion here.
            * Otherwise every url is evaluated.
            * */
            val uri = Uri.parse(url)
            // The first matching check wins, so a URL that passes both the cart and the Iterable
            // test becomes a coupon action. Because DefaultAction covers every other URL, null can
            // only come from a thrown exception.
            action = when {
                uri.isCartDeepLink() -> applyCouponDeepLinkAction.get().create(url, uri.getQueryParameterOrNull("coupon"))
                IterableDeepLinkAction.isIterableLink(url) -> iterableDeepLinkAction.get().create(url)
                uri.isProductDeepLink() -> productDeepLinkAction.get().create(url)
                uri.isExperimentDeepLink() -> experimentDeeplinkAction.get().create(url)
                else -> DefaultAction(url)
            }
        }catch (_:Exception){}
        // action is still null here if Uri.parse or a factory threw, because the catch swallows
        // the exception.
        return action
    }
}
