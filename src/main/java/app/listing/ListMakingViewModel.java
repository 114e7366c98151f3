/*
 * View model for the list-making screen. It holds the lists API and, when the screen is opened
 * from a deep link, emits the tab to show based on the link's canonical URL.
 */
package app.listing;

import androidx.lifecycle.ViewModel;

import app.domain.ListsApi;
import app.feed.items.EventLiveData;

import com.privobex.infrastructure.deeplinking.DeepLinkAttributes;

import kotlin.text.StringsKt;

public final class ListMakingViewModel extends ViewModel {

  public final ListsApi listsManager;
  public final EventLiveData<ListTab> tabLiveData;

  public ListMakingViewModel(ListsApi listsManager, DeepLinkAttributes deepLinkAttributes) {
    this.listsManager = listsManager;
    tabLiveData = new EventLiveData<>();
    // Both checks are case-sensitive, and following wins when the URL holds both words. A null
    // link, or a URL containing neither word, emits nothing.
    if (deepLinkAttributes != null) {
      if (StringsKt.contains(deepLinkAttributes.getCanonicalUrl(), "following", false)) {
        tabLiveData.emit(ListTab.FOLLOWING);
      } else if (StringsKt.contains(deepLinkAttributes.getCanonicalUrl(), "lists", false)) {
        tabLiveData.emit(ListTab.YOUR_LISTS);
      }
    }
  }

  public interface Factory {
    ListMakingViewModel create(DeepLinkAttributes deepLinkAttributes);
  }
}
