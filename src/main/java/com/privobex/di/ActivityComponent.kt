/*
 * Declares the Dagger subcomponent that holds one activity's object graph. A caller gets its
 * Factory from a parent component and passes the FragmentActivity to create. The resulting
 * component then hands out view-model factories, coordinators, managers and UI helper components
 * as provision properties, and fills MainActivity through inject. Bindings come from
 * AssistedInjectModule, ActivityModule and whatever the parent makes visible, and any of them can
 * request the bound activity. The component has to be created before any property is read, because
 * each property is only a request into that instance's graph.
 */
package com.privobex.di

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController

import com.privobex.domain.managers.ArtistManager
import com.privobex.domain.managers.FavoritesManager
import com.privobex.domain.managers.ProductManager
import com.privobex.domain.managers.SearchQueryManager
import com.privobex.domain.repositories.StripeRepository
import com.privobex.infrastructure.CampaignTileViewModel
import com.privobex.infrastructure.FreeShippingTileViewModel
import com.privobex.infrastructure.GlobalEvents
import com.privobex.infrastructure.components.CookieComponent
import com.privobex.infrastructure.components.CustomToastComponent
import com.privobex.infrastructure.components.ErrorsComponent
import com.privobex.infrastructure.components.PermissionsComponent
import com.privobex.ui.MainActivity
import com.privobex.ui.MainCoordinator
import com.privobex.ui.artist.ArtistScreenViewModel
import com.privobex.ui.artist.ShopFilterViewModel
import com.privobex.ui.authentication.AuthenticationViewModel
import com.privobex.ui.cart.CartCoordinator
import com.privobex.ui.cart.CartCouponViewModel
import com.privobex.ui.cart.CartGiftViewModel
import com.privobex.ui.cart.CartViewModel
import com.privobex.ui.cart.checkout.CheckoutCoordinator
import com.privobex.ui.cart.checkout.CheckoutViewModel
import com.privobex.ui.cart.checkout.PostPurchaseViewModel
import com.privobex.ui.cart.creditCard.CreditCardViewModel
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel
import com.privobex.ui.common.ErrorStateViewModel
import com.privobex.ui.common.selectionDialog.SelectionViewModel
import com.privobex.ui.coupon.newmember.NewMemberApplyCouponViewModel
import com.privobex.ui.explore.ExploreCoordinator
import com.privobex.ui.favorites.FavoriteCoordinator
import com.privobex.ui.favorites.FavoritesViewModel
import com.privobex.ui.explore.ExploreViewModel
import com.privobex.ui.giftcard.GiftCardViewModel
import com.privobex.ui.listmaking.ListMakingCoordinator
import com.privobex.ui.listmaking.ListMakingViewModel
import com.privobex.ui.listmaking.chooser.ListChooserCoordinator
import com.privobex.ui.listmaking.chooser.ListChooserViewModel
import com.privobex.ui.listmaking.details.ListDetailsCoordinator
import com.privobex.ui.listmaking.details.ListDetailsViewModel
import com.privobex.ui.listmaking.editor.ListEditorCoordinator
import com.privobex.ui.listmaking.editor.ListEditorViewModel
import com.privobex.ui.listmaking.following.FollowingArtistCoordinator
import com.privobex.ui.listmaking.following.FollowingArtistViewModel
import com.privobex.ui.listmaking.onboarding.ListMakingOnboardingViewModel
import com.privobex.ui.listmaking.yourlists.YourListsCoordinator
import com.privobex.ui.listmaking.yourlists.YourListsViewModel
import com.privobex.ui.me.MeCoordinator
import com.privobex.ui.me.MeViewModel
import com.privobex.ui.onboarding.OnBoardingCoordinator
import com.privobex.ui.onboarding.OnBoardingViewModel
import com.privobex.ui.orderHistory.OrderHistoryDetailViewModel
import com.privobex.ui.orderHistory.OrderHistoryViewModel
import com.privobex.ui.product.ProductCoordinator
import com.privobex.ui.product.ProductScreenViewModel
import com.privobex.ui.product.ReviewDetailViewModel
import com.privobex.ui.product.sizeguide.SizeGuideCoordinator
import com.privobex.ui.product.sizeguide.SizeGuideViewModel
import com.privobex.ui.search.SearchCoordinator
import com.privobex.ui.search.SearchStateHandler
import com.privobex.ui.search.filters.SearchFilterViewModel
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel
import com.privobex.ui.search.searchCategories.SearchViewModel
import com.privobex.ui.search.searchQuery.SearchQueryViewModel
import com.privobex.ui.search.searchResults.SearchResultsCoordinator
import com.privobex.ui.search.searchResults.SearchResultsViewModel
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkViewModel
import com.privobex.ui.work.WorkScreenViewModel
import com.privobex.ui.work_grid.WorkCoordinator
import com.privobex.ui.work_grid.BraneVexViewModel
import com.privobex.ui.work_grid.WorkItemViewModel

import landingpage.LandingPageViewModel

import dagger.BindsInstance
import dagger.Subcomponent

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * Both markers are opt-in requirement annotations, so placing them on this interface makes every
 * Kotlin caller that uses it opt in to the same coroutine APIs too, or the compiler flags the use.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@Subcomponent(modules = [AssistedInjectModule::class, ActivityModule::class])
