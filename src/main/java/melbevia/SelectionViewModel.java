/*
 * View model behind a country or currency picker. The constructor reads the country code and auth
 * token from MeManager, sets selectedValue by query type, starts the state at Loading, and last
 * launches fetchLocaleData in viewModelScope. select handles a user choice: outside
 * billing-address mode it logs a country change from the old countryCode to the new one and saves
 * it to preferences, then in every mode overwrites countryCode and posts it to selectedCountry.
 */
package melbevia;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.domain.MeManager;
import app.feed.items.EventLiveData;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.AllLocales;
import com.privobex.ui.common.selectionDialog.SelectionQueryType;
import coroutines.CoroutineLauncher;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import result.ResultError;

public final class SelectionViewModel extends ViewModel {
    public final AnalyticsManager analyticsManager;
    public AllLocales allLocales;
    public String countryCode;
    public String currencyCode;
    public final EventLiveData<ResultError> items;
    public final EventLiveData<Boolean> isLoading;
    public final MeManager meManager;
    public final MutableLiveData<String> selectedCountry;
    public final MutableLiveData<String> selectedValue;
    public final SelectionQueryType selectionQueryType;
    public final AnalyticsManager.Source source;
    public final MutableStateFlow<SelectionState> state;

    /**
     * Query type and source come from the caller; SelectionViewModelFactoryImpl supplies the
     * managers.
     */
    public interface SelectionViewModelFactory {
        SelectionViewModel create(SelectionQueryType selectionQueryType, AnalyticsManager.Source source);
    }

    public SelectionViewModel(MeManager meManager, AnalyticsManager analyticsManager, SelectionQueryType selectionQueryType, AnalyticsManager.Source source) {
        Intrinsics.checkNotNullParameter(meManager, "meManager");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(selectionQueryType, "selectionQueryType");
        Intrinsics.checkNotNullParameter(source, "source");
        this.meManager = meManager;
        this.analyticsManager = analyticsManager;
        this.selectionQueryType = selectionQueryType;
        this.source = source;
        this.state = StateFlowKt.MutableStateFlow((SelectionState) SelectionState.Loading.INSTANCE);
        this.items = new EventLiveData<>();
        this.isLoading = new EventLiveData<>();
        this.countryCode = meManager.getCountryCode();
        this.currencyCode = meManager.getAuthToken();
        this.selectedCountry = new MutableLiveData<>();
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        String selected;
        // The three country types share countryCode and CURRENCY uses currencyCode; any other
        // constant throws NoWhenBranchMatchedException, so adding one to SelectionQueryType makes
        // construction fail until a case is added here.
        switch (selectionQueryType) {
            case COUNTRY:
            case ADDRESS_COUNTRY:
            case BILLING_ADDRESS_COUNTRY:
                selected = this.countryCode;
                break;
            case CURRENCY:
                selected = this.currencyCode;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // LiveData.setValue must run on the main thread, so the view model has to be created
        // there.
        mutableLiveData.setValue(selected);
        this.selectedValue = mutableLiveData;
        // Launched after every field is set, so the fetch never sees an unassigned field.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, SelectionViewModelKt.fetchLocaleData(this), 3);
    }

    public final void select(String code) {
        if (this.selectionQueryType != SelectionQueryType.BILLING_ADDRESS_COUNTRY) {
            // Built before countryCode is overwritten, so the event carries the previous code and
            // the new one.
            this.analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.CountryChangedEvent(this.source, this.countryCode, code));
            MeManager meManager = this.meManager;
            meManager.getPreferencesRepository().setCountry(code);
        }
        this.countryCode = code;
        // postValue may be called from any thread and delivers on the main thread later;
        // selectedValue is not changed here.
        this.selectedCountry.postValue(code);
    }
}
