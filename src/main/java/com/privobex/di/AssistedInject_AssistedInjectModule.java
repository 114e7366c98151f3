/*
 * Tells the dependency graph which concrete class to hand out when code asks for the nested
 * Factory interface of a view model, deep-link action, tile model or data provider. Each abstract
 * method pairs an interface, its return type, with an _AssistedFactory implementation, its
 * parameter type. The graph reads only those two types, so method names and bodies play no part.
 * Each implementation must itself be obtainable from the graph. Because every method is abstract,
 * the module itself is never instantiated.
 */
package com.privobex.di;

import com.privobex.data.datasources.providers.WorkItemItemDataProvider;
import com.privobex.data.datasources.providers.WorkItemItemDataProvider_AssistedFactory;
import com.privobex.infrastructure.CampaignTileViewModel;
import com.privobex.infrastructure.CampaignTileViewModel_AssistedFactory;
import com.privobex.infrastructure.FreeShippingTileViewModel;
import com.privobex.infrastructure.FreeShippingTileViewModel_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.ApplyCouponDeepLinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction;
import com.privobex.infrastructure.deeplinking.actions.ExperimentDeeplinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.IterableDeepLinkAction_AssistedFactory;
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction;
import com.privobex.infrastructure.deeplinking.actions.ProductDeepLinkAction_AssistedFactory;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory;
import com.privobex.infrastructure.pagingDataSource.SearchResultItemDataSourceFactory_AssistedFactory;
import com.privobex.ui.artist.ArtistScreenViewModel;
import com.privobex.ui.artist.ArtistScreenViewModel_AssistedFactory;
import com.privobex.ui.artist.ShopFilterViewModel;
import com.privobex.ui.artist.ShopFilterViewModel_AssistedFactory;
import com.privobex.ui.authentication.AuthenticationViewModel;
import com.privobex.ui.authentication.AuthenticationViewModel_AssistedFactory;
import com.privobex.ui.cart.CartCouponViewModel;
import com.privobex.ui.cart.CartCouponViewModel_AssistedFactory;
import com.privobex.ui.cart.CartViewModel;
import com.privobex.ui.cart.CartViewModel_AssistedFactory;
import com.privobex.ui.cart.checkout.CheckoutViewModel;
import com.privobex.ui.cart.checkout.CheckoutViewModel_AssistedFactory;
import com.privobex.ui.cart.checkout.PostPurchaseViewModel;
import com.privobex.ui.cart.checkout.PostPurchaseViewModel_AssistedFactory;
import com.privobex.ui.cart.creditCard.CreditCardViewModel;
import com.privobex.ui.cart.creditCard.CreditCardViewModel_AssistedFactory;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel;
import com.privobex.ui.cart.gifting.GiftMessageFieldsViewModel_AssistedFactory;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel;
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel_AssistedFactory;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.common.ErrorStateViewModel_AssistedFactory;
import com.privobex.ui.common.selectionDialog.SelectionViewModel;
import com.privobex.ui.common.selectionDialog.SelectionViewModel_AssistedFactory;
import com.privobex.ui.giftcard.GiftCardViewModel;
import com.privobex.ui.giftcard.GiftCardViewModel_AssistedFactory;
import com.privobex.ui.listmaking.ListMakingViewModel;
import com.privobex.ui.listmaking.ListMakingViewModel_AssistedFactory;
import com.privobex.ui.listmaking.chooser.ListChooserViewModel;
import com.privobex.ui.listmaking.chooser.ListChooserViewModel_AssistedFactory;
import com.privobex.ui.listmaking.details.ListDetailsViewModel;
import com.privobex.ui.listmaking.details.ListDetailsViewModel_AssistedFactory;
import com.privobex.ui.listmaking.editor.ListEditorViewModel;
import com.privobex.ui.listmaking.editor.ListEditorViewModel_AssistedFactory;
import com.privobex.ui.listmaking.following.FollowingArtistViewModel;
import com.privobex.ui.listmaking.following.FollowingArtistViewModel_AssistedFactory;
import com.privobex.ui.listmaking.yourlists.YourListsViewModel;
import com.privobex.ui.listmaking.yourlists.YourListsViewModel_AssistedFactory;
import com.privobex.ui.orderHistory.OrderHistoryDetailViewModel;
import com.privobex.ui.orderHistory.OrderHistoryDetailViewModel_AssistedFactory;
import com.privobex.ui.product.ProductScreenViewModel;
import com.privobex.ui.product.ProductScreenViewModel_AssistedFactory;
import com.privobex.ui.product.ReviewDetailViewModel;
import com.privobex.ui.product.ReviewDetailViewModel_AssistedFactory;
import com.privobex.ui.product.sizeguide.SizeGuideViewModel;
import com.privobex.ui.product.sizeguide.SizeGuideViewModel_AssistedFactory;
import com.privobex.ui.product_grid.RelatedProductItemViewModel;
import com.privobex.ui.product_grid.RelatedProductItemViewModel_AssistedFactory;
import com.privobex.ui.search.filters.SearchFilterViewModel;
import com.privobex.ui.search.filters.SearchFilterViewModel_AssistedFactory;
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel;
import com.privobex.ui.search.filters.detail.SearchFilterDetailViewModel_AssistedFactory;
import com.privobex.ui.search.searchCategories.SearchViewModel;
import com.privobex.ui.search.searchCategories.SearchViewModel_AssistedFactory;
import com.privobex.ui.search.searchQuery.SearchQueryViewModel;
import com.privobex.ui.search.searchQuery.SearchQueryViewModel_AssistedFactory;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel;
import com.privobex.ui.search.searchResults.SearchResultsItemViewModel_AssistedFactory;
import com.privobex.ui.search.searchResults.SearchResultsViewModel;
import com.privobex.ui.search.searchResults.SearchResultsViewModel_AssistedFactory;
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkViewModel;
import com.privobex.ui.unknownDeepLink.UnknownDeepLinkViewModel_AssistedFactory;
import com.privobex.ui.work.WorkScreenViewModel;
import com.privobex.ui.work.WorkScreenViewModel_AssistedFactory;
import com.privobex.ui.work_grid.BraneVexViewModel;
import com.privobex.ui.work_grid.BraneVexViewModel_AssistedFactory;
import com.privobex.ui.work_grid.WorkItemViewModel;
import com.privobex.ui.work_grid.WorkItemViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  /**
   * A request for WorkItemItemDataProvider.Factory is met by the
   * WorkItemItemDataProvider_AssistedFactory instance itself, with no wrapper. The parameter type
   * must implement the return type, or the graph fails to build.
   */
  @Binds
  public abstract WorkItemItemDataProvider.Factory bind_com_privobex_data_datasources_providers_WorkItemItemDataProvider(
      WorkItemItemDataProvider_AssistedFactory factory);

  /**
   * The bound key is the nested Factory type, not CampaignTileViewModel itself. A request for the
   * view model class directly is not met by this binding.
   */
  @Binds
  public abstract CampaignTileViewModel.Factory bind_com_privobex_infrastructure_CampaignTileViewModel(
      CampaignTileViewModel_AssistedFactory factory);

  /**
   * Methods such as this one are never called, so renaming them changes nothing. Changing either
   * type changes which key is bound or what fills it.
   */
  @Binds
  public abstract FreeShippingTileViewModel.Factory bind_com_privobex_infrastructure_FreeShippingTileViewModel(
      FreeShippingTileViewModel_AssistedFactory factory);

  /**
   * The deep-link action bindings start here. Each factory is a separate key, so a class can
   * inject only the action factories it uses.
   */
  @Binds
  public abstract ApplyCouponDeepLinkAction.Factory bind_com_privobex_infrastructure_deeplinking_actions_ApplyCouponDeepLinkAction(
      ApplyCouponDeepLinkAction_AssistedFactory factory);

  /**
   * No scope annotation appears on this binding. If ExperimentDeeplinkAction_AssistedFactory is
   * also unscoped, each injection point gets its own factory instance.
   */
  @Binds
  public abstract ExperimentDeeplinkAction.Factory bind_com_privobex_infrastructure_deeplinking_actions_ExperimentDeeplinkAction(
      ExperimentDeeplinkAction_AssistedFactory factory);

  /**
   * Only one binding for IterableDeepLinkAction.Factory may exist in the whole graph. A second
   * binding of this key in another module is a duplicate-binding error.
   */
  @Binds
  public abstract IterableDeepLinkAction.Factory bind_com_privobex_infrastructure_deeplinking_actions_IterableDeepLinkAction(
      IterableDeepLinkAction_AssistedFactory factory);

  /**
   * The implementation is created when an injection site asks for ProductDeepLinkAction.Factory,
   * not when this module is read.
   */
  @Binds
  public abstract ProductDeepLinkAction.Factory bind_com_privobex_infrastructure_deeplinking_actions_ProductDeepLinkAction(
      ProductDeepLinkAction_AssistedFactory factory);

  /**
   * SearchResultItemDataSourceFactory.Factory is bound exactly like the view-model factories. The
   * graph treats every key in this module the same way, whatever package it comes from.
   */
  @Binds
  public abstract SearchResultItemDataSourceFactory.Factory bind_com_privobex_infrastructure_pagingDataSource_SearchResultItemDataSourceFactory(
      SearchResultItemDataSourceFactory_AssistedFactory factory);

  /**
   * ArtistScreenViewModel.Factory and the ShopFilterViewModel.Factory below are independent keys,
   * so either can be injected without the other.
   */
  @Binds
  public abstract ArtistScreenViewModel.Factory bind_com_privobex_ui_artist_ArtistScreenViewModel(
      ArtistScreenViewModel_AssistedFactory factory);

  @Binds
  public abstract ShopFilterViewModel.Factory bind_com_privobex_ui_artist_ShopFilterViewModel(
      ShopFilterViewModel_AssistedFactory factory);

  /**
   * If this method is removed, AuthenticationViewModel.Factory has no binding unless another
   * module supplies one, and any class that injects it fails to compile.
   */
  @Binds
  public abstract AuthenticationViewModel.Factory bind_com_privobex_ui_authentication_AuthenticationViewModel(
      AuthenticationViewModel_AssistedFactory factory);

  /**
   * The cart bindings follow: coupon, cart, checkout, post-purchase, credit card, gift message and
   * address fields, each with its own implementation.
   */
  @Binds
  public abstract CartCouponViewModel.Factory bind_com_privobex_ui_cart_CartCouponViewModel(
      CartCouponViewModel_AssistedFactory factory);

  @Binds
  public abstract CartViewModel.Factory bind_com_privobex_ui_cart_CartViewModel(
      CartViewModel_AssistedFactory factory);

  /**
   * To use a test double for CheckoutViewModel.Factory, a different module must bind the key in
   * place of this one. Keeping both bindings in one graph would clash.
   */
  @Binds
  public abstract CheckoutViewModel.Factory bind_com_privobex_ui_cart_checkout_CheckoutViewModel(
      CheckoutViewModel_AssistedFactory factory);

  @Binds
  public abstract PostPurchaseViewModel.Factory bind_com_privobex_ui_cart_checkout_PostPurchaseViewModel(
      PostPurchaseViewModel_AssistedFactory factory);

  @Binds
  public abstract CreditCardViewModel.Factory bind_com_privobex_ui_cart_creditCard_CreditCardViewModel(
      CreditCardViewModel_AssistedFactory factory);

  @Binds
  public abstract GiftMessageFieldsViewModel.Factory bind_com_privobex_ui_cart_gifting_GiftMessageFieldsViewModel(
      GiftMessageFieldsViewModel_AssistedFactory factory);

  @Binds
  public abstract AddressFieldsViewModel.Factory bind_com_privobex_ui_cart_shippingAddress_AddressFieldsViewModel(
      AddressFieldsViewModel_AssistedFactory factory);

  /**
   * The common UI factories, ErrorStateViewModel and SelectionViewModel, are bound the same way.
   * Any class built by this graph can inject them.
   */
  @Binds
  public abstract ErrorStateViewModel.Factory bind_com_privobex_ui_common_ErrorStateViewModel(
      ErrorStateViewModel_AssistedFactory factory);

  @Binds
  public abstract SelectionViewModel.Factory bind_com_privobex_ui_common_selectionDialog_SelectionViewModel(
      SelectionViewModel_AssistedFactory factory);

  /**
   * Whatever GiftCardViewModel_AssistedFactory needs in order to be built must also come from the
   * graph. This binding supplies none of it.
   */
  @Binds
  public abstract GiftCardViewModel.Factory bind_com_privobex_ui_giftcard_GiftCardViewModel(
      GiftCardViewModel_AssistedFactory factory);

  /**
   * The list-making bindings begin here and cover the chooser, details, editor, following and
   * your-lists models.
   */
  @Binds
  public abstract ListMakingViewModel.Factory bind_com_privobex_ui_listmaking_ListMakingViewModel(
      ListMakingViewModel_AssistedFactory factory);

  @Binds
  public abstract ListChooserViewModel.Factory bind_com_privobex_ui_listmaking_chooser_ListChooserViewModel(
      ListChooserViewModel_AssistedFactory factory);

  @Binds
  public abstract ListDetailsViewModel.Factory bind_com_privobex_ui_listmaking_details_ListDetailsViewModel(
      ListDetailsViewModel_AssistedFactory factory);

  @Binds
  public abstract ListEditorViewModel.Factory bind_com_privobex_ui_listmaking_editor_ListEditorViewModel(
      ListEditorViewModel_AssistedFactory factory);

  @Binds
  public abstract FollowingArtistViewModel.Factory bind_com_privobex_ui_listmaking_following_FollowingArtistViewModel(
      FollowingArtistViewModel_AssistedFactory factory);

  @Binds
  public abstract YourListsViewModel.Factory bind_com_privobex_ui_listmaking_yourlists_YourListsViewModel(
      YourListsViewModel_AssistedFactory factory);

  /**
   * Dagger checks only that the parameter type can be assigned to the return type. It does not
   * check that both name the same view model, so the pairing must be kept correct by hand.
   */
  @Binds
  public abstract OrderHistoryDetailViewModel.Factory bind_com_privobex_ui_orderHistory_OrderHistoryDetailViewModel(
      OrderHistoryDetailViewModel_AssistedFactory factory);

  /**
   * The product bindings follow, including the related-item model from the product_grid package.
   */
  @Binds
  public abstract ProductScreenViewModel.Factory bind_com_privobex_ui_product_ProductScreenViewModel(
      ProductScreenViewModel_AssistedFactory factory);

  @Binds
  public abstract ReviewDetailViewModel.Factory bind_com_privobex_ui_product_ReviewDetailViewModel(
      ReviewDetailViewModel_AssistedFactory factory);

  /**
   * Bindings are sorted by the package-qualified name inside each method name, which places the
   * product_grid binding between two product bindings. This order has no effect on the graph.
   */
  @Binds
  public abstract RelatedProductItemViewModel.Factory bind_com_privobex_ui_product_grid_RelatedProductItemViewModel(
      RelatedProductItemViewModel_AssistedFactory factory);

  @Binds
  public abstract SizeGuideViewModel.Factory bind_com_privobex_ui_product_sizeguide_SizeGuideViewModel(
      SizeGuideViewModel_AssistedFactory factory);

  /**
   * The search bindings follow: filters, filter detail, categories, query, results item and
   * results list.
   */
  @Binds
  public abstract SearchFilterViewModel.Factory bind_com_privobex_ui_search_filters_SearchFilterViewModel(
      SearchFilterViewModel_AssistedFactory factory);

  @Binds
  public abstract SearchFilterDetailViewModel.Factory bind_com_privobex_ui_search_filters_detail_SearchFilterDetailViewModel(
      SearchFilterDetailViewModel_AssistedFactory factory);

  @Binds
  public abstract SearchViewModel.Factory bind_com_privobex_ui_search_searchCategories_SearchViewModel(
      SearchViewModel_AssistedFactory factory);

  @Binds
  public abstract SearchQueryViewModel.Factory bind_com_privobex_ui_search_searchQuery_SearchQueryViewModel(
      SearchQueryViewModel_AssistedFactory factory);

  /**
   * SearchResultsItemViewModel.Factory and SearchResultsViewModel.Factory are distinct keys
   * despite their similar names. Each must keep its own implementation.
   */
  @Binds
  public abstract SearchResultsItemViewModel.Factory bind_com_privobex_ui_search_searchResults_SearchResultsItemViewModel(
      SearchResultsItemViewModel_AssistedFactory factory);

  @Binds
  public abstract SearchResultsViewModel.Factory bind_com_privobex_ui_search_searchResults_SearchResultsViewModel(
      SearchResultsViewModel_AssistedFactory factory);

  /**
   * UnknownDeepLinkViewModel.Factory lives under ui.unknownDeepLink, apart from the deep-link
   * action classes bound above.
   */
  @Binds
  public abstract UnknownDeepLinkViewModel.Factory bind_com_privobex_ui_unknownDeepLink_UnknownDeepLinkViewModel(
      UnknownDeepLinkViewModel_AssistedFactory factory);

  /**
   * The work screen and work grid bindings end the module: WorkScreenViewModel, BraneVexViewModel
   * and WorkItemViewModel.
   */
  @Binds
  public abstract WorkScreenViewModel.Factory bind_com_privobex_ui_work_WorkScreenViewModel(
      WorkScreenViewModel_AssistedFactory factory);

  @Binds
  public abstract BraneVexViewModel.Factory bind_com_privobex_ui_work_grid_BraneVexViewModel(
      BraneVexViewModel_AssistedFactory factory);

  /**
   * Like every binding above, this one adds no scope of its own. Whether one
   * WorkItemViewModel.Factory instance is shared depends on how WorkItemViewModel_AssistedFactory
   * is declared.
   */
  @Binds
  public abstract WorkItemViewModel.Factory bind_com_privobex_ui_work_grid_WorkItemViewModel(
      WorkItemViewModel_AssistedFactory factory);

  /**
   * The private constructor stops the module from being instantiated or subclassed from outside.
   * The graph never needs an instance, because every method is abstract.
   */
  private AssistedInject_AssistedInjectModule() {
  }
}
