/*
 * Turns one explore content item from the paged source into the list of row view models the feed
 * shows, choosing the rows by the item's runtime type. Grid content becomes a heading followed by
 * up to 16 work items, and topic lists become a heading followed by one row per topic. Product,
 * artist and tile content each become one carousel row, and new member coupon content becomes one
 * title and subtitle row. Rows reach the shared view model's LiveData streams, factories,
 * formatter and coroutine scope through the viewModel reference, and any other content type yields
 * an empty list.
 */
package explore;

import kotlin.jvm.internal.Intrinsics;
import app.feed.items.ArtistAvatarItem;
import app.feed.items.CampaignTileViewModel;
import app.feed.items.CarouselProductViewModel;
import app.feed.items.DiffItem;
import app.feed.items.ExploreGridHeading;
import app.feed.items.ExploreGridTwoRowHeading;
import app.feed.items.FreeShippingTileItem;
import app.feed.items.InAppCampaignTileCarousel;
import app.feed.items.ItemCarousel;
import app.feed.items.LandingPageTileItem;
import app.feed.items.ProductAnalyticsTrackingData;
import app.feed.items.PromoCountdownViewModel;
import app.feed.items.SingleEvent;
import app.feed.items.TopicListItemViewModel;

import app.feedback.ResourceProvider;

import app.locale.LocaleFormatter;

import app.paging.ListMapper;

import app.ui.options.TitleSubtitleItem;

import app.branevex.WorkItemViewModel;

import androidx.lifecycle.MutableLiveData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ArtistAvatar;
import com.privobex.domain.models.ArtistAvatarCarouselContent;
import com.privobex.domain.models.CampaignTileContent;
import com.privobex.domain.models.Discount;
import com.privobex.domain.models.ExploreContentItem;
import com.privobex.domain.models.FreeShippingTileContent;
import com.privobex.domain.models.LandingPageTileContent;
import com.privobex.domain.models.NewMemberCouponContent;
import com.privobex.domain.models.Price;
import com.privobex.domain.models.ProductCarouselContent;
import com.privobex.domain.models.ProductPreview;
import com.privobex.domain.models.PromoCountdownTileContent;
import com.privobex.domain.models.TileCarouselContent;
import com.privobex.domain.models.TileCarouselContentItem;
import com.privobex.domain.models.TopicListContent;
import com.privobex.domain.models.TopicListItem;
import com.privobex.domain.models.BraneVex;
import com.privobex.domain.models.BraneVexContent;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import pricing.PriceDisplay;


/**
 * Handed to the paged data source factory by the explore view model; it keeps no state of its own
 * beyond that view model reference.
 */
public final class ExploreItemMapper implements ListMapper<ExploreContentItem, DiffItem> {

    /**
     * Supplies every dependency the built rows need: navigation, campaign and error event streams,
     * tile and work item factories, the price formatter, resources, analytics and the view model
     * scope.
     */
    public final ExploreViewModel viewModel;

