/*
 * View model behind FilterScreen. It starts in a Filtered state holding createDefaultChips() with
 * selectedIndexState at -1, and the screen's chip handler writes into filterState,
 * resultsLiveEvent and analyticsManager. It exposes the saved-state entry
 * search_filters_updated_state as LiveData, observed forever by a SwitchingObserver that onCleared
 * removes. searchChannel has capacity 0, so a send suspends until a receiver of searchFlow takes
 * the value.
 */
package app.filters;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.feed.items.EventLiveData;
import app.feedback.ResourceProvider;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.FilterItem;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.SwitchingObserver;

public final class FilterViewModel extends ViewModel {
    /**
     * May be null, in which case the chip handler skips its label search; the constructor does not
     * set it.
     */
    public List<FilterItem> filterItems;
    public final AnalyticsManager analyticsManager;
    public final ResourceProvider resolver;
    public final AnalyticsManager.Source source;
    public final MutableStateFlow filterState;
    public final EventLiveData<Boolean> resultsLiveEvent;
    public String searchQuery;
    public final MutableStateFlow selectedIndexState;
    public final Channel searchChannel;
    public final Flow searchFlow;
    public final LiveData searchFiltersUpdatedInsights;
    public final SwitchingObserver searchFiltersUpdatedObserver;

    public FilterViewModel(AnalyticsManager analyticsManager, ResourceProvider resolver, AnalyticsManager.Source source, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsManager = analyticsManager;
        this.resolver = resolver;
        this.source = source;
        this.filterState = StateFlowKt.MutableStateFlow(new FilterUiState.Filtered(createDefaultChips()));
        new EventLiveData<>();
        this.resultsLiveEvent = new EventLiveData<>();
        this.searchQuery = "";
        this.selectedIndexState = StateFlowKt.MutableStateFlow(-1);
        // Yields FALSE when the saved state has no entry under this key.
        this.searchFiltersUpdatedInsights = savedStateHandle.getLiveData("search_filters_updated_state", Boolean.FALSE);
        this.searchChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.searchFlow = FlowKt.receiveAsFlow(this.searchChannel);
        this.searchFiltersUpdatedObserver = new SwitchingObserver(this, 19);
        // observeForever is tied to no lifecycle, so this observer stays registered until
        // onCleared removes it; without that the LiveData would keep this view model reachable.
        this.searchFiltersUpdatedInsights.observeForever(this.searchFiltersUpdatedObserver);
    }

    @Override
    protected void onCleared() {
        // Removed before super.onCleared() so the observer is detached while this view model is
        // cleared.
        this.searchFiltersUpdatedInsights.removeObserver(this.searchFiltersUpdatedObserver);
        super.onCleared();
    }

    /**
     * Builds a new list of five chips with empty labels and a null third argument on each call; it
     * supplies the initial state and the state after clear all.
     */
    public static List createDefaultChips() {
        FilterChip[] filterChipArr = new FilterChip[5];
        String label = "";
        filterChipArr[0] = new FilterChip(label, 3, null, 1);
        filterChipArr[1] = new FilterChip(label, 2, null, 2);
        filterChipArr[2] = new FilterChip(label, 1, null, 3);
        filterChipArr[3] = new FilterChip(label, 2, null, 4);
        filterChipArr[4] = new FilterChip(label, 1, null, 5);
        return CollectionsKt.listOf(filterChipArr);
    }

    /**
     * Takes the caller-supplied source and SavedStateHandle; ViewModelFactoryImpl supplies the
     * other dependencies.
     */
    public interface ViewModelFactory {
        FilterViewModel create(AnalyticsManager.Source source, SavedStateHandle savedStateHandle);
    }

    // Maps chip type ordinals to the branches of the chip click handler
    public static final class WhenMappings {
        /**
         * Indexed by chip type minus 1; a value of 1 selects the clear-all branch and 0 the
         * default branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by the six chip types; only slot 5 is set, so every other slot stays 0 and
            // reaches the default branch.
            int[] mapping = new int[6];
            mapping[5] = 1;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
