/*
 * Dagger factory that builds a DeepLinkRouterImpl from four deep link action factories. Each
 * factory is wrapped in a Dagger Lazy, so it is obtained only when first asked for. Every get call
 * creates fresh Lazy wrappers and a new router, so each router's Lazies cache independently.
 */
package app.di2;

import app.deeplink.DeepLinkRouterImpl;
import app.deeplink2.CartLinkHandler;
import app.deeplink2.IterableLinkAction;
import app.deeplink2.PreviewCampaignAction;
import app.deeplink2.ResolveDeepLinkAction;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.di.ActivityComponent;

public final class DeepLinkActionsProvider implements Factory {

	/**
	 * Used only for a null check through getClass.
	 */
	public final ActivityComponent module;
	public final Provider<CartLinkHandler.Factory> applyCouponDeepLinkActionProvider;
	public final Provider<IterableLinkAction.Factory> iterableDeepLinkActionProvider;
	public final Provider<ResolveDeepLinkAction.Factory> productDeepLinkActionProvider;
	public final Provider<PreviewCampaignAction.Factory> experimentDeepLinkActionProvider;

	@Override
	public final Object get() {
		ActivityComponent activityComponent = this.module;
		// DoubleCheck.lazy calls the wrapped provider at most once, on the first Lazy.get, and
		// returns that same value afterwards, with locking for concurrent callers.
		Lazy applyCouponDeepLinkAction = DoubleCheck.lazy(this.applyCouponDeepLinkActionProvider);
		Lazy iterableDeepLinkAction = DoubleCheck.lazy(this.iterableDeepLinkActionProvider);
		Lazy productDeepLinkAction = DoubleCheck.lazy(this.productDeepLinkActionProvider);
		Lazy experimentDeeplinkAction = DoubleCheck.lazy(this.experimentDeepLinkActionProvider);
		activityComponent.getClass();
		Intrinsics.checkNotNullParameter(applyCouponDeepLinkAction, "applyCouponDeepLinkAction");
		Intrinsics.checkNotNullParameter(iterableDeepLinkAction, "iterableDeepLinkAction");
		Intrinsics.checkNotNullParameter(productDeepLinkAction, "productDeepLinkAction");
		Intrinsics.checkNotNullParameter(experimentDeeplinkAction, "experimentDeeplinkAction");
		return new DeepLinkRouterImpl(applyCouponDeepLinkAction, iterableDeepLinkAction, productDeepLinkAction, experimentDeeplinkAction);
	}

	/**
	 * Arguments are stored and later passed to the router in the same order: coupon, iterable,
	 * product, experiment.
	 */
	public DeepLinkActionsProvider(ActivityComponent module,
			Provider applyCouponDeepLinkActionProvider,
			Provider iterableDeepLinkActionProvider,
			Provider productDeepLinkActionProvider,
			Factory experimentDeepLinkActionProvider)
	{
		this.module = module;
		this.applyCouponDeepLinkActionProvider = applyCouponDeepLinkActionProvider;
		this.iterableDeepLinkActionProvider = iterableDeepLinkActionProvider;
		this.productDeepLinkActionProvider = productDeepLinkActionProvider;
		this.experimentDeepLinkActionProvider = experimentDeepLinkActionProvider;
	}
}
