/*
 * Chooses how a deep link is handled by testing the parsed url against rules in a fixed order and
 * handing it to the first matching factory. The order is cart, tracked links, product pages,
 * campaign previews, and otherwise a plain OpenUrlAction. Each factory comes from an injected
 * Provider, so only the matched one is fetched per call.
 */
package app.deeplink;

import android.net.Uri;

import app.deeplink2.CartLinkHandler;
import app.deeplink2.DeepLinkAction;
import app.deeplink2.IterableLinkAction;
import app.deeplink2.OpenUrlAction;
import app.deeplink2.PreviewCampaignAction;
import app.deeplink2.ResolveDeepLinkAction;


import app.storage.MiscUtilsKt;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkRouterImpl implements DeepLinkRouter {
    public final Provider<CartLinkHandler.CartLinkHandlerFactory> cartRouter;
    public final Provider<IterableLinkAction.IterableLinkActionFactory> linksRouter;
    public final Provider<ResolveDeepLinkAction.ResolveDeepLinkActionFactory> productRouter;
    public final Provider<PreviewCampaignAction.PreviewCampaignActionFactory> experimentsRouter;

    public DeepLinkRouterImpl(Provider<CartLinkHandler.CartLinkHandlerFactory> cartRouter, Provider<IterableLinkAction.IterableLinkActionFactory> linksRouter, Provider<ResolveDeepLinkAction.ResolveDeepLinkActionFactory> productRouter, Provider<PreviewCampaignAction.PreviewCampaignActionFactory> experimentsRouter) {
        this.cartRouter = cartRouter;
        this.linksRouter = linksRouter;
        this.productRouter = productRouter;
        this.experimentsRouter = experimentsRouter;
    }

    /* Picks the action for a deep link url; null if the url can't be parsed. */
    @Override
    public DeepLinkAction resolve(String url) {
        DeepLinkAction action = null;
        try {
            final Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            // Checked first, so a cart path wins even on the links host; the "coupon" value from
            // MiscUtilsKt.extractQueryParameter is passed along with the url.
            if (uri.getPath() != null && StringsKt.startsWith(uri.getPath(), "/cart", false)) {
                return cartRouter.get().create(url, MiscUtilsKt.extractQueryParameter("coupon", uri));
            } else if (StringsKt.contains(url, "links.privobex.com", false)) {
                return linksRouter.get().create(url);
            } else if (uri.getPathSegments().contains("shop") && uri.getPathSegments().contains("p") ||
                    uri.getPathSegments().contains("i") && uri.getPathSegments().size() >= 4) {
                return productRouter.get().create(url);
            } else if (uri.getPath() != null && StringsKt.contains(uri.getPath(), "experiments", false)) {
                return experimentsRouter.get().create(url);
            } else {
                return new OpenUrlAction(url);
            }
        } catch (Exception ignored) {
        }
        return action;
    }
}
