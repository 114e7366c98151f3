/*
 * Presentation state for one work item in the grid. The constructor derives everything displayed
 * up front: the image URL and a width:height size string from the item's image, the title and
 * subtitle, a blur flag from the user's mature-content setting, and an initial favourite flag from
 * the favourites manager. It holds the same navigator LiveData as the owning grid view model. Its
 * position stays mutable so the binder can update it.
 */
package app.branevex;

import androidx.lifecycle.MutableLiveData;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.BraneVex;

import app.domain.ListDetailsRepository;
import app.domain.ListsApi;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;

import app.feed.items.DiffItem;
import app.feed.items.SessionTimer;
import app.feed.items.SingleEvent;

import kotlinx.coroutines.CoroutineScope;

import app.locale.UserSession;

import java.util.Objects;

/**
 * One grid cell. Identity is judged by work item id alone; content by the whole work item, so a
 * change to the title, image or favourite state marks a cell as changed for diffing.
 */
public final class WorkItemViewModel implements DiffItem {
    public final AnalyticsManager analyticsManager;
    public final ListDetailsRepository favoritesManager;
    public final SessionTimer globalEvents;
    public final BraneVex.WorkItem workItem;
    public final MutableLiveData<SingleEvent<Destination>> navigator;
    /**
     * Not final, because WorkItemBinder rewrites it on every bind.
     */
    public int position;
    public final CoroutineScope scope;
    /**
     * Set to false once in the constructor and never changed, so isSelected() returns false for
     * every cell.
     */
    public final boolean isSelected;
    public final ResourceProvider resolver;
    public final AnalyticsManager.Source source;
    public final ErrorHandler errorsComponent;
    public final ListsApi listsManager;
    public final MutableLiveData<Boolean> showImage;
    public final MutableLiveData<Boolean> loading;
    /**
     * Seeded here, then refreshed later by UpdateFavoriteState through postValue.
     */
    public final MutableLiveData<Boolean> favorited;
    public final MutableLiveData<String> imageUrl;
    /**
     * Example: an image 640 wide and 480 high gives "640:480", the same format SizeItem uses for
     * sizeKey.
     */
    public final String imageSize;
    public final String title;
    public final String subtitle;
    public final boolean blurred;

    public interface WorkItemViewModelFactory {
        WorkItemViewModel create(BraneVex.WorkItem workItem, MutableLiveData<SingleEvent<Destination>> navigator, MutableLiveData<SingleEvent<ErrorWithDiagnostics>> errors, int position, CoroutineScope scope, ResourceProvider resolver, AnalyticsManager.Source source);
    }

    public WorkItemViewModel(AnalyticsManager analyticsManager, ListDetailsRepository favoritesManager, SessionTimer globalEvents, UserSession preferencesRepository, BraneVex.WorkItem workItem, MutableLiveData<SingleEvent<Destination>> navigator, MutableLiveData<SingleEvent<ErrorWithDiagnostics>> errors, int position, CoroutineScope scope, ResourceProvider resolver, AnalyticsManager.Source source, ErrorHandler errorsComponent, ListsApi listsManager) {
        this.analyticsManager = analyticsManager;
        this.favoritesManager = favoritesManager;
        this.globalEvents = globalEvents;
        this.workItem = workItem;
        this.navigator = navigator;
        this.position = position;
        this.scope = scope;
        this.isSelected = false;
        this.resolver = resolver;
        this.source = source;
        this.errorsComponent = errorsComponent;
        this.listsManager = listsManager;
        this.showImage = new MutableLiveData<>(Boolean.TRUE);
        this.loading = new MutableLiveData<>(Boolean.FALSE);
        // The favourites manager is read once here, at construction. Later changes reach this cell
        // only when the flag is posted again.
        this.favorited = new MutableLiveData<>(Boolean.valueOf(favoritesManager.isCachedLocally(workItem.getId())));
        this.imageUrl = new MutableLiveData<>(this.workItem.getImage().getUrl());
        this.imageSize = this.workItem.getImage().getWidth() + ":" + this.workItem.getImage().getHeight();
        this.title = this.workItem.getTitle();
        this.subtitle = this.workItem.getSubtitle();
        // images not safe for work are blurred when the preference is on
        this.blurred = preferencesRepository.hideMatureContent() ? !workItem.getSafeForWork() : false;
    }

    @Override
    public final boolean isSameItem(DiffItem other) {
        if (other instanceof WorkItemViewModel) {
            BraneVex.WorkItem workItem = this.workItem;
            BraneVex.WorkItem otherWorkItem = ((WorkItemViewModel) other).workItem;
            // Ids are compared with Objects.equals, so two null ids count as the same item.
            if (Objects.equals(workItem.getId(), otherWorkItem.getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSameContent(DiffItem other) {
        if (other instanceof WorkItemViewModel) {
            BraneVex.WorkItem workItem = this.workItem;
            BraneVex.WorkItem otherWorkItem = ((WorkItemViewModel) other).workItem;
            // Relies on the work item's own equals. Cells with the same id but unequal work items
            // are rebound rather than treated as unchanged.
            if (Objects.equals(workItem, otherWorkItem)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }
}