    public ExploreItemMapper(ExploreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ArrayList mapToList(Object obj) {
        ExploreContentItem itemData = (ExploreContentItem) obj;
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        ArrayList list = new ArrayList();

        if (itemData instanceof BraneVexContent) {
            BraneVexContent gridContent = (BraneVexContent) itemData;
            String title = gridContent.getContent().getTitle();

            // A missing grid title becomes an empty heading rather than passing null to
            // ExploreGridHeading.
            if (title == null) {
                title = "";
            }

            String cta = gridContent.getContent().getCta();
            String canId = gridContent.getContent().getCanId();
            // The heading gets the shared workItemsData stream along with cta and canId; topic
            // rows and tile factories receive the same stream.
            MutableLiveData<SingleEvent<Screen>> workItemsData = viewModel.workItemsData;

            ExploreGridHeading exploreGridHeading = new ExploreGridHeading(title, cta, canId, workItemsData);
            list.add(exploreGridHeading);

            // At most 16 work items are shown in the grid
            Iterable workItems = CollectionsKt.take(gridContent.getContent().getItems(), 16);
            ExploreViewModel exploreViewModel = viewModel;

            // collectionSizeOrDefault returns the size when the iterable is a Collection and 10
            // otherwise; take returns a list, so the capacity here equals the number of work
            // items, at most 16.
            ArrayList<WorkItemViewModel> workItemViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(workItems, 10));

            int i = 0;
            for (Object item0 : workItems) {
                int index = i++;

                // The running index only turns negative after passing Integer.MAX_VALUE, so this
                // throws an index overflow rather than handing the factory a negative position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                BraneVex.WorkItem item = (BraneVex.WorkItem) item0;
                // Each work item gets its grid position, the campaign and error event streams, the
                // view model scope and the Explore analytics source; a grid of 20 items yields
                // positions 0 to 15 after the take above.
                WorkItemViewModel workItemViewModel = exploreViewModel.workItemViewModelFactory.create(item, exploreViewModel.campaignItemsData, exploreViewModel.resourceItemsData, index, ViewModelKt.getViewModelScope(exploreViewModel), exploreViewModel.resources, AnalyticsManager.Source.Explore);

                workItemViewModels.add(workItemViewModel);
            }

            // Work items are appended flat after the heading, not wrapped in a carousel, so each
            // one is its own row in the feed.
            list.addAll(workItemViewModels);

        } else if (itemData instanceof ProductCarouselContent) {
            ProductCarouselContent productCarouselContent = (ProductCarouselContent) itemData;
            Iterable<ProductPreview> products = productCarouselContent.getContent().getItems();
            ExploreViewModel exploreViewModel = viewModel;

            ArrayList<CarouselProductViewModel> productViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));