interface ActivityComponent {
    /**
     * A Factory-typed property returns a factory rather than the view model. The view model is
     * only built when the caller invokes that factory, with whatever arguments its signature asks
     * for, while Dagger fills in the remaining dependencies from this graph.
     */
    val searchViewModel: SearchViewModel.Factory
    val productScreenViewModel: ProductScreenViewModel.Factory
    val workScreenViewModel: WorkScreenViewModel.Factory
    val artistScreenViewModel: ArtistScreenViewModel.Factory
    val cartViewModel: CartViewModel.Factory
    val checkoutViewModel: CheckoutViewModel.Factory
    val postPurchaseViewModel: PostPurchaseViewModel.Factory
    val cartCouponViewModel: CartCouponViewModel.Factory
    val addressFieldsViewModel: AddressFieldsViewModel.Factory
    val creditCardViewModel: CreditCardViewModel.Factory
    /**
     * Unlike its neighbours this property yields the view model itself, so Dagger builds it
     * straight from the graph on each read unless its binding is scoped. A caller that needs one
     * shared instance must keep the reference it got.
     */
    val orderHistoryViewModel: OrderHistoryViewModel
    val orderHistoryDetailViewModel: OrderHistoryDetailViewModel.Factory
    val errorStateViewModel: ErrorStateViewModel.Factory
    val selectionViewModel: SelectionViewModel.Factory
    val campaignTileViewModel: CampaignTileViewModel.Factory
    val freeShippingTileViewModel: FreeShippingTileViewModel.Factory
    val workItemViewModel: WorkItemViewModel.Factory
    val braneVexViewModel: BraneVexViewModel.Factory

    val shopFilterViewModel: ShopFilterViewModel.Factory
    val listMakingViewModel: ListMakingViewModel.Factory
    val listEditorViewModel: ListEditorViewModel.Factory
    val listChooserViewModel: ListChooserViewModel.Factory
    val yourListsViewModel: YourListsViewModel.Factory
    val searchFilterDetailViewModel: SearchFilterDetailViewModel.Factory
    val searchFilterViewModel: SearchFilterViewModel.Factory
    val listDetailsViewModel: ListDetailsViewModel.Factory
    val followedArtistViewModel: FollowingArtistViewModel.Factory
    val searchQueryViewModel: SearchQueryViewModel.Factory
    val searchResultsViewModel: SearchResultsViewModel.Factory
    val reviewDetailViewModel: ReviewDetailViewModel.Factory
    val unknownDeepLinkViewModel: UnknownDeepLinkViewModel.Factory
    val giftCardViewModel: GiftCardViewModel.Factory
    val giftMessageFieldsViewModel: GiftMessageFieldsViewModel.Factory
    val sizeGuideViewModel: SizeGuideViewModel.Factory
    val landingPageViewModel: LandingPageViewModel.Factory
    /** The Compose size guide's view model (the other version's, on its product service). */
    val sizeGuideScreenViewModel: app.sizeguide.SizeGuideViewModel.Factory

    /**
     * From here on the types are mostly provided directly rather than through a factory;
     * authenticationViewModel is the only Factory in this block. Each read is a separate provision
     * request, so an unscoped binding yields a fresh object every time, and two screens reading
     * the same property may not see the same instance.
     */
    val globalEvents: GlobalEvents
    val meViewModel: MeViewModel
    val newMemberApplyCouponViewModel: NewMemberApplyCouponViewModel
    val cartGiftViewModel: CartGiftViewModel
    val listMakingOnboardingViewModel: ListMakingOnboardingViewModel
    val exploreViewModel: ExploreViewModel
    val onBoardingViewModel: OnBoardingViewModel
    val searchStateHandler: SearchStateHandler
    val mainCoordinator: MainCoordinator
    val permissionsComponent: PermissionsComponent
    val customToastComponent: CustomToastComponent
    val cookieComponent: CookieComponent
    val errorsComponent: ErrorsComponent
    val searchCoordinator: SearchCoordinator
    val searchResultsCoordinator: SearchResultsCoordinator
    val productCoordinator: ProductCoordinator
    val listMakingCoordinator: ListMakingCoordinator
    val listDetailsCoordinator: ListDetailsCoordinator
    val listEditorCoordinator: ListEditorCoordinator
    val listChooserCoordinator: ListChooserCoordinator
    val followingArtistCoordinator: FollowingArtistCoordinator
    val yourListsCoordinator: YourListsCoordinator
    val cartCoordinator: CartCoordinator
    val checkoutCoordinator: CheckoutCoordinator
    val workCoordinator: WorkCoordinator
    val artistManager: ArtistManager
    val productManager: ProductManager
    val searchQueryManager: SearchQueryManager
    val exploreCoordinator: ExploreCoordinator
    val favoriteCoordinator: FavoriteCoordinator
    val favoritesViewModel: FavoritesViewModel
    val meCoordinator: MeCoordinator
    val favoritesManager: FavoritesManager
    val onBoardingCoordinator: OnBoardingCoordinator
    val sizeGuideCoordinator: SizeGuideCoordinator
    val authenticationViewModel: AuthenticationViewModel.Factory
    val stripeRepository: StripeRepository
    /**
     * Although declared as a function, Dagger treats it exactly like the properties above, as a
     * provision method. A NavController binding therefore has to exist in the listed modules or
     * the parent graph, or the component fails to compile.
     */
    fun navController(): NavController


    fun inject(mainActivity: MainActivity)

    /**
     * This is the only way to build this subcomponent. Each create call yields an independent
     * component, so any instances scoped to it are separate per call, while bindings inherited
     * from the parent stay as the parent provides them.
     */
    @Subcomponent.Factory
    interface Factory {
        // @BindsInstance puts the passed activity into the graph as the FragmentActivity binding,
        // so modules and constructors can request it without any module providing it. The non-null
        // parameter type means a component is never created without an activity.
        fun create(@BindsInstance fragmentActivity: FragmentActivity): ActivityComponent
    }
}
