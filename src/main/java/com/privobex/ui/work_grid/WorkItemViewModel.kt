/*
 * Backs one work card in a grid: it exposes LiveData for the image, title and heart state, and
 * turns clicks into analytics, navigation events and favorite changes. Per-item values come
 * through the assisted Factory, while managers are injected. When a logged-in user taps the heart,
 * isFavorite flips at once. Favoriting disables and animates the heart while the default-list add
 * runs in viewModelScope, then confirms or rolls back. Unfavoriting is handed off as a global
 * event.
 */
package com.privobex.ui.work_grid

import androidx.lifecycle.MutableLiveData
import com.privobex.domain.Failure
import com.privobex.domain.Success
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ListsManager
import com.privobex.domain.models.ListEntityType
import com.privobex.domain.models.BraneVex
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.FavoriteAction
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.ItemViewModel
import app.feed.items.SingleEvent
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.common.UnFavoriteItem
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkItemViewModel @AssistedInject constructor(
  private val analyticsManager: AnalyticsManager,
  private val favoritesManager: FavoritesManager,
  private val globalEvents: GlobalEvents,
  preferencesRepository: PreferencesRepository,
  @Assisted val workItem: BraneVex.WorkItem,
  @Assisted val navigator: MutableLiveData<SingleEvent<WorkCoordinator.Destination>>,
  @Assisted val errors: MutableLiveData<SingleEvent<ErrorWithDiagnostics>>,
  @Assisted var position: Int,
  @Assisted val viewModelScope: CoroutineScope,
  @Assisted private val isFullSpan: Boolean = true,
  @Assisted val resolver: ResourceComponent,
  private val errorsComponent: ErrorsComponent,
  private val listsManager: ListsManager,
  @Assisted val source: AnalyticsManager.Source
) : ItemViewModel {

  @AssistedInject.Factory
  interface Factory {
    /**
     * The parameter order here must match the assisted parameters of the constructor; the caller
     * supplies isFullSpan and source explicitly.
     */
    fun create(
      workItem: BraneVex.WorkItem,
      navigator: MutableLiveData<SingleEvent<WorkCoordinator.Destination>>,
      errors: MutableLiveData<SingleEvent<ErrorWithDiagnostics>>,
      position: Int,
      viewModelScope: CoroutineScope,
      isFullSpan: Boolean,
      resolver: ResourceComponent,
      source: AnalyticsManager.Source
    ): WorkItemViewModel
  }

  val isHeartEnabled = MutableLiveData(true)
  val animateHeart = MutableLiveData(false)
  /**
   * Seeded from the manager's current favorite set rather than from workItem.isFavorited.
   */
  val isFavorite = MutableLiveData(favoritesManager.isWorkFavorited(workItem.id))
  val imageUrl = MutableLiveData(workItem.image.url)
  /**
   * Gives a ratio string, for example 1200:800 for a 1200x800 image.
   */
  val aspectRatio: String = "${workItem.image.width}:${workItem.image.height}"
  val title: String = workItem.title
  val subTitle: String = workItem.subtitle
  /**
   * True only when the mature-content preference is on and the item is not safe for work. The
   * preference is read once, at construction.
   */
  val hideImage = preferencesRepository.hideMatureContent() && !workItem.safeForWork

  override fun isFullSpan() = isFullSpan

  /**
   * Contents use full data-class equality, while identity uses only the id. So an item whose title
   * changes is the same item with new contents.
   */
  override fun hasSameContentsAs(other: ItemViewModel) = other is WorkItemViewModel && workItem.hasSameContentsAs(other.workItem)
  override fun isSameItemAs(other: ItemViewModel) = other is WorkItemViewModel && workItem.isSameItemAs(other.workItem)

  /**
   * Posts the animation and disabled state before the request starts, so the heart cannot be
   * tapped again mid-request.
   */
  private fun favoriteWork() {
    animateHeart.postValue(true)
    isHeartEnabled.postValue(false)
    addWorkItemToDefaultList(workItem.id, workItem.image.url)
  }

  private fun addWorkItemToDefaultList(workId: String, previewUrl: String) {
    // The event is sent before the coroutine is launched, so it is recorded even if the add later
    // fails.
    analyticsManager.send(AnalyticsManager.Event.SaveToDefaultListWork(workId, source))
    viewModelScope.launch {
      listsManager.addToDefaultList(workId, ListEntityType.WORK_ITEM, previewUrl, source).apply {
        // The heart is re-enabled whatever the result. A result that is neither Success nor
        // Failure leaves isFavorite as onHeartClick set it.
        animateHeart.postValue(false)
        isHeartEnabled.postValue(true)
        if (this is Success) {
          isFavorite.postValue(true)
        } else if (this is Failure) {
          // This rolls back the optimistic true posted by onHeartClick.
          isFavorite.postValue(false)
          errorsComponent.showError(this.error)
        }
      }
    }
  }

  private fun unFavoriteWork() {
    // Only emits the event, with an empty listIds. The heart is not disabled or animated on this
    // path.
    globalEvents.favoriteAction.postValue(
      FavoriteAction.UnFavorited(
          UnFavoriteItem(
              entityId = workItem.id,
              entityType = ListEntityType.WORK_ITEM,
              listIds = listOf(),
              source = source,
              previewUrl = workItem.image.url
          )
      )
    )
  }

  fun onHeartClick() {
    // If login state is still null, the click is ignored entirely.
    globalEvents.isUserLoggedIn.value?.let {
      if (it) {
        // Falls back to the item's own flag when isFavorite holds null. For example, a null value
        // with isFavorited false gives true, which leads to favoriteWork.
        val isNowFavorite = !(isFavorite.value ?: workItem.isFavorited)
        isFavorite.postValue(isNowFavorite)
        if (isNowFavorite) {
          favoriteWork()
        } else {
          unFavoriteWork()
        }
      } else {
        // Anonymous users are sent to list making instead of changing any favorite state.
        analyticsManager.send(AnalyticsManager.Event.AnonFavRedirectWork(AnalyticsManager.Source.Explore, workItem.id))
        navigator.postValue(SingleEvent(WorkCoordinator.Destination.ListMaking))
      }
    }
  }

  fun onWorkItemClick() {
    // Position is a var, so this reports the adapter position the holder last assigned.
    analyticsManager.send(AnalyticsManager.Event.SelectedWork(AnalyticsManager.Source.Explore, workItem.id, position))
    navigator.postValue(SingleEvent(WorkCoordinator.Destination.WorkScreen(workId = workItem.id, source = AnalyticsManager.Source.Explore)))
  }

  private fun unFavoriteWorkItem() {
    viewModelScope.launch {
      analyticsManager.send(AnalyticsManager.Event.UnFavoriteWork(AnalyticsManager.Source.Explore, workItem.id))
      favoritesManager.unfavoriteWork(workItem.id, "WorkItemViewModel").apply {
        animateHeart.postValue(false)
        isHeartEnabled.postValue(true)
        this@WorkItemViewModel.isFavorite.postValue(isFavorite)
        errorDiagnostics?.let {
          errors.postValue(SingleEvent(it))
        }
      }
    }
  }
}