            int i = 0;
            for (Object item0 : products) {
                int j = i++;
                if (j < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ProductPreview product = (ProductPreview) item0;

                Price price = product.getPrice();
                Discount discount = product.getPrice().getDiscount();
                // Discount is optional, so its amount is boxed only when present and null is
                // passed otherwise.
                Double discountAmount = discount != null ? Double.valueOf(discount.getAmount()) : null;
                LocaleFormatter priceFormatter = exploreViewModel.priceFormatter;
                ResourceProvider resources = exploreViewModel.resources;

                PriceDisplay priceDisplay = new PriceDisplay(price, null, discountAmount, priceFormatter, resources);
                String inventoryItemId = product.getInventoryItemId();
                String thumbnailUrl = product.getThumbnailUrl();
                String title = product.getTitle();

                LocaleFormatter priceFormatter1 = exploreViewModel.priceFormatter;
                double amount = product.getPrice().getAmount();
                // priceText comes straight from the formatter using the product's currency and
                // amount, separate from the PriceDisplay values passed later as displayPrice and
                // the discount label.
                String priceText = priceFormatter1.formatPrice(product.getPrice().getCurrency(), amount);

                Boolean safeForWork = product.getSafeForWork();
                // Inverts the safe-for-work flag for analytics: false becomes true, true becomes
                // false, and an unknown value stays null.
                Boolean nsfwFlag = safeForWork != null ? Boolean.valueOf(!safeForWork.booleanValue()) : null;

                String identifier = productCarouselContent.getContent().getIdentifier();
                // Analytics get the product's position j within this carousel plus the carousel
                // identifier, so the third product reports position 2.
                ProductAnalyticsTrackingData analyticsData = new ProductAnalyticsTrackingData(null, Integer.valueOf(j), null, nsfwFlag, identifier);
                InventoryItemClickHandler callbacks = exploreViewModel.callbacks;
                String displayPrice = priceDisplay.getFormattedPrice();
                String discountPercentageLabel = priceDisplay.getDiscountLabel();

                // Every product card receives the same callbacks instance held by the view model.
                CarouselProductViewModel productViewModel = new CarouselProductViewModel(inventoryItemId, thumbnailUrl, title, priceText, analyticsData, callbacks, displayPrice, discountPercentageLabel, 256);

                productViewModels.add(productViewModel);
            }

            String title = productCarouselContent.getContent().getTitle();
            // Binds each product card inside this carousel with the given variable id and layout
            // id; the outer carousel row itself is mapped in the view model's registry.
            ItemBinding binding = ItemBinding.of(53, 2131427496);

            // The whole product list becomes one row, so a carousel of 10 products adds a single
            // entry to the result.
            ItemCarousel itemCarousel = new ItemCarousel(title, productViewModels, binding, "");

            list.add(itemCarousel);

        } else if (itemData instanceof TopicListContent) {
            TopicListContent topicListContent = (TopicListContent) itemData;
            String title = topicListContent.getContent().getTitle();
            String subtitle = topicListContent.getContent().getSubtitle();

            ExploreGridTwoRowHeading twoRowHeading = new ExploreGridTwoRowHeading(title, subtitle);
            list.add(twoRowHeading);

            // With three topics lastIndex is 2, so rows 0 and 1 get true and row 2 gets false as
            // the final constructor argument; an empty topic list gives -1 and the loop never
            // runs, leaving only the heading.
            int lastIndex = topicListContent.getContent().getItems().size() - 1;

            Iterable<TopicListItem> topicItems = topicListContent.getContent().getItems();
            ExploreViewModel exploreViewModel = viewModel;

            ArrayList<TopicListItemViewModel> topicViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topicItems, 10));

            int i = 0;
            for (Object item0 : topicItems) {
                int currentIndex = i++;

                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                TopicListItem topicItem = (TopicListItem) item0;
                // The accessibility text is a string resource formatted with the topic name.
                String accessibilityText = exploreViewModel.resources.getFormattedStringById(2131886081, topicItem.getTopic());
                String topic = topicItem.getTopic();
                String workId = topicItem.getWorkId();
                String imageUrl = topicItem.getImageUrl();
                MutableLiveData<SingleEvent<Screen>> workItemsData = exploreViewModel.workItemsData;

                // The last topic in the list is shown without a divider
                TopicListItemViewModel topicViewModel = new TopicListItemViewModel(topic, workId, currentIndex, imageUrl, accessibilityText, workItemsData, exploreViewModel.analyticsManager, currentIndex != lastIndex);

                topicViewModels.add(topicViewModel);
            }

            // Topic rows are appended flat after the two-line heading rather than grouped in a
            // carousel.
            list.addAll(topicViewModels);

        } else if (itemData instanceof ArtistAvatarCarouselContent) {
            ArtistAvatarCarouselContent artistAvatarContent = (ArtistAvatarCarouselContent) itemData;
            Iterable<ArtistAvatar> artistItems = artistAvatarContent.getContent().getItems();
            ExploreViewModel exploreViewModel = viewModel;

            ArrayList<ArtistAvatarItem> artistViewModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(artistItems, 10));

            int i = 0;
            for (Object item0 : artistItems) {
                int currentIndex = i++;

                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ArtistAvatar artist = (ArtistAvatar) item0;
                String avatarUrl = artist.getAvatar();
                String id = artist.getId();
                String artistName = artist.getTitle();
                String username = artist.getUsername();

                // The click action is built from the view model and this avatar's position in the
                // carousel.
                AvatarSelectedAction onClickAction = new AvatarSelectedAction(exploreViewModel, currentIndex);

                ArtistAvatarItem artistViewModel = new ArtistAvatarItem(avatarUrl, id, artistName, username, currentIndex, onClickAction);

                artistViewModels.add(artistViewModel);
            }

            String title = artistAvatarContent.getContent().getTitle();
            // Artist avatars use their own binding variable and layout inside the shared
            // ItemCarousel row type.
            ItemBinding binding = ItemBinding.of(2, 2131427448);

            ItemCarousel itemCarousel = new ItemCarousel(title, artistViewModels, binding, "");

            list.add(itemCarousel);


        } else if (itemData instanceof TileCarouselContent) {
            TileCarouselContent tileCarouselContent = (TileCarouselContent) itemData;
            Iterable<TileCarouselContentItem> tileItems = tileCarouselContent.getContent().getTiles();

            ExploreViewModel exploreViewModel = viewModel;

            // Not presized because tiles of unrecognised types are dropped, so the final size can
            // be smaller than the source list.
            ArrayList<DiffItem> carouselItems = new ArrayList<>();

            // Each known tile content type is built by its own factory with the navigation stream,
            // the view model scope and false as the last argument; any other tile type leaves
            // diffItem null and is skipped.
            for (TileCarouselContentItem tileItem : tileItems) {
                DiffItem diffItem = null;

                if (tileItem instanceof FreeShippingTileContent) {
                    FreeShippingTileItem viewModel = exploreViewModel.freeShippingTileViewModelFactory.create(exploreViewModel.workItemsData, ((FreeShippingTileContent) tileItem).getContent(), ViewModelKt.getViewModelScope(exploreViewModel), false);
                    diffItem = viewModel;
                } else if (tileItem instanceof CampaignTileContent) {
                    CampaignTileViewModel viewModel = exploreViewModel.campaignTileViewModelFactory.create(exploreViewModel.workItemsData, ((CampaignTileContent) tileItem).getContent(), ViewModelKt.getViewModelScope(exploreViewModel), false);
                    diffItem = viewModel;
                } else if (tileItem instanceof LandingPageTileContent) {
                    LandingPageTileItem viewModel = exploreViewModel.landingPageTileViewModelFactory.create(exploreViewModel.workItemsData, ((LandingPageTileContent) tileItem).getContent(), ViewModelKt.getViewModelScope(exploreViewModel), false);
                    diffItem = viewModel;
                } else if (tileItem instanceof PromoCountdownTileContent) {
                    PromoCountdownViewModel viewModel = exploreViewModel.promoCountdownTileViewModelFactory.create(exploreViewModel.workItemsData, ((PromoCountdownTileContent) tileItem).getContent(), ViewModelKt.getViewModelScope(exploreViewModel), false);
                    diffItem = viewModel;
                }

                if (diffItem != null) {
                    carouselItems.add(diffItem);
                }
            }

            // This inner registry maps the four tile view model classes the loop can add to their
            // binding variable and layout; a new tile type added above needs an entry here as
            // well.
            OnItemBindClass<DiffItem> viewTypeRegistry = new OnItemBindClass<>();

            viewTypeRegistry.map(CampaignTileViewModel.class, 29, 2131427483);
            viewTypeRegistry.map(FreeShippingTileItem.class, 25, 2131427477);
            viewTypeRegistry.map(LandingPageTileItem.class, 39, 2131427484);
            viewTypeRegistry.map(PromoCountdownViewModel.class, 60, 2131427505);

            // The carousel row is added even when no tile matched, in which case it holds an empty
            // list.
            InAppCampaignTileCarousel inAppCampaignTileCarousel = new InAppCampaignTileCarousel(carouselItems, viewTypeRegistry);

            list.add(inAppCampaignTileCarousel);

        } else if (itemData instanceof NewMemberCouponContent) {
            NewMemberCouponContent newMemberCouponContent = (NewMemberCouponContent) itemData;
            String title = newMemberCouponContent.getContent().getTitle();
            String subtitle = newMemberCouponContent.getContent().getSubtitle();
            ExploreViewModel exploreViewModel = viewModel;

            // Coupon content yields a single title and subtitle row whose action wraps this view
            // model.
            ExploreNavigationAction exploreNavigationAction = new ExploreNavigationAction(exploreViewModel);

            TitleSubtitleItem titleSubtitleItem = new TitleSubtitleItem(title, subtitle, exploreNavigationAction);
            list.add(titleSubtitleItem);
        }

        // For an item of any type not matched above this list is still empty, so it contributes no
        // rows.
        return list;
    }
}
