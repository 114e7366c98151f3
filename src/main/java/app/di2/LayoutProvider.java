/*
 * Dagger factory with two unrelated modes, fixed by which constructor is used. The first
 * constructor sets caseId 0, and get builds a DomainErrorHandler tied to the activity's constraint
 * layout view. The second sets caseId 1, and get builds an mi.a_2 from six provided values. The
 * field names fit case 0 only; in case 1 the same fields hold differently typed providers, and
 * module holds the Locale provider.
 */
package app.di2;

import android.view.View;

import app.feedback.DomainErrorHandler;
import app.feedback.ErrorLogger;
import app.feedback.ResourceProvider;
import app.locale.UserSession;
import androidx.fragment.app.FragmentActivity;
import com.privobex.R;
import com.privobex.domain.managers.AnalyticsManager;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import com.privobex.di.ActivityComponent;

public final class LayoutProvider implements Factory {

	/**
	 * Not a constructor argument: 0 from the first constructor, 1 from the second. Any value other
	 * than 0 runs the default branch.
	 */
	public final int caseId;
	/**
	 * An ActivityComponent in case 0, used only for a null check; a Provider of Locale in case 1.
	 */
	public final Object module;
	public final Provider loggingComponentProvider;
	public final Provider fragmentActivityProvider;
	public final Provider resourceComponentProvider;
	public final Provider analyticsManagerProvider;
	public final Provider preferencesRepositoryProvider;

	/**
	 * The activity's current view hierarchy must contain R.id.constraint_layout, so call this
	 * after the activity has set its content view. If findViewById returns null,
	 * checkNotNullExpressionValue throws and no handler is built.
	 */
	public static DomainErrorHandler createErrorHandler(ActivityComponent activityComponent, ErrorLogger errorLogger,
			FragmentActivity fragmentActivity, ResourceProvider resourceProvider, AnalyticsManager analyticsManager,
			UserSession userSession) {
		activityComponent.getClass();
		Intrinsics.checkNotNullParameter(errorLogger, "loggingComponent");
		Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
		Intrinsics.checkNotNullParameter(resourceProvider, "resourceComponent");
		Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
		Intrinsics.checkNotNullParameter(userSession, "preferencesRepository");
		View layout = fragmentActivity.findViewById(R.id.constraint_layout);
		Intrinsics.checkNotNullExpressionValue(layout, "fragmentActivity.findVie\u2026d(R.id.constraint_layout)");
		return new DomainErrorHandler(errorLogger, layout, resourceProvider, analyticsManager, fragmentActivity, userSession);
	}

	@Override
	public final Object get() {
		switch (caseId) {
			case 0:{

				// Each get resolves all five providers and builds a new handler; nothing is
				// cached.
				return createErrorHandler((ActivityComponent) module, (ErrorLogger) loggingComponentProvider.get(),
						(FragmentActivity) fragmentActivityProvider.get(), (ResourceProvider) resourceComponentProvider.get(),
						(AnalyticsManager) analyticsManagerProvider.get(), (UserSession) preferencesRepositoryProvider.get());
			}
			default: {

				// In this mode the fields yield, in order, a Function0, another Function0,
				// aj.e0_2, gk.a_2, a CoroutineContext, and from module a Locale. They are passed
				// to mi.a_2 in that same order.
				Function0 function0 = (Function0) loggingComponentProvider.get();
				Function0 function02 = (Function0) fragmentActivityProvider.get();
				aj.e0_2 configProvider = (aj.e0_2) resourceComponentProvider.get();
				gk.a_2 sessionStore = (gk.a_2) analyticsManagerProvider.get();
				CoroutineContext themeManager = (CoroutineContext) preferencesRepositoryProvider.get();
				Locale locale = (Locale) ((Provider) module).get();
				return new mi.a_2(function0, function02, configProvider, sessionStore, themeManager, locale);
			}
		}
	}

	/**
	 * Selects the error handler mode; module keeps its ActivityComponent role for
	 * createErrorHandler.
	 */
	public LayoutProvider(ActivityComponent module, MiscServiceProvider loggingComponentProvider,
			Provider fragmentActivityProvider, Provider resourceComponentProvider,
			Provider analyticsManagerProvider, SingletonProvider preferencesRepositoryProvider) {
		this.caseId = 0;
		this.module = module;
		this.loggingComponentProvider = loggingComponentProvider;
		this.fragmentActivityProvider = fragmentActivityProvider;
		this.resourceComponentProvider = resourceComponentProvider;
		this.analyticsManagerProvider = analyticsManagerProvider;
		this.preferencesRepositoryProvider = preferencesRepositoryProvider;
	}

	/**
	 * Selects mode 1. Each argument lands in the field listed beside it, with defaultDeviceLocale
	 * stored in module, and get passes them to mi.a_2 in this parameter order.
	 */
	public LayoutProvider(Provider provideInteractiveActivity, Provider provideAppCompatActivity,
			Provider renderer, Provider position, Provider preferencesRepository, Provider defaultDeviceLocale) {
		this.caseId = 1;
		loggingComponentProvider = provideInteractiveActivity;
		fragmentActivityProvider = provideAppCompatActivity;
		resourceComponentProvider = renderer;
		analyticsManagerProvider = position;
		preferencesRepositoryProvider = preferencesRepository;
		module = defaultDeviceLocale;
	}
}
