/*
 * Dagger factory that returns one of four simple values chosen by caseId. source is cast to that
 * case's module type and is only null-checked through getClass.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.deeplink2.DeepLinkResolverImpl;
import app.listing.ExecutorProvider;
import app.local.FilterCategoryHierarchyHolder;
import dagger.internal.Factory;
import com.privobex.di.ActivityComponent;
import com.privobex.di.DataSourceModule;
import com.privobex.di.UiTimingModule;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class MiscValueProvider implements Factory {


	public final int caseId;
	public final Object source;

	public MiscValueProvider(Object source, int caseId) {
		this.caseId = caseId;
		this.source = source;
	}

	@Override
	public final Object get() {
		// 0 gives a new DeepLinkResolverImpl, 1 a new FilterCategoryHierarchyHolder, 2 the boxed
		// Long 200, and any other value the shared DefaultIoScheduler instance. A source of the
		// wrong type throws ClassCastException.
		switch (caseId) {
			case 0:{
				ActivityComponent activityComponent = (ActivityComponent)source;
				activityComponent.getClass();
				return new DeepLinkResolverImpl();
			}
			case 1:{
				DataSourceModule viewModel = (DataSourceModule)source;
				viewModel.getClass();
				return new FilterCategoryHierarchyHolder();
			}
			case 2:{
				UiTimingModule visitorsRepository = (UiTimingModule)source;
				visitorsRepository.getClass();
				return 200L;
			}
			default: {
				ExecutorProvider module = (ExecutorProvider)source;
				module.getClass();
				DefaultIoScheduler executor = DefaultIoScheduler.INSTANCE;
				Preconditions.checkNotNullFromProvides(executor);
				return executor;
			}
		}
	}

	/**
	 * Uses caseId 3, which falls to the default branch and yields the IO scheduler.
	 */
	public static MiscValueProvider create(ExecutorProvider module) {
		return new MiscValueProvider(module, 3);
	}
}
