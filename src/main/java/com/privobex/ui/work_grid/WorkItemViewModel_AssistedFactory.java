/*
 * Builds a WorkItemViewModel for one BraneVex.WorkItem, combining six injected dependencies with
 * per-item values supplied by the caller. The six dependencies are held as Providers and resolved
 * only inside create(). The caller supplies the work item, two LiveData event channels, the
 * position, a coroutine scope, an affinity flag, a resource component and an analytics source on
 * every call. create() places these caller values in the middle of WorkItemViewModel's argument
 * list, between preferencesRepository and errorsComponent.
 */
package com.privobex.ui.work_grid;

import androidx.lifecycle.MutableLiveData;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.managers.FavoritesManager;
import com.privobex.domain.managers.ListsManager;
import com.privobex.domain.models.BraneVex;
import com.privobex.domain.repositories.PreferencesRepository;
import com.privobex.infrastructure.GlobalEvents;
import app.feed.items.SingleEvent;
import com.privobex.infrastructure.components.ErrorWithDiagnostics;
import com.privobex.infrastructure.components.ErrorsComponent;
import com.privobex.infrastructure.components.ResourceComponent;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements WorkItemViewModel.Factory, the type that BraneVexViewModel_AssistedFactory obtains
 * from a Provider and hands to each BraneVexViewModel.
 */
public final class WorkItemViewModel_AssistedFactory implements WorkItemViewModel.Factory {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<FavoritesManager> favoritesManager;

  private final Provider<GlobalEvents> globalEvents;

  private final Provider<PreferencesRepository> preferencesRepository;

  private final Provider<ErrorsComponent> errorsComponent;

  private final Provider<ListsManager> listsManager;

  @Inject
  public WorkItemViewModel_AssistedFactory(Provider<AnalyticsManager> analyticsManager,
      Provider<FavoritesManager> favoritesManager, Provider<GlobalEvents> globalEvents,
      Provider<PreferencesRepository> preferencesRepository,
      Provider<ErrorsComponent> errorsComponent, Provider<ListsManager> listsManager) {
    // The constructor makes no null checks, so a null Provider fails only when create() calls
    // get() on it.
    this.analyticsManager = analyticsManager;
    this.favoritesManager = favoritesManager;
    this.globalEvents = globalEvents;
    this.preferencesRepository = preferencesRepository;
    this.errorsComponent = errorsComponent;
    this.listsManager = listsManager;
  }

  /**
   * resourceComponent is taken here as a caller argument rather than injected, unlike in
   * BraneVexViewModel's factory. The LiveData objects and coroutineScope are the caller's own
   * objects, passed as they are, so events and cancellation are shared with the caller.
   */
  @Override
  public WorkItemViewModel create(BraneVex.WorkItem initialWork,
      MutableLiveData<SingleEvent<WorkCoordinator.Destination>> workCoordinatorRedirect,
      MutableLiveData<SingleEvent<ErrorWithDiagnostics>> error, int position,
      CoroutineScope coroutineScope, boolean shouldShowAffinityWork,
      ResourceComponent resourceComponent, AnalyticsManager.Source source) {
    // All six Providers are queried again on every call, so their scopes decide whether two item
    // view models share a manager. position is a plain int that goes through unchecked; a value
    // such as -1 is passed on as it is.
    return new WorkItemViewModel(analyticsManager.get(), favoritesManager.get(), globalEvents.get(), preferencesRepository.get(), initialWork, workCoordinatorRedirect, error, position, coroutineScope, shouldShowAffinityWork, resourceComponent, errorsComponent.get(), listsManager.get(), source);
  }
}
