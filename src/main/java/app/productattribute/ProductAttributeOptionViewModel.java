package app.productattribute;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import app.feed.items.EventLiveData;
import app.product.ProductScreenEvent;
import app.product.ProductSelectionStore;
import app.ui.options.OptionItem;

import com.privobex.domain.managers.AnalyticsManager;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * State for the attribute option sheet. It starts visible, and its options come from the selection
 * store keyed by attribute name.
 */
public final class ProductAttributeOptionViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public final ProductSelectionStore productStateHandler;
    public final String title;
    public final String name;
    public final MutableStateFlow<List<OptionItem>> options;
    public final MutableStateFlow<Boolean> sheetVisible;
    public final MutableStateFlow<Boolean> hasOptions;
    public final EventLiveData<ProductScreenEvent> events;

    public interface Factory {
        ProductAttributeOptionViewModel create(AnalyticsManager.Source source, String title, String name);
    }

    public ProductAttributeOptionViewModel(AnalyticsManager analyticsManager, ProductSelectionStore productStateHandler, String title, String name, AnalyticsManager.Source source) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(productStateHandler, "productStateHandler");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        this.analyticsManager = analyticsManager;
        this.productStateHandler = productStateHandler;
        this.title = title;
        this.name = name;
        this.options = StateFlowKt.MutableStateFlow((List<OptionItem>) EmptyList.INSTANCE);
        // Unlike SaveForLaterViewModel, the sheet is already visible from the initial value.
        this.sheetVisible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.hasOptions = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.events = new EventLiveData<>();
        // Preloads the stored options for this attribute, if any
        List<OptionItem> list = productStateHandler.getOptions(name);
        // On null, options keeps EmptyList.INSTANCE and hasOptions stays FALSE. A returned empty list still
        // sets hasOptions to TRUE.
        if (list != null) {
            this.options.setValue(list);
            this.hasOptions.setValue(Boolean.TRUE);
        }
    }

    /**
     * Hides the sheet; with reload, the product screen is asked to retry once the sheet has slid
     * out.
     */
    public final void dismissView(boolean reload) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new DismissViewJob(this, reload), 3);
    }

    /** Selects the option at index, shows the updated options, then closes the sheet. */
    public final void onAttributeOptionClicked(int index) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new OptionClickedJob(this, index), 3);
    }
}
