/*
 * Loads the reviews for one inventory item and turns them into rows for a list. The constructor
 * registers the row layouts, creates the live data, logs a view event and launches
 * GetReviewsCoroutine at once, so no separate start call is needed. handleReviewDetails takes the
 * outcome as a response or an error. It either publishes rows or publishes an error state whose
 * retry callback launches the same coroutine again. errorStateViewModel holds the newest error
 * state so it can be stopped when a later one replaces it and when onCleared runs.
 */
package app.product;

import com.privobex.R;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.feed.items.DiffItem;
import app.feed.items.ReviewDistributionItem;
import app.feed.items.SubHeadingItem;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.DistributionItem;
import com.privobex.domain.models.Review;
import com.privobex.domain.models.ReviewDetailsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.locale.LocaleFormatter;
import app.binding.BindingView;
import app.ui.options.LoadState;
import app.ui.options.SignUpViewModel;
import app.clients.ProductClient;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import result.GeneralError;
import result.ResultError;

public final class ExploreViewModel extends ViewModel {
    public final ProductClient productClient;
    public final LocaleFormatter localeRepository;
    public final SignUpViewModel.Factory2 errorStateViewModelFactory;
    public final String inventoryItemId;
    /**
     * Newest error state, or null before any failure; onCleared can only reach the one held here.
     */
    public SignUpViewModel errorStateViewModel;

    /**
     * Rows in display order: distribution rows, one subtitle heading, then review rows.
     */
    public MutableLiveData<List<DiffItem>> reviewItems;

    public final MutableLiveData<LoadState> screenState;

    public final MutableLiveData<SignUpViewModel> errorStateLiveData;

    /**
     * Maps each row class to its layout. The three classes registered in the constructor are the
     * three kinds of row handleReviewDetails builds.
     */
    public final BindingView<DiffItem> itemTypes;

    public static final void handleReviewDetails(ExploreViewModel viewModel,
                                                 ReviewDetailsResponse response, ResultError error) {
        LoadState loaded = LoadState.DATA_LOADED;
        // Once a non-empty list is showing, a later response or error is dropped and the screen
        // only returns to DATA_LOADED.
        Collection existingItems = viewModel.reviewItems.getValue();
        if (existingItems != null && !existingItems.isEmpty()) {
            // Items are already shown, keep them
            viewModel.screenState.postValue(loaded);
        } else if (response == null) {
            // A missing response with no error still takes the error path, so the factory always
            // receives a ResultError.
            if (error == null) {
                error = new GeneralError("Null category data");
            }
            // The replaced error state is stopped before the field is overwritten, because
            // onCleared only stops the one the field holds at that time.
            SignUpViewModel previousErrorState = viewModel.errorStateViewModel;
            if (previousErrorState != null) {
                previousErrorState.stopObservingConnectivity();
            }
            SignUpViewModel errorState = viewModel.errorStateViewModel = viewModel.errorStateViewModelFactory
                    .create(error, "ExploreViewModel", () -> {
                        // Retrying loads the reviews again with the same view model.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new GetReviewsCoroutine(viewModel), 3);
                        return Unit.INSTANCE;
                    });
            viewModel.errorStateLiveData.postValue(errorState);
            viewModel.screenState.postValue(LoadState.ERROR);
        } else {
            viewModel.screenState.postValue(loaded);
            ArrayList items = new ArrayList<>();
            // Example: a distribution of five scores and three reviews gives 5 + 1 + 3 = 9 rows,
            // the one being the subtitle heading between the two groups.
            Iterable distribution = response.getReviewDetails().getOverview().getDistribution();
            // collectionSizeOrDefault sizes the list to the source's size when it is a Collection,
            // and to 10 otherwise.
            ArrayList distributionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distribution, 10));
            for (DistributionItem item : (Iterable<DistributionItem>) distribution) {
                int score = item.getScore();
                float percentage = item.getPercentage();
                distributionItems.add(new ReviewDistributionItem(percentage, score));
            }
            items.addAll(distributionItems);
            String overviewSubtitle = response.getReviewDetails().getOverview().getSubtitle();
            items.add(new SubHeadingItem(overviewSubtitle, "SUBTITLE"));
            Iterable reviews = response.getReviewDetails().getReviews();
            ArrayList reviewViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reviews, 10));
            for (Review review : (Iterable<Review>) reviews) {
                long id = review.getId();
                String title = review.getTitle();
                String subtitle = review.getSubtitle();
                int score = review.getScore();
                String displayCreateTime = review.getDisplayCreateTime();
                Date createdAt = review.getCreatedAt();
                String content = review.getContent();
                // Arguments follow the constructor's parameter order, which puts content before
                // createdAt.
                reviewViewModels.add(new ProductCustomerReviewViewModel(id, title, subtitle, score,
                        displayCreateTime, content, createdAt));
            }
            items.addAll(reviewViewModels);
            // postValue hands the list to the main thread, so this can run from a background
            // coroutine.
            viewModel.reviewItems.postValue(items);
        }
    }

    public ExploreViewModel(ProductClient productClient, LocaleFormatter localeRepository,
                            SignUpViewModel.Factory2 errorStateViewModelFactory, AnalyticsManager analyticsManager,
                            String inventoryItemId) {
        // Each check throws, naming the parameter, when its argument is null, before any field is
        // set.
        Intrinsics.checkNotNullParameter(productClient, "productClient");
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        Intrinsics.checkNotNullParameter(errorStateViewModelFactory, "errorStateViewModelFactory");
        // analyticsManager is used only for the event below and is not stored.
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(inventoryItemId, "inventoryItemId");
        this.productClient = productClient;
        this.localeRepository = localeRepository;
        this.errorStateViewModelFactory = errorStateViewModelFactory;
        this.inventoryItemId = inventoryItemId;
        BindingView<DiffItem> itemBindings = new BindingView<>();
        itemBindings.register(62, R.layout.item_review_distribution, ReviewDistributionItem.class);
        itemBindings.register(75, R.layout.item_review_heading, SubHeadingItem.class);
        itemBindings.register(55, R.layout.item_customer_review, ProductCustomerReviewViewModel.class);
        this.itemTypes = itemBindings;
        this.reviewItems = new MutableLiveData<>();
        // Starts at INITIALIZING. The LOADING_DATA post below replaces it once the main thread
        // delivers it.
        this.screenState = new MutableLiveData<>(LoadState.INITIALIZING);
        this.errorStateLiveData = new MutableLiveData<>();
        analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ReviewsViewEvent());
        this.screenState.postValue(LoadState.LOADING_DATA);
        // The load runs in the view model's own scope, so it is cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new GetReviewsCoroutine(this), 3);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SignUpViewModel errorState = this.errorStateViewModel;
        if (errorState != null) {
            errorState.stopObservingConnectivity();
        }
    }

    /**
     * Takes only the inventory item id, so an implementation must supply the other constructor
     * arguments itself.
     */
    public interface ExploreViewModelFactory {
        ExploreViewModel create(String inventoryItemId);
    }
}
