/*
 * Dagger factory that assembles an AppNavigationGuardImpl from account and onboarding state, deep
 * link URL rewriting, attribute parsing, custom scheme resolution, routing, analytics and the
 * hosting activity's lifecycle. get first resolves every provider, then null-checks each value,
 * then builds a new guard, so a failing provider aborts before any check runs. The URL rewriter is
 * not injected; it comes from the fixed DeepLinkRewriterProvider instance.
 */
package app.di2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.deeplink.DeepLinkAttributesParser;
import app.deeplink.DeepLinkRewriterProvider;
import app.deeplink.DeepLinkRouter;
import app.deeplink.DeepLinkUrlRewriterImpl;
import app.deeplink2.DeepLinkResolver;
import app.domain.AccountManager;
import app.domain.PreferencesHolder;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.infrastructure.deeplinking.AppNavigationGuardImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.di.ActivityComponent;

public final class NavigationGuardProvider implements Factory {

	/**
	 * Only null-checked in get; nothing is read from it.
	 */
	public final ActivityComponent module;
	public final Provider<AccountManager> accountManagerProvider;
	public final Provider<PreferencesHolder> onBoardingManagerProvider;
	/**
	 * Always the DeepLinkRewriterProvider singleton set in the constructor, never a
	 * caller-supplied provider.
	 */
	public final Provider<DeepLinkUrlRewriterImpl> deepLinkUrlTransformerProvider;
	public final Provider<DeepLinkAttributesParser> deepLinkAttributesParserProvider;
	public final Provider<FragmentActivity> activityProvider;
	public final Provider<DeepLinkResolver> customSchemeTransformerProvider;
	public final Provider<DeepLinkRouter> deepLinkActionFactoryProvider;
	public final Provider<AnalyticsManager> analyticsManagerProvider;

	@Override
	public final Object get() {
		ActivityComponent activityComponent = this.module;
		AccountManager accountManager = this.accountManagerProvider.get();
		PreferencesHolder preferencesHolder = this.onBoardingManagerProvider.get();
		DeepLinkUrlRewriterImpl rewriter = this.deepLinkUrlTransformerProvider.get();
		DeepLinkAttributesParser parser = this.deepLinkAttributesParserProvider.get();
		// Held as ComponentActivity, since only getLifecycle is used and ComponentActivity
		// provides it.
		ComponentActivity componentActivity = (FragmentActivity)this.activityProvider.get();
		DeepLinkResolver resolver = this.customSchemeTransformerProvider.get();
		DeepLinkRouter router = this.deepLinkActionFactoryProvider.get();
		AnalyticsManager analyticsManager = this.analyticsManagerProvider.get();
		activityComponent.getClass();
		Intrinsics.checkNotNullParameter(accountManager, "accountManager");
		Intrinsics.checkNotNullParameter(preferencesHolder, "onBoardingManager");
		Intrinsics.checkNotNullParameter(rewriter, "deepLinkUrlTransformer");
		Intrinsics.checkNotNullParameter(parser, "deepLinkAttributesParser");
		Intrinsics.checkNotNullParameter(componentActivity, "activity");
		Intrinsics.checkNotNullParameter(resolver, "customSchemeTransformer");
		Intrinsics.checkNotNullParameter(router, "deepLinkActionFactory");
		Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
		// Only the Lifecycle reaches the guard; the activity object itself is not passed on.
		Lifecycle lifecycle = componentActivity.getLifecycle();
		Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
		// Constructor order is onboarding holder, rewriter, account manager, parser, lifecycle,
		// resolver, router, analytics, which differs from the field order.
		return new AppNavigationGuardImpl(preferencesHolder, rewriter, accountManager, parser, lifecycle, resolver, router, analyticsManager);
	}

	/**
	 * Callers pass seven providers in field order minus the rewriter, so the fourth argument is
	 * the attribute parser, not the URL rewriter.
	 */
	public NavigationGuardProvider(ActivityComponent module, Provider accountManagerProvider, Provider onBoardingManagerProvider, Provider deepLinkAttributesParserProvider, Provider activityProvider, Provider customSchemeTransformerProvider, Provider deepLinkActionFactoryProvider, Provider analyticsManagerProvider) {

		// Read once at construction; every get then asks this same instance for the rewriter.
		DeepLinkRewriterProvider deepLinkRewriterProviderInstance = DeepLinkRewriterProvider.InstanceHolder.INSTANCE;
		this.module = module;
		this.accountManagerProvider = accountManagerProvider;
		this.onBoardingManagerProvider = onBoardingManagerProvider;
		this.deepLinkUrlTransformerProvider = deepLinkRewriterProviderInstance;
		this.deepLinkAttributesParserProvider = deepLinkAttributesParserProvider;
		this.activityProvider = activityProvider;
		this.customSchemeTransformerProvider = customSchemeTransformerProvider;
		this.deepLinkActionFactoryProvider = deepLinkActionFactoryProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
	}
}
