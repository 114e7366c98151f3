/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for this app's layouts. It also answers two reverse lookups: which layout a root tag string
 * names, and which name a binding variable id has. Three static tables hold the shared state:
 * layoutIds and InnerLayoutIdLookup.sKeys map between layouts and ids, and
 * BindingVariables.variableNames maps variable ids to names. A binding request first goes through
 * layoutIds, then compares the root view's tag string with the one expected for that layout before
 * constructing anything, so a view tagged for a different layout is refused with an exception.
 * Mappers from other modules are handed out through collectDependencies.
 */
package com.privobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.privobex.databinding.ErrorScreenBindingImpl;
import com.privobex.databinding.IncludeOnboardingActionsBindingImpl;
import com.privobex.databinding.IncludeAddressFieldsBindingImpl;
import com.privobex.databinding.FragmentArtistBindingImpl;
import com.privobex.databinding.FragmentAuthenticationBindingImpl;
import com.privobex.databinding.ActivityMainBindingImpl;
import com.privobex.databinding.ItemArtistAvatarBindingImpl;
import com.privobex.databinding.CouponTopLabelBindingImpl;
import com.privobex.databinding.PlaceholderItemWorkItemGridBindingImpl;
import com.privobex.databinding.FragmentFavoritesBindingImpl;
import com.privobex.databinding.IncludeShopFilterLayoutBindingImpl;
import com.privobex.databinding.ItemDebugButtonBindingImpl;
import com.privobex.databinding.ItemFavoriteProductGridBindingImpl;
import com.privobex.databinding.ItemFavoriteBraneVexBindingImpl;
import com.privobex.databinding.ItemGiftCardTileBindingImpl;
import com.privobex.databinding.ItemMeHeaderLoggedInBindingImpl;
import com.privobex.databinding.ItemMeHeaderLoggedOutBindingImpl;
import com.privobex.databinding.ItemOptionClickableBindingImpl;
import com.privobex.databinding.ItemOptionToggleBindingImpl;
import com.privobex.databinding.ItemProductOrderBindingImpl;
import com.privobex.databinding.ItemTextviewSelectionBindingImpl;
import com.privobex.databinding.ItemVersionBindingImpl;
import com.privobex.databinding.PageOnBoardingBindingImpl;
import com.privobex.databinding.FragmentCartBindingImpl;
import com.privobex.databinding.FragmentShippingAddressBindingImpl;
import com.privobex.databinding.ItemSubCategoryBindingImpl;
import com.privobex.databinding.ItemAttributeOptionBindingImpl;
import com.privobex.databinding.ItemTopicListBindingImpl;
import com.privobex.databinding.ItemSearchSuggestion1LineBindingImpl;
import com.privobex.databinding.ItemSearchSuggestion2LinesBindingImpl;
import com.privobex.databinding.ItemShowAllRecentSearchesBindingImpl;
import com.privobex.databinding.IncludeAuthenticationAppBarBindingImpl;
import com.privobex.databinding.CartEmptyScreenBindingImpl;
import com.privobex.databinding.FragmentExploreBindingImpl;
import com.privobex.databinding.FragmentBraneVexBindingImpl;
import com.privobex.databinding.PlaceholderArtistScreenBindingImpl;
import com.privobex.databinding.PlaceholderWorkScreenBindingImpl;
import ui.binding.FragmentHostBinding;
import com.privobex.databinding.ActivityOnBoardingBindingImpl;
import com.privobex.databinding.FragmentGiftMessageBindingImpl;
import com.privobex.databinding.PlaceholderGenericScreenBindingImpl;
import ui.binding.IconRowBinding;
import com.privobex.databinding.ItemWorkHeaderBindingImpl;
import com.privobex.databinding.ItemCartBundleMessageBindingImpl;
import com.privobex.databinding.ItemArtistSuggestionBindingImpl;
import com.privobex.databinding.ItemCartDeliverySectionBindingImpl;
import com.privobex.databinding.ItemCartDeliverySelectBindingImpl;
import com.privobex.databinding.ItemCartGiftBindingImpl;
import com.privobex.databinding.ItemCartItemBindingImpl;
import com.privobex.databinding.ItemCartMessageNoticeBindingImpl;
import com.privobex.databinding.ItemCartPaymentSelectBindingImpl;
import com.privobex.databinding.ItemCartPaymentTypeBindingImpl;
import com.privobex.databinding.ItemCartProceedBindingImpl;
import com.privobex.databinding.ItemCartShippingAddressBindingImpl;
import com.privobex.databinding.ItemCartShippingOptionBindingImpl;
import com.privobex.databinding.ItemCartSummaryBindingImpl;
import com.privobex.databinding.ItemCartTotalBindingImpl;
import com.privobex.databinding.ItemCartTrustSignalTypeBindingImpl;
import com.privobex.databinding.ItemCartZeroPaymentBindingImpl;
import com.privobex.databinding.ItemColorItemBindingImpl;
import com.privobex.databinding.ItemCustomerReviewBindingImpl;
import com.privobex.databinding.ItemExploreHeadingBindingImpl;
import com.privobex.databinding.ItemExploreTwoRowHeadingBindingImpl;
import com.privobex.databinding.ItemFreeShippingTileBindingImpl;
import com.privobex.databinding.ItemFromProductPriceBindingImpl;
import com.privobex.databinding.ItemGridHeadingBindingImpl;
import ui.binding.ImageCardBinding;
import com.privobex.databinding.ItemImageViewPageBindingImpl;
import com.privobex.databinding.ItemImageViewpagerBindingImpl;
import com.privobex.databinding.ItemInAppCampaignTileBindingImpl;
import ui.binding.LandingPageTileBinding;
import com.privobex.databinding.ItemListDetailsProductGridBindingImpl;
import com.privobex.databinding.ItemListDetailsBraneVexBindingImpl;
import com.privobex.databinding.ItemOrderLineItemBindingImpl;
import ui.binding.PriceCardBinding;
import ui.binding.RowBinding;
import com.privobex.databinding.ItemProductAttributeSpinnerBindingImpl;
import com.privobex.databinding.ItemProductCarouselBindingImpl;
import com.privobex.databinding.ItemProductColorPickerBindingImpl;
import com.privobex.databinding.ItemProductDeliveryBindingImpl;
import com.privobex.databinding.ItemProductDetailsBindingImpl;
import ui.binding.TileBinding;
import com.privobex.databinding.ItemProductPreviewBindingImpl;
import ui.binding.PricePickerBinding;
import ui.binding.CountdownCardBinding;
import com.privobex.databinding.ItemProductSearchGridBindingImpl;
import com.privobex.databinding.ItemProductSizeAttributeSpinnerBindingImpl;
import ui.binding.StyleQuickSwitchItemBinding;
import ui.binding.CtaListBinding;
import com.privobex.databinding.ItemProminentMessageBindingImpl;
import com.privobex.databinding.ItemProminentMessageSearchBindingImpl;
import ui.binding.PromoCountdownTileBinding;
import com.privobex.databinding.ItemRelatedProductBindingImpl;
import com.privobex.databinding.ItemRelatedWorkBindingImpl;
import com.privobex.databinding.EmptyListDetailsScreenBindingImpl;
import ui.binding.LabelsBinding;
import com.privobex.databinding.FragmentListDetailsBindingImpl;
import com.privobex.databinding.FragmentReviewDetailsBindingImpl;
import com.privobex.databinding.ItemYourListBindingImpl;
import com.privobex.databinding.PlaceholderItemYourListBindingImpl;
import com.privobex.databinding.FragmentCreditCardBindingImpl;
import com.privobex.databinding.FragmentImageDetailsBindingImpl;
import com.privobex.databinding.PlaceholderListDetailsBindingImpl;
import com.privobex.databinding.PlaceholderYourListScreenBindingImpl;
import com.privobex.databinding.FragmentProductBindingImpl;
import com.privobex.databinding.FragmentSearchBindingImpl;
import com.privobex.databinding.ItemSpacerThinBindingImpl;
import ui.binding.ProgressButtonBinding;
import com.privobex.databinding.ItemBillingAddressBindingImpl;
import com.privobex.databinding.ItemReviewSummaryBindingImpl;
import com.privobex.databinding.ItemReviewDistributionBindingImpl;
import com.privobex.databinding.PageSubCategoryBindingImpl;
import com.privobex.databinding.ItemBannerCarouselBindingImpl;
import com.privobex.databinding.ItemCartBundleMessagesBindingImpl;
import com.privobex.databinding.ItemTileCarouselBindingImpl;
import com.privobex.databinding.FragmentSearchQueryBindingImpl;
import com.privobex.databinding.ItemCartCouponBindingImpl;
import com.privobex.databinding.FragmentSearchResultsBindingImpl;
import com.privobex.databinding.ItemSearchCategoryBindingImpl;
import ui.binding.SegmentSelectorBinding;
import com.privobex.databinding.ItemSearchLandingBindingImpl;
import com.privobex.databinding.ItemCaptionTitleBindingImpl;
import com.privobex.databinding.ItemSpacerBindingImpl;
import com.privobex.databinding.ItemSpacerLineBindingImpl;
import ui.binding.StatsBinding;
import com.privobex.databinding.ItemSubheadingBindingImpl;
import com.privobex.databinding.FragmentListMakingBindingImpl;
import com.privobex.databinding.ItemSearchCurrentTypedTextBindingImpl;
import com.privobex.databinding.IncludeGiftMessageFieldsBindingImpl;
import com.privobex.databinding.ItemReviewHeadingBindingImpl;
import com.privobex.databinding.ItemCartCreditCardBindingImpl;
import com.privobex.databinding.FragmentFanartLicenseBindingImpl;
import ui.binding.TitleSubtitleBindingImpl;
import com.privobex.databinding.FragmentSearchCategoryBindingImpl;
import com.privobex.databinding.FragmentPostPurchaseBindingImpl;
import ui.binding.ToolbarLayoutBinding;
import com.privobex.databinding.BottomSheetSubcategoryBindingImpl;
import com.privobex.databinding.ItemTwoLineProductInfoBindingImpl;
import com.privobex.databinding.PlaceholderItemGridBindingImpl;
import ui.binding.WebViewBinding;
import com.privobex.databinding.FragmentWorkBindingImpl;
import com.privobex.databinding.EmptyScreenBindingImpl;
import com.privobex.databinding.ItemWorkItemBindingImpl;
import com.privobex.databinding.PlaceholderExploreScreenBindingImpl;
import com.privobex.databinding.FragmentYourListsBindingImpl;
import com.privobex.databinding.FragmentOnBoardingBindingImpl;
import com.privobex.databinding.FragmentOrderHistoryBindingImpl;
import com.privobex.databinding.FragmentSelectionDialogBindingImpl;

/**
 * Maps this app's layout resource ids to their generated binding classes, and binding variable ids
 * to their names. A layout lookup has two steps. First, layoutIds turns a resource id into a local
 * id from 1 to 147. Then a switch on that local id checks the root view's tag and builds the
 * binding. Local ids 1 to 100 are switched on in getDataBinder, and 101 to 147 in
 * createInnerBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 150 with no gaps and no repeats, one per layout. None of them is 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not
   * above 0 as a layout this mapper does not know. Ids up to 100 are switched on inside
   * getDataBinder and ids from 101 to 150 inside createInnerBinding. Renumbering a layout can
   * therefore move its case from one method to the other, and the case has to move with it.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYONBOARDING = 3;
  private static final int LAYOUT_ADDTOCART = 4;
  private static final int LAYOUT_BOTTOMSHEETSUBCATEGORY = 5;
  private static final int LAYOUT_CARTEMPTYSCREEN = 6;
  /**
   * A case is picked by local id alone, and the tag check sits inside that case. Suppose another
   * layout were given id 7 without its case moving. Its views would reach the countdown_timer
   * case, fail the comparison with layout/countdown_timer_0, and throw for every view of that
   * layout.
   */
  private static final int LAYOUT_COUNTDOWNTIMER = 7;
  private static final int LAYOUT_COUPONTOPLABEL = 8;
  private static final int LAYOUT_EMPTYLISTDETAILSSCREEN = 9;
  private static final int LAYOUT_EMPTYSCREEN = 10;
  private static final int LAYOUT_ERRORSCREEN = 11;
  private static final int LAYOUT_FRAGMENTARTIST = 12;
  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 13;
  private static final int LAYOUT_FRAGMENTCART = 14;
  private static final int LAYOUT_FRAGMENTCREDITCARD = 15;
  private static final int LAYOUT_FRAGMENTDEVSETTINGS = 16;
  private static final int LAYOUT_FRAGMENTEXPLORE = 17;
  private static final int LAYOUT_FRAGMENTFANARTLICENSE = 18;
  private static final int LAYOUT_FRAGMENTGIFTMESSAGE = 19;
  private static final int LAYOUT_FRAGMENTIMAGEDETAILS = 20;
  private static final int LAYOUT_FRAGMENTLISTDETAILS = 21;
  private static final int LAYOUT_FRAGMENTLISTMAKING = 22;
  private static final int LAYOUT_FRAGMENTPOSTPURCHASE = 23;
  private static final int LAYOUT_FRAGMENTPRODUCT = 24;
  private static final int LAYOUT_FRAGMENTREVIEWDETAILS = 25;
  private static final int LAYOUT_FRAGMENTSEARCH = 26;
  private static final int LAYOUT_FRAGMENTSEARCHCATEGORY = 27;
  private static final int LAYOUT_FRAGMENTSEARCHQUERY = 28;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 29;
  private static final int LAYOUT_FRAGMENTSHIPPINGADDRESS = 30;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 31;
  private static final int LAYOUT_FRAGMENTWORK = 32;
  private static final int LAYOUT_FRAGMENTWORKGRID = 33;
  private static final int LAYOUT_FRAGMENTYOURLISTS = 34;
  private static final int LAYOUT_INCLUDEADDRESSFIELDS = 35;
  private static final int LAYOUT_INCLUDEAUTHENTICATIONAPPBAR = 36;
  private static final int LAYOUT_INCLUDEGIFTMESSAGEFIELDS = 37;
  private static final int LAYOUT_INCLUDEONBOARDINGACTIONS = 38;
  private static final int LAYOUT_INCLUDEPRODUCTPRICE = 39;
  private static final int LAYOUT_INCLUDEPRODUCTPRICEHORIZONTAL = 40;
  private static final int LAYOUT_ITEMARTISTAVATAR = 41;
  private static final int LAYOUT_ITEMARTISTSUGGESTION = 42;
  private static final int LAYOUT_ITEMATTRIBUTEOPTION = 43;
  private static final int LAYOUT_ITEMBANNERCAROUSEL = 44;
  private static final int LAYOUT_ITEMBILLINGADDRESS = 45;
  private static final int LAYOUT_ITEMCAPTIONTITLE = 46;
  private static final int LAYOUT_ITEMCARTBUNDLEMESSAGE = 47;
  private static final int LAYOUT_ITEMCARTBUNDLEMESSAGES = 48;
  private static final int LAYOUT_ITEMCARTCOUPON = 49;
  private static final int LAYOUT_ITEMCARTCREDITCARD = 50;
  private static final int LAYOUT_ITEMCARTDELIVERYSECTION = 51;
  private static final int LAYOUT_ITEMCARTDELIVERYSELECT = 52;
  private static final int LAYOUT_ITEMCARTGIFT = 53;
  private static final int LAYOUT_ITEMCARTITEM = 54;
  /**
   * Id 55 has an entry in layoutIds and a key in sKeys, but getDataBinder has no case for it. A
   * request for it still goes through the tag-null check, so an untagged view throws a
   * RuntimeException. A view tagged layout/item_cart_member_coupon_0 matches no case, fails the
   * test for ids above 100, and gets null.
   */
  private static final int LAYOUT_ITEMCARTMEMBERCOUPON = 55;
  private static final int LAYOUT_ITEMCARTMESSAGENOTICE = 56;
  private static final int LAYOUT_ITEMCARTPAYMENTSELECT = 57;
  private static final int LAYOUT_ITEMCARTPAYMENTTYPE = 58;
  private static final int LAYOUT_ITEMCARTPROCEED = 59;
  private static final int LAYOUT_ITEMCARTSHIPPINGADDRESS = 60;
  private static final int LAYOUT_ITEMCARTSHIPPINGOPTION = 61;
  private static final int LAYOUT_ITEMCARTSUMMARY = 62;
  private static final int LAYOUT_ITEMCARTTOTAL = 63;
  private static final int LAYOUT_ITEMCARTTRUSTSIGNALTYPE = 64;
  private static final int LAYOUT_ITEMCARTZEROPAYMENT = 65;
  private static final int LAYOUT_ITEMCOLORITEM = 66;
  private static final int LAYOUT_ITEMCUSTOMERREVIEW = 67;
  private static final int LAYOUT_ITEMEXPLOREHEADING = 68;
  private static final int LAYOUT_ITEMEXPLORETWOROWHEADING = 69;
  private static final int LAYOUT_ITEMFREESHIPPINGTILE = 70;
  private static final int LAYOUT_ITEMFROMPRODUCTPRICE = 71;
  private static final int LAYOUT_ITEMGRIDHEADING = 72;
  private static final int LAYOUT_ITEMHEROBANNERTILE = 73;
  private static final int LAYOUT_ITEMIMAGEVIEWPAGE = 74;
  private static final int LAYOUT_ITEMIMAGEVIEWPAGER = 75;
  private static final int LAYOUT_ITEMINAPPCAMPAIGNTILE = 76;
  private static final int LAYOUT_ITEMLANDINGPAGETILE = 77;
  private static final int LAYOUT_ITEMLISTDETAILSPRODUCTGRID = 78;
  private static final int LAYOUT_ITEMLISTDETAILSWORKGRID = 79;
  private static final int LAYOUT_ITEMORDERLINEITEM = 80;
  private static final int LAYOUT_ITEMPRICEITEM = 81;
  private static final int LAYOUT_ITEMPRODUCTATTRIBUTEBOTTOMSHEET = 82;
  private static final int LAYOUT_ITEMPRODUCTATTRIBUTESPINNER = 83;
  private static final int LAYOUT_ITEMPRODUCTCAROUSEL = 84;
  private static final int LAYOUT_ITEMPRODUCTCOLORPICKER = 85;
  private static final int LAYOUT_ITEMPRODUCTDELIVERY = 86;
  private static final int LAYOUT_ITEMPRODUCTDETAILS = 87;
  private static final int LAYOUT_ITEMPRODUCTEXPLOREMORESTYLES = 88;
  private static final int LAYOUT_ITEMPRODUCTPREVIEW = 89;
  private static final int LAYOUT_ITEMPRODUCTPRICEPICKER = 90;
  private static final int LAYOUT_ITEMPRODUCTPROMOCOUNTDOWN = 91;
  private static final int LAYOUT_ITEMPRODUCTSEARCHGRID = 92;
  private static final int LAYOUT_ITEMPRODUCTSIZEATTRIBUTESPINNER = 93;
  private static final int LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCH = 94;
  private static final int LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCHCAROUSEL = 95;
  private static final int LAYOUT_ITEMPROMINENTMESSAGE = 96;
  private static final int LAYOUT_ITEMPROMINENTMESSAGESEARCH = 97;
  private static final int LAYOUT_ITEMPROMOCOUNTDOWNTILE = 98;
  private static final int LAYOUT_ITEMRELATEDPRODUCT = 99;
  /**
   * 100 is the split point. getDataBinder compares against this constant to decide whether to call
   * createInnerBinding, so an id above it must have its case in createInnerBinding and an id at or
   * below it must have its case in getDataBinder. Otherwise the lookup quietly ends in null.
   */
  private static final int LAYOUT_ITEMRELATEDWORK = 100;
  /**
   * 101 is the first id handled by createInnerBinding, where it builds an IconRowBinding, a class
   * from the ui.binding package.
   */
  private static final int LAYOUT_ITEMREPORTITEM = 101;
  private static final int LAYOUT_ITEMREVIEWDISTRIBUTION = 102;
  private static final int LAYOUT_ITEMREVIEWHEADING = 103;
  private static final int LAYOUT_ITEMREVIEWSUMMARY = 104;
  private static final int LAYOUT_ITEMSEARCHCATEGORY = 105;
  private static final int LAYOUT_ITEMSEARCHCURRENTTYPEDTEXT = 106;
  private static final int LAYOUT_ITEMSEARCHLANDING = 107;
  private static final int LAYOUT_ITEMSEARCHSUGGESTION1LINE = 108;
  private static final int LAYOUT_ITEMSEARCHSUGGESTION2LINES = 109;
  private static final int LAYOUT_ITEMSHOWALLRECENTSEARCHES = 110;
  private static final int LAYOUT_ITEMSPACER = 111;
  private static final int LAYOUT_ITEMSPACERLINE = 112;
  private static final int LAYOUT_ITEMSPACERTHIN = 113;
  private static final int LAYOUT_ITEMSUBCATEGORY = 114;
  private static final int LAYOUT_ITEMSUBHEADING = 115;
  private static final int LAYOUT_ITEMTILECAROUSEL = 116;
  private static final int LAYOUT_ITEMTOPICLIST = 117;
  private static final int LAYOUT_ITEMTWOLINEPRODUCTINFO = 118;
  private static final int LAYOUT_ITEMWORKHEADER = 119;
  private static final int LAYOUT_ITEMWORKITEM = 120;
  private static final int LAYOUT_ITEMYOURLIST = 121;
  private static final int LAYOUT_PAGESUBCATEGORY = 122;
  /**
   * Ids 123 to 131 are the placeholder layouts. Each one is built in createInnerBinding by the
   * Placeholder...BindingImpl class whose name matches the layout.
   */
  private static final int LAYOUT_PLACEHOLDERARTISTSCREEN = 123;
  private static final int LAYOUT_PLACEHOLDEREXPLORESCREEN = 124;
  private static final int LAYOUT_PLACEHOLDERGENERICSCREEN = 125;
  private static final int LAYOUT_PLACEHOLDERITEMGRID = 126;
  private static final int LAYOUT_PLACEHOLDERITEMWORKITEMGRID = 127;
  private static final int LAYOUT_PLACEHOLDERITEMYOURLIST = 128;
  private static final int LAYOUT_PLACEHOLDERLISTDETAILS = 129;
  private static final int LAYOUT_PLACEHOLDERWORKSCREEN = 130;
  private static final int LAYOUT_PLACEHOLDERYOURLISTSCREEN = 131;
  /**
   * This was the highest local id, and the number of layouts, 132, before the later ones were
   * added.
   */
  private static final int LAYOUT_SEGMENTSELECTOR = 132;
  /**
   * The layouts from 133 on follow in the order they were added, after the character-ordered ones.
   */
  private static final int LAYOUT_CARTWITHLIST = 133;
  /**
   * createInnerBinding's cases go from 132 straight to this id, 134. The id between them, 133 for
   * cart_with_list, matches no case in either switch.
   */
  private static final int LAYOUT_FRAGMENTFAVORITES = 134;
  private static final int LAYOUT_INCLUDESHOPFILTERLAYOUT = 135;
  private static final int LAYOUT_ITEMDEBUGBUTTON = 136;
  private static final int LAYOUT_ITEMFAVORITEPRODUCTGRID = 137;
  private static final int LAYOUT_ITEMFAVORITEWORKGRID = 138;
  private static final int LAYOUT_ITEMGIFTCARDTILE = 139;
  private static final int LAYOUT_ITEMMEHEADERLOGGEDIN = 140;
  private static final int LAYOUT_ITEMMEHEADERLOGGEDOUT = 141;
  private static final int LAYOUT_ITEMOPTIONCLICKABLE = 142;
  private static final int LAYOUT_ITEMOPTIONTOGGLE = 143;
  private static final int LAYOUT_ITEMPRODUCTORDER = 144;
  private static final int LAYOUT_ITEMTEXTVIEWSELECTION = 145;
  private static final int LAYOUT_ITEMVERSION = 146;
  private static final int LAYOUT_PAGEONBOARDING = 147;
  private static final int LAYOUT_FRAGMENTONBOARDING = 148;
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 149;
  /**
   * 150 is the highest local id, so it is also the largest value layoutIds.get can return for any
   * layout resource id.
   */
  private static final int LAYOUT_FRAGMENTSELECTIONDIALOG = 150;

  /**
   * Keyed by the R.layout resource id, valued by the local id. The capacity of 147 matches the
   * number of puts below, so filling it in the static block does not grow the array. A put whose
   * key is already present replaces the earlier value, so only the last of two layouts sharing a
   * resource id would be found.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(147);

  static {
    // Fills layoutIds once, when DataBinderMapperImpl is first initialized. The JVM runs a class's
    // static initializer only once and makes other threads wait for it to finish, so a concurrent
    // first use still sees the full table. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these 150 puts has no effect on later lookups. Nothing in
    // this class writes to layoutIds after this block.
    layoutIds.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIds.put(R.layout.add_to_cart, LAYOUT_ADDTOCART);
    layoutIds.put(R.layout.bottom_sheet_subcategory, LAYOUT_BOTTOMSHEETSUBCATEGORY);
    layoutIds.put(R.layout.cart_empty_screen, LAYOUT_CARTEMPTYSCREEN);
    layoutIds.put(R.layout.countdown_timer, LAYOUT_COUNTDOWNTIMER);
    layoutIds.put(R.layout.coupon_top_label, LAYOUT_COUPONTOPLABEL);
    layoutIds.put(R.layout.empty_list_details_screen, LAYOUT_EMPTYLISTDETAILSSCREEN);
    layoutIds.put(R.layout.empty_screen, LAYOUT_EMPTYSCREEN);
    layoutIds.put(R.layout.error_screen, LAYOUT_ERRORSCREEN);
    layoutIds.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
    layoutIds.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    layoutIds.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    layoutIds.put(R.layout.fragment_credit_card, LAYOUT_FRAGMENTCREDITCARD);
    layoutIds.put(R.layout.fragment_dev_settings, LAYOUT_FRAGMENTDEVSETTINGS);
    layoutIds.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    layoutIds.put(R.layout.fragment_fanart_license, LAYOUT_FRAGMENTFANARTLICENSE);
    layoutIds.put(R.layout.fragment_gift_message, LAYOUT_FRAGMENTGIFTMESSAGE);
    layoutIds.put(R.layout.fragment_image_details, LAYOUT_FRAGMENTIMAGEDETAILS);
    layoutIds.put(R.layout.fragment_list_details, LAYOUT_FRAGMENTLISTDETAILS);
    layoutIds.put(R.layout.fragment_list_making, LAYOUT_FRAGMENTLISTMAKING);
    layoutIds.put(R.layout.fragment_post_purchase, LAYOUT_FRAGMENTPOSTPURCHASE);
    layoutIds.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    layoutIds.put(R.layout.fragment_review_details, LAYOUT_FRAGMENTREVIEWDETAILS);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_search_category, LAYOUT_FRAGMENTSEARCHCATEGORY);
    layoutIds.put(R.layout.fragment_search_query, LAYOUT_FRAGMENTSEARCHQUERY);
    layoutIds.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    layoutIds.put(R.layout.fragment_shipping_address, LAYOUT_FRAGMENTSHIPPINGADDRESS);
    layoutIds.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    layoutIds.put(R.layout.fragment_work_grid, LAYOUT_FRAGMENTWORKGRID);
    layoutIds.put(R.layout.fragment_your_lists, LAYOUT_FRAGMENTYOURLISTS);
    layoutIds.put(R.layout.include_address_fields, LAYOUT_INCLUDEADDRESSFIELDS);
    layoutIds.put(R.layout.include_authentication_app_bar, LAYOUT_INCLUDEAUTHENTICATIONAPPBAR);
    layoutIds.put(R.layout.include_gift_message_fields, LAYOUT_INCLUDEGIFTMESSAGEFIELDS);
    layoutIds.put(R.layout.include_onboarding_actions, LAYOUT_INCLUDEONBOARDINGACTIONS);
    layoutIds.put(R.layout.include_product_price, LAYOUT_INCLUDEPRODUCTPRICE);
    layoutIds.put(R.layout.include_product_price_horizontal, LAYOUT_INCLUDEPRODUCTPRICEHORIZONTAL);
    layoutIds.put(R.layout.item_artist_avatar, LAYOUT_ITEMARTISTAVATAR);
    layoutIds.put(R.layout.item_artist_suggestion, LAYOUT_ITEMARTISTSUGGESTION);
    layoutIds.put(R.layout.item_attribute_option, LAYOUT_ITEMATTRIBUTEOPTION);
    layoutIds.put(R.layout.item_banner_carousel, LAYOUT_ITEMBANNERCAROUSEL);
    layoutIds.put(R.layout.item_billing_address, LAYOUT_ITEMBILLINGADDRESS);
    layoutIds.put(R.layout.item_caption_title, LAYOUT_ITEMCAPTIONTITLE);
    layoutIds.put(R.layout.item_cart_bundle_message, LAYOUT_ITEMCARTBUNDLEMESSAGE);
    layoutIds.put(R.layout.item_cart_bundle_messages, LAYOUT_ITEMCARTBUNDLEMESSAGES);
    layoutIds.put(R.layout.item_cart_coupon, LAYOUT_ITEMCARTCOUPON);
    layoutIds.put(R.layout.item_cart_credit_card, LAYOUT_ITEMCARTCREDITCARD);
    layoutIds.put(R.layout.item_cart_delivery_section, LAYOUT_ITEMCARTDELIVERYSECTION);
    layoutIds.put(R.layout.item_cart_delivery_select, LAYOUT_ITEMCARTDELIVERYSELECT);
    layoutIds.put(R.layout.item_cart_gift, LAYOUT_ITEMCARTGIFT);
    layoutIds.put(R.layout.item_cart_item, LAYOUT_ITEMCARTITEM);
    // This entry makes id 55 a known layout for getDataBinder, so a request for it runs the tag
    // check, even though no case builds its binding.
    layoutIds.put(R.layout.item_cart_member_coupon, LAYOUT_ITEMCARTMEMBERCOUPON);
    layoutIds.put(R.layout.item_cart_message_notice, LAYOUT_ITEMCARTMESSAGENOTICE);
    layoutIds.put(R.layout.item_cart_payment_select, LAYOUT_ITEMCARTPAYMENTSELECT);
    layoutIds.put(R.layout.item_cart_payment_type, LAYOUT_ITEMCARTPAYMENTTYPE);
    layoutIds.put(R.layout.item_cart_proceed, LAYOUT_ITEMCARTPROCEED);
    layoutIds.put(R.layout.item_cart_shipping_address, LAYOUT_ITEMCARTSHIPPINGADDRESS);
    layoutIds.put(R.layout.item_cart_shipping_option, LAYOUT_ITEMCARTSHIPPINGOPTION);
    layoutIds.put(R.layout.item_cart_summary, LAYOUT_ITEMCARTSUMMARY);
    layoutIds.put(R.layout.item_cart_total, LAYOUT_ITEMCARTTOTAL);
    layoutIds.put(R.layout.item_cart_trust_signal_type, LAYOUT_ITEMCARTTRUSTSIGNALTYPE);
    layoutIds.put(R.layout.item_cart_zero_payment, LAYOUT_ITEMCARTZEROPAYMENT);
    layoutIds.put(R.layout.item_color_item, LAYOUT_ITEMCOLORITEM);
    layoutIds.put(R.layout.item_customer_review, LAYOUT_ITEMCUSTOMERREVIEW);
    layoutIds.put(R.layout.item_explore_heading, LAYOUT_ITEMEXPLOREHEADING);
    layoutIds.put(R.layout.item_explore_two_row_heading, LAYOUT_ITEMEXPLORETWOROWHEADING);
    layoutIds.put(R.layout.item_free_shipping_tile, LAYOUT_ITEMFREESHIPPINGTILE);
    layoutIds.put(R.layout.item_from_product_price, LAYOUT_ITEMFROMPRODUCTPRICE);
    layoutIds.put(R.layout.item_grid_heading, LAYOUT_ITEMGRIDHEADING);
    layoutIds.put(R.layout.item_hero_banner_tile, LAYOUT_ITEMHEROBANNERTILE);
    layoutIds.put(R.layout.item_image_view_page, LAYOUT_ITEMIMAGEVIEWPAGE);
    layoutIds.put(R.layout.item_image_viewpager, LAYOUT_ITEMIMAGEVIEWPAGER);
    layoutIds.put(R.layout.item_in_app_campaign_tile, LAYOUT_ITEMINAPPCAMPAIGNTILE);
    layoutIds.put(R.layout.item_landing_page_tile, LAYOUT_ITEMLANDINGPAGETILE);
    layoutIds.put(R.layout.item_list_details_product_grid, LAYOUT_ITEMLISTDETAILSPRODUCTGRID);
    layoutIds.put(R.layout.item_list_details_work_grid, LAYOUT_ITEMLISTDETAILSWORKGRID);
    layoutIds.put(R.layout.item_order_line_item, LAYOUT_ITEMORDERLINEITEM);
    layoutIds.put(R.layout.item_price_item, LAYOUT_ITEMPRICEITEM);
    layoutIds.put(R.layout.item_product_attribute_bottom_sheet, LAYOUT_ITEMPRODUCTATTRIBUTEBOTTOMSHEET);
    layoutIds.put(R.layout.item_product_attribute_spinner, LAYOUT_ITEMPRODUCTATTRIBUTESPINNER);
    layoutIds.put(R.layout.item_product_carousel, LAYOUT_ITEMPRODUCTCAROUSEL);
    layoutIds.put(R.layout.item_product_color_picker, LAYOUT_ITEMPRODUCTCOLORPICKER);
    layoutIds.put(R.layout.item_product_delivery, LAYOUT_ITEMPRODUCTDELIVERY);
    layoutIds.put(R.layout.item_product_details, LAYOUT_ITEMPRODUCTDETAILS);
    layoutIds.put(R.layout.item_product_explore_more_styles, LAYOUT_ITEMPRODUCTEXPLOREMORESTYLES);
    layoutIds.put(R.layout.item_product_preview, LAYOUT_ITEMPRODUCTPREVIEW);
    layoutIds.put(R.layout.item_product_price_picker, LAYOUT_ITEMPRODUCTPRICEPICKER);
    layoutIds.put(R.layout.item_product_promo_countdown, LAYOUT_ITEMPRODUCTPROMOCOUNTDOWN);
    layoutIds.put(R.layout.item_product_search_grid, LAYOUT_ITEMPRODUCTSEARCHGRID);
    layoutIds.put(R.layout.item_product_size_attribute_spinner, LAYOUT_ITEMPRODUCTSIZEATTRIBUTESPINNER);
    layoutIds.put(R.layout.item_product_style_quick_switch, LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCH);
    layoutIds.put(R.layout.item_product_style_quick_switch_carousel, LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCHCAROUSEL);
    layoutIds.put(R.layout.item_prominent_message, LAYOUT_ITEMPROMINENTMESSAGE);
    layoutIds.put(R.layout.item_prominent_message_search, LAYOUT_ITEMPROMINENTMESSAGESEARCH);
    layoutIds.put(R.layout.item_promo_countdown_tile, LAYOUT_ITEMPROMOCOUNTDOWNTILE);
    layoutIds.put(R.layout.item_related_product, LAYOUT_ITEMRELATEDPRODUCT);
    layoutIds.put(R.layout.item_related_work, LAYOUT_ITEMRELATEDWORK);
    layoutIds.put(R.layout.item_report_item, LAYOUT_ITEMREPORTITEM);
    layoutIds.put(R.layout.item_review_distribution, LAYOUT_ITEMREVIEWDISTRIBUTION);
    layoutIds.put(R.layout.item_review_heading, LAYOUT_ITEMREVIEWHEADING);
    layoutIds.put(R.layout.item_review_summary, LAYOUT_ITEMREVIEWSUMMARY);
    layoutIds.put(R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    layoutIds.put(R.layout.item_search_current_typed_text, LAYOUT_ITEMSEARCHCURRENTTYPEDTEXT);
    layoutIds.put(R.layout.item_search_landing, LAYOUT_ITEMSEARCHLANDING);
    layoutIds.put(R.layout.item_search_suggestion_1_line, LAYOUT_ITEMSEARCHSUGGESTION1LINE);
    layoutIds.put(R.layout.item_search_suggestion_2_lines, LAYOUT_ITEMSEARCHSUGGESTION2LINES);
    layoutIds.put(R.layout.item_show_all_recent_searches, LAYOUT_ITEMSHOWALLRECENTSEARCHES);
    layoutIds.put(R.layout.item_spacer, LAYOUT_ITEMSPACER);
    layoutIds.put(R.layout.item_spacer_line, LAYOUT_ITEMSPACERLINE);
    layoutIds.put(R.layout.item_spacer_thin, LAYOUT_ITEMSPACERTHIN);
    layoutIds.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    layoutIds.put(R.layout.item_subheading, LAYOUT_ITEMSUBHEADING);
    layoutIds.put(R.layout.item_tile_carousel, LAYOUT_ITEMTILECAROUSEL);
    layoutIds.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    layoutIds.put(R.layout.item_two_line_product_info, LAYOUT_ITEMTWOLINEPRODUCTINFO);
    layoutIds.put(R.layout.item_work_header, LAYOUT_ITEMWORKHEADER);
    layoutIds.put(R.layout.item_work_item, LAYOUT_ITEMWORKITEM);
    layoutIds.put(R.layout.item_your_list, LAYOUT_ITEMYOURLIST);
    layoutIds.put(R.layout.page_sub_category, LAYOUT_PAGESUBCATEGORY);
    layoutIds.put(R.layout.placeholder_artist_screen, LAYOUT_PLACEHOLDERARTISTSCREEN);
    layoutIds.put(R.layout.placeholder_explore_screen, LAYOUT_PLACEHOLDEREXPLORESCREEN);
    layoutIds.put(R.layout.placeholder_generic_screen, LAYOUT_PLACEHOLDERGENERICSCREEN);
    layoutIds.put(R.layout.placeholder_item_grid, LAYOUT_PLACEHOLDERITEMGRID);
    layoutIds.put(R.layout.placeholder_item_work_item_grid, LAYOUT_PLACEHOLDERITEMWORKITEMGRID);
    layoutIds.put(R.layout.placeholder_item_your_list, LAYOUT_PLACEHOLDERITEMYOURLIST);
    layoutIds.put(R.layout.placeholder_list_details, LAYOUT_PLACEHOLDERLISTDETAILS);
    layoutIds.put(R.layout.placeholder_work_screen, LAYOUT_PLACEHOLDERWORKSCREEN);
    layoutIds.put(R.layout.placeholder_your_list_screen, LAYOUT_PLACEHOLDERYOURLISTSCREEN);
    // segment_selector, id 132, is the last put in name order. Its case in createInnerBinding
    // builds a SegmentSelectorBinding.
    layoutIds.put(R.layout.segment_selector, LAYOUT_SEGMENTSELECTOR);
    // cart_with_list gets id 133. getDataBinder checks that its tag is present, then sends it to
    // createInnerBinding because 133 > 100. createInnerBinding has no case for 133, so even a view
    // correctly tagged layout/cart_with_list_0 yields null.
    layoutIds.put(R.layout.cart_with_list, LAYOUT_CARTWITHLIST);
    layoutIds.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIds.put(R.layout.include_shop_filter_layout, LAYOUT_INCLUDESHOPFILTERLAYOUT);
    layoutIds.put(R.layout.item_debug_button, LAYOUT_ITEMDEBUGBUTTON);
    layoutIds.put(R.layout.item_favorite_product_grid, LAYOUT_ITEMFAVORITEPRODUCTGRID);
    layoutIds.put(R.layout.item_favorite_work_grid, LAYOUT_ITEMFAVORITEWORKGRID);
    layoutIds.put(R.layout.item_gift_card_tile, LAYOUT_ITEMGIFTCARDTILE);
    layoutIds.put(R.layout.item_me_header_logged_in, LAYOUT_ITEMMEHEADERLOGGEDIN);
    layoutIds.put(R.layout.item_me_header_logged_out, LAYOUT_ITEMMEHEADERLOGGEDOUT);
    layoutIds.put(R.layout.item_option_clickable, LAYOUT_ITEMOPTIONCLICKABLE);
    layoutIds.put(R.layout.item_option_toggle, LAYOUT_ITEMOPTIONTOGGLE);
    layoutIds.put(R.layout.item_product_order, LAYOUT_ITEMPRODUCTORDER);
    layoutIds.put(R.layout.item_textview_selection, LAYOUT_ITEMTEXTVIEWSELECTION);
    layoutIds.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    layoutIds.put(R.layout.page_on_boarding, LAYOUT_PAGEONBOARDING);
    // The last three puts give ids 148 to 150. createInnerBinding has a case for each of them, so
    // they resolve like any other id above 100.
    layoutIds.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    layoutIds.put(R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    layoutIds.put(R.layout.fragment_selection_dialog, LAYOUT_FRAGMENTSELECTIONDIALOG);
  }

  /**
   * Builds bindings for local ids 101 to 147, and is reached from getDataBinder when its own
   * switch has no matching case. It does not check the tag for null itself: a null tag fails every
   * equals test and ends in the IllegalArgumentException of its case. Any local id without a case
   * here gives null, including 1 to 100 and 0.
   */
  public static ViewDataBinding createInnerBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch sees only the int local id and never the layout resource id. A caller that passes
    // a local id directly gets the binding for whichever layout holds that number. Example: 111
    // with tag layout/item_spacer_0 returns a new ItemSpacerBindingImpl. 111 with tag
    // layout/item_spacer_line_0 throws, because that tag belongs to id 112.
    switch(localizedLayoutId) {
      case LAYOUT_ITEMREPORTITEM: {
        // The string literal is the receiver of equals. A tag that is null or not a String
        // therefore just compares false and reaches the throw, instead of failing with a
        // NullPointerException.
        if ("layout/item_report_item_0".equals(tag)) {
          return new IconRowBinding(component, view);
        }
        // String concatenation prints null for a null tag and calls toString on any other object.
        // The message always shows what the view actually carried.
        throw new IllegalArgumentException("The tag for item_report_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREVIEWDISTRIBUTION: {
        if ("layout/item_review_distribution_0".equals(tag)) {
          return new ItemReviewDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_distribution is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREVIEWHEADING: {
        if ("layout/item_review_heading_0".equals(tag)) {
          return new ItemReviewHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_heading is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREVIEWSUMMARY: {
        if ("layout/item_review_summary_0".equals(tag)) {
          return new ItemReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCURRENTTYPEDTEXT: {
        if ("layout/item_search_current_typed_text_0".equals(tag)) {
          return new ItemSearchCurrentTypedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_current_typed_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHLANDING: {
        if ("layout/item_search_landing_0".equals(tag)) {
          return new ItemSearchLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_landing is invalid. Received: " + tag);
      }
      // The suggestion layouts 108 and 109 differ only in the middle of their tags. A view
      // inflated from item_search_suggestion_2_lines but passed with the 1_line layout id reaches
      // this case and throws.
      case LAYOUT_ITEMSEARCHSUGGESTION1LINE: {
        if ("layout/item_search_suggestion_1_line_0".equals(tag)) {
          return new ItemSearchSuggestion1LineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_1_line is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSUGGESTION2LINES: {
        if ("layout/item_search_suggestion_2_lines_0".equals(tag)) {
          return new ItemSearchSuggestion2LinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_2_lines is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOWALLRECENTSEARCHES: {
        if ("layout/item_show_all_recent_searches_0".equals(tag)) {
          return new ItemShowAllRecentSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_all_recent_searches is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPACER: {
        if ("layout/item_spacer_0".equals(tag)) {
          return new ItemSpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
      }
      // equals matches whole strings, not prefixes. A view tagged layout/item_spacer_line_0 does
      // not pass case 111's check for layout/item_spacer_0, even though the names share a start.
      case LAYOUT_ITEMSPACERLINE: {
        if ("layout/item_spacer_line_0".equals(tag)) {
          return new ItemSpacerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer_line is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPACERTHIN: {
        if ("layout/item_spacer_thin_0".equals(tag)) {
          return new ItemSpacerThinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer_thin is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBHEADING: {
        if ("layout/item_subheading_0".equals(tag)) {
          return new ItemSubheadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subheading is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTILECAROUSEL: {
        if ("layout/item_tile_carousel_0".equals(tag)) {
          return new ItemTileCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tile_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOPICLIST: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ItemTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTWOLINEPRODUCTINFO: {
        if ("layout/item_two_line_product_info_0".equals(tag)) {
          return new ItemTwoLineProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_line_product_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKHEADER: {
        if ("layout/item_work_header_0".equals(tag)) {
          return new ItemWorkHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKITEM: {
        if ("layout/item_work_item_0".equals(tag)) {
          return new ItemWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMYOURLIST: {
        if ("layout/item_your_list_0".equals(tag)) {
          return new ItemYourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_list is invalid. Received: " + tag);
      }
      case LAYOUT_PAGESUBCATEGORY: {
        if ("layout/page_sub_category_0".equals(tag)) {
          return new PageSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_sub_category is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERARTISTSCREEN: {
        if ("layout/placeholder_artist_screen_0".equals(tag)) {
          return new PlaceholderArtistScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_artist_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDEREXPLORESCREEN: {
        if ("layout/placeholder_explore_screen_0".equals(tag)) {
          return new PlaceholderExploreScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_explore_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERGENERICSCREEN: {
        if ("layout/placeholder_generic_screen_0".equals(tag)) {
          return new PlaceholderGenericScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_generic_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERITEMGRID: {
        if ("layout/placeholder_item_grid_0".equals(tag)) {
          return new PlaceholderItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_grid is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERITEMWORKITEMGRID: {
        if ("layout/placeholder_item_work_item_grid_0".equals(tag)) {
          return new PlaceholderItemWorkItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_work_item_grid is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERITEMYOURLIST: {
        if ("layout/placeholder_item_your_list_0".equals(tag)) {
          return new PlaceholderItemYourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_your_list is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERLISTDETAILS: {
        if ("layout/placeholder_list_details_0".equals(tag)) {
          return new PlaceholderListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_list_details is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERWORKSCREEN: {
        if ("layout/placeholder_work_screen_0".equals(tag)) {
          return new PlaceholderWorkScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_work_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERYOURLISTSCREEN: {
        if ("layout/placeholder_your_list_screen_0".equals(tag)) {
          return new PlaceholderYourListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_your_list_screen is invalid. Received: " + tag);
      }
      // segment_selector builds a SegmentSelectorBinding from ui.binding. It is the last case
      // before the gap left by id 133.
      case LAYOUT_SEGMENTSELECTOR: {
        if ("layout/segment_selector_0".equals(tag)) {
          return new SegmentSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_selector is invalid. Received: " + tag);
      }
      // Control reaches here only for 134. A local id of 133 matches no case and drops out of the
      // switch to the final return.
      case LAYOUT_FRAGMENTFAVORITES: {
        if ("layout/fragment_favorites_0".equals(tag)) {
          return new FragmentFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
      }
      case LAYOUT_INCLUDESHOPFILTERLAYOUT: {
        if ("layout/include_shop_filter_layout_0".equals(tag)) {
          return new IncludeShopFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_filter_layout is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEBUGBUTTON: {
        if ("layout/item_debug_button_0".equals(tag)) {
          return new ItemDebugButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_debug_button is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFAVORITEPRODUCTGRID: {
        if ("layout/item_favorite_product_grid_0".equals(tag)) {
          return new ItemFavoriteProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_product_grid is invalid. Received: " + tag);
      }
      // The tag checked is layout/item_favorite_work_grid_0, and the class built is
      // ItemFavoriteBraneVexBindingImpl, whose name does not follow the layout's name. Look for
      // the class name, not the layout name, when tracing this case.
      case LAYOUT_ITEMFAVORITEWORKGRID: {
        if ("layout/item_favorite_work_grid_0".equals(tag)) {
          return new ItemFavoriteBraneVexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_work_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGIFTCARDTILE: {
        if ("layout/item_gift_card_tile_0".equals(tag)) {
          return new ItemGiftCardTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card_tile is invalid. Received: " + tag);
      }
      // The logged-in and logged-out headers, ids 140 and 141, have separate cases and separate
      // classes. Passing a logged-out view with the logged-in layout id throws here rather than
      // building the other binding.
      case LAYOUT_ITEMMEHEADERLOGGEDIN: {
        if ("layout/item_me_header_logged_in_0".equals(tag)) {
          return new ItemMeHeaderLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_header_logged_in is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEHEADERLOGGEDOUT: {
        if ("layout/item_me_header_logged_out_0".equals(tag)) {
          return new ItemMeHeaderLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_header_logged_out is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPTIONCLICKABLE: {
        if ("layout/item_option_clickable_0".equals(tag)) {
          return new ItemOptionClickableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_clickable is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPTIONTOGGLE: {
        if ("layout/item_option_toggle_0".equals(tag)) {
          return new ItemOptionToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_toggle is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTORDER: {
        if ("layout/item_product_order_0".equals(tag)) {
          return new ItemProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTEXTVIEWSELECTION: {
        if ("layout/item_textview_selection_0".equals(tag)) {
          return new ItemTextviewSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textview_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVERSION: {
        if ("layout/item_version_0".equals(tag)) {
          return new ItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      }
      case LAYOUT_PAGEONBOARDING: {
        if ("layout/page_on_boarding_0".equals(tag)) {
          return new PageOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_on_boarding is invalid. Received: " + tag);
      }
      // The last three cases, 148 to 150, come after page_on_boarding's 147. They are reached the
      // same way, through getDataBinder's test against 100.
      case LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTIONDIALOG: {
        if ("layout/fragment_selection_dialog_0".equals(tag)) {
          return new FragmentSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder returns this value as it is. A null here becomes the caller's result, and no
    // other case or mapper in this class is tried.
    return null;
  }

  /**
   * Returns the mappers of four library modules: the androidx data binding base adapters and the
   * core, paging and recyclerview modules of bindingcollectionadapter2.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds. Each call creates a new list and new mapper
    // instances, so a caller that changes the list leaves this mapper's later answers unchanged.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The first call touches BindingVariables and builds its table. SparseArray.get returns null
    // for an id with no entry. Example: 13 gives cartViewModel, and 88 or -1 gives null.
    return BindingVariables.variableNames.get(localId);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * this mapper's layouts. For a known layout, a missing tag throws a RuntimeException and a tag
   * that does not match throws an IllegalArgumentException, so a known layout yields null only when
   * its binding stays out of the build (cart_with_list, item_cart_member_coupon).
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so a layout from another module,
    // or any unknown int, yields 0. Example: R.layout.item_spacer yields 111, which misses every
    // case below and is passed on to createInnerBinding.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unknown layout nothing else runs. The view is never read, so even a null view yields
    // null here instead of a NullPointerException. For a known layout a null view fails at getTag.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by whichever case checks it, including
      // the call to createInnerBinding.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for every known layout, including ids 55 and 133, which would otherwise end in
        // null. An untagged root fails before any binding class is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and none falls through to the next case.
      // Only local ids 1 to 100 have cases here, and every value in that range but item_cart_member_coupon has one.
      switch(localizedLayoutId) {
        // activity_authentication builds a FragmentHostBinding from ui.binding. The tag string,
        // not the class name, is what ties a view to this case.
        case LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new FragmentHostBinding(component, view);
          }
          // This IllegalArgumentException is for a tag that is present but names another layout.
          // The RuntimeException above is for no tag at all, so the two exception types tell the
          // cases apart.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        // Example: a view tagged layout/add_to_cart_0 gives a new ProgressButtonBinding. The same
        // view passed with R.layout.fragment_cart reaches case 14 and throws, since its tag is not
        // layout/fragment_cart_0.
        case LAYOUT_ADDTOCART: {
          if ("layout/add_to_cart_0".equals(tag)) {
            return new ProgressButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSUBCATEGORY: {
          if ("layout/bottom_sheet_subcategory_0".equals(tag)) {
            return new BottomSheetSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_subcategory is invalid. Received: " + tag);
        }
        case LAYOUT_CARTEMPTYSCREEN: {
          if ("layout/cart_empty_screen_0".equals(tag)) {
            return new CartEmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_empty_screen is invalid. Received: " + tag);
        }
        // countdown_timer builds a StatsBinding. A match returns at once, so at most one binding
        // is built per call and no later case runs.
        case LAYOUT_COUNTDOWNTIMER: {
          if ("layout/countdown_timer_0".equals(tag)) {
            return new StatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_timer is invalid. Received: " + tag);
        }
        case LAYOUT_COUPONTOPLABEL: {
          if ("layout/coupon_top_label_0".equals(tag)) {
            return new CouponTopLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_top_label is invalid. Received: " + tag);
        }
        case LAYOUT_EMPTYLISTDETAILSSCREEN: {
          if ("layout/empty_list_details_screen_0".equals(tag)) {
            return new EmptyListDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_details_screen is invalid. Received: " + tag);
        }
        case LAYOUT_EMPTYSCREEN: {
          if ("layout/empty_screen_0".equals(tag)) {
            return new EmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ERRORSCREEN: {
          if ("layout/error_screen_0".equals(tag)) {
            return new ErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTARTIST: {
          if ("layout/fragment_artist_0".equals(tag)) {
            return new FragmentArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new FragmentAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREDITCARD: {
          if ("layout/fragment_credit_card_0".equals(tag)) {
            return new FragmentCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
        }
        // fragment_dev_settings builds a ToolbarLayoutBinding. Like the other ui.binding classes
        // here, it is given the same two arguments as the ...Impl classes: the component and the
        // root view.
        case LAYOUT_FRAGMENTDEVSETTINGS: {
          if ("layout/fragment_dev_settings_0".equals(tag)) {
            return new ToolbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev_settings is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFANARTLICENSE: {
          if ("layout/fragment_fanart_license_0".equals(tag)) {
            return new FragmentFanartLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fanart_license is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIFTMESSAGE: {
          if ("layout/fragment_gift_message_0".equals(tag)) {
            return new FragmentGiftMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_message is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTIMAGEDETAILS: {
          if ("layout/fragment_image_details_0".equals(tag)) {
            return new FragmentImageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLISTDETAILS: {
          if ("layout/fragment_list_details_0".equals(tag)) {
            return new FragmentListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLISTMAKING: {
          if ("layout/fragment_list_making_0".equals(tag)) {
            return new FragmentListMakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_making is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTPURCHASE: {
          if ("layout/fragment_post_purchase_0".equals(tag)) {
            return new FragmentPostPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_purchase is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREVIEWDETAILS: {
          if ("layout/fragment_review_details_0".equals(tag)) {
            return new FragmentReviewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHCATEGORY: {
          if ("layout/fragment_search_category_0".equals(tag)) {
            return new FragmentSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHQUERY: {
          if ("layout/fragment_search_query_0".equals(tag)) {
            return new FragmentSearchQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_query is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHIPPINGADDRESS: {
          if ("layout/fragment_shipping_address_0".equals(tag)) {
            return new FragmentShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
        }
        // fragment_webview builds a WebViewBinding from ui.binding.
        case LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // fragment_work_grid builds FragmentBraneVexBindingImpl, whose name does not follow the
        // layout's name.
        case LAYOUT_FRAGMENTWORKGRID: {
          if ("layout/fragment_work_grid_0".equals(tag)) {
            return new FragmentBraneVexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_grid is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTYOURLISTS: {
          if ("layout/fragment_your_lists_0".equals(tag)) {
            return new FragmentYourListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_lists is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEADDRESSFIELDS: {
          if ("layout/include_address_fields_0".equals(tag)) {
            return new IncludeAddressFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address_fields is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEAUTHENTICATIONAPPBAR: {
          if ("layout/include_authentication_app_bar_0".equals(tag)) {
            return new IncludeAuthenticationAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_authentication_app_bar is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEGIFTMESSAGEFIELDS: {
          if ("layout/include_gift_message_fields_0".equals(tag)) {
            return new IncludeGiftMessageFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_gift_message_fields is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEONBOARDINGACTIONS: {
          if ("layout/include_onboarding_actions_0".equals(tag)) {
            return new IncludeOnboardingActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_onboarding_actions is invalid. Received: " + tag);
        }
        // include_product_price builds a LabelsBinding, and the next case,
        // include_product_price_horizontal, builds a TitleSubtitleBindingImpl. Both classes come
        // from ui.binding.
        case LAYOUT_INCLUDEPRODUCTPRICE: {
          if ("layout/include_product_price_0".equals(tag)) {
            return new LabelsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_product_price is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEPRODUCTPRICEHORIZONTAL: {
          if ("layout/include_product_price_horizontal_0".equals(tag)) {
            return new TitleSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_product_price_horizontal is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMARTISTAVATAR: {
          if ("layout/item_artist_avatar_0".equals(tag)) {
            return new ItemArtistAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_avatar is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMARTISTSUGGESTION: {
          if ("layout/item_artist_suggestion_0".equals(tag)) {
            return new ItemArtistSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_suggestion is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMATTRIBUTEOPTION: {
          if ("layout/item_attribute_option_0".equals(tag)) {
            return new ItemAttributeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute_option is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBANNERCAROUSEL: {
          if ("layout/item_banner_carousel_0".equals(tag)) {
            return new ItemBannerCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLINGADDRESS: {
          if ("layout/item_billing_address_0".equals(tag)) {
            return new ItemBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCAPTIONTITLE: {
          if ("layout/item_caption_title_0".equals(tag)) {
            return new ItemCaptionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caption_title is invalid. Received: " + tag);
        }
        // Ids 47 and 48 differ only by the trailing s of their layout names. Because equals needs
        // an exact match, a view of either layout passes only its own case.
        case LAYOUT_ITEMCARTBUNDLEMESSAGE: {
          if ("layout/item_cart_bundle_message_0".equals(tag)) {
            return new ItemCartBundleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_bundle_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTBUNDLEMESSAGES: {
          if ("layout/item_cart_bundle_messages_0".equals(tag)) {
            return new ItemCartBundleMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_bundle_messages is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTCOUPON: {
          if ("layout/item_cart_coupon_0".equals(tag)) {
            return new ItemCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTCREDITCARD: {
          if ("layout/item_cart_credit_card_0".equals(tag)) {
            return new ItemCartCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_credit_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTDELIVERYSECTION: {
          if ("layout/item_cart_delivery_section_0".equals(tag)) {
            return new ItemCartDeliverySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_delivery_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTDELIVERYSELECT: {
          if ("layout/item_cart_delivery_select_0".equals(tag)) {
            return new ItemCartDeliverySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_delivery_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTGIFT: {
          if ("layout/item_cart_gift_0".equals(tag)) {
            return new ItemCartGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gift is invalid. Received: " + tag);
        }
        // item_cart_item is id 54, and the next case is for 56.
        case LAYOUT_ITEMCARTITEM: {
          if ("layout/item_cart_item_0".equals(tag)) {
            return new ItemCartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTMESSAGENOTICE: {
          if ("layout/item_cart_message_notice_0".equals(tag)) {
            return new ItemCartMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_message_notice is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTPAYMENTSELECT: {
          if ("layout/item_cart_payment_select_0".equals(tag)) {
            return new ItemCartPaymentSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_payment_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTPAYMENTTYPE: {
          if ("layout/item_cart_payment_type_0".equals(tag)) {
            return new ItemCartPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_payment_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTPROCEED: {
          if ("layout/item_cart_proceed_0".equals(tag)) {
            return new ItemCartProceedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_proceed is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTSHIPPINGADDRESS: {
          if ("layout/item_cart_shipping_address_0".equals(tag)) {
            return new ItemCartShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_shipping_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTSHIPPINGOPTION: {
          if ("layout/item_cart_shipping_option_0".equals(tag)) {
            return new ItemCartShippingOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_shipping_option is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTSUMMARY: {
          if ("layout/item_cart_summary_0".equals(tag)) {
            return new ItemCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTTOTAL: {
          if ("layout/item_cart_total_0".equals(tag)) {
            return new ItemCartTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTTRUSTSIGNALTYPE: {
          if ("layout/item_cart_trust_signal_type_0".equals(tag)) {
            return new ItemCartTrustSignalTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_trust_signal_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTZEROPAYMENT: {
          if ("layout/item_cart_zero_payment_0".equals(tag)) {
            return new ItemCartZeroPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_zero_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOLORITEM: {
          if ("layout/item_color_item_0".equals(tag)) {
            return new ItemColorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCUSTOMERREVIEW: {
          if ("layout/item_customer_review_0".equals(tag)) {
            return new ItemCustomerReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_review is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXPLOREHEADING: {
          if ("layout/item_explore_heading_0".equals(tag)) {
            return new ItemExploreHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_heading is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXPLORETWOROWHEADING: {
          if ("layout/item_explore_two_row_heading_0".equals(tag)) {
            return new ItemExploreTwoRowHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_two_row_heading is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFREESHIPPINGTILE: {
          if ("layout/item_free_shipping_tile_0".equals(tag)) {
            return new ItemFreeShippingTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_shipping_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFROMPRODUCTPRICE: {
          if ("layout/item_from_product_price_0".equals(tag)) {
            return new ItemFromProductPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_from_product_price is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGRIDHEADING: {
          if ("layout/item_grid_heading_0".equals(tag)) {
            return new ItemGridHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_heading is invalid. Received: " + tag);
        }
        // item_hero_banner_tile builds an ImageCardBinding from ui.binding.
        case LAYOUT_ITEMHEROBANNERTILE: {
          if ("layout/item_hero_banner_tile_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_banner_tile is invalid. Received: " + tag);
        }
        // item_image_view_page (74) and item_image_viewpager (75) differ only by an underscore and
        // a letter in their tags. Each view passes only the case for its own id.
        case LAYOUT_ITEMIMAGEVIEWPAGE: {
          if ("layout/item_image_view_page_0".equals(tag)) {
            return new ItemImageViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view_page is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGEVIEWPAGER: {
          if ("layout/item_image_viewpager_0".equals(tag)) {
            return new ItemImageViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_viewpager is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINAPPCAMPAIGNTILE: {
          if ("layout/item_in_app_campaign_tile_0".equals(tag)) {
            return new ItemInAppCampaignTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_app_campaign_tile is invalid. Received: " + tag);
        }
        // item_landing_page_tile builds a LandingPageTileBinding from ui.binding.
        case LAYOUT_ITEMLANDINGPAGETILE: {
          if ("layout/item_landing_page_tile_0".equals(tag)) {
            return new LandingPageTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDETAILSPRODUCTGRID: {
          if ("layout/item_list_details_product_grid_0".equals(tag)) {
            return new ItemListDetailsProductGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_details_product_grid is invalid. Received: " + tag);
        }
        // item_list_details_work_grid builds ItemListDetailsBraneVexBindingImpl, whose name does
        // not follow the layout's name.
        case LAYOUT_ITEMLISTDETAILSWORKGRID: {
          if ("layout/item_list_details_work_grid_0".equals(tag)) {
            return new ItemListDetailsBraneVexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_details_work_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERLINEITEM: {
          if ("layout/item_order_line_item_0".equals(tag)) {
            return new ItemOrderLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_line_item is invalid. Received: " + tag);
        }
        // item_price_item builds a PriceCardBinding, and the next case,
        // item_product_attribute_bottom_sheet, builds a RowBinding.
        case LAYOUT_ITEMPRICEITEM: {
          if ("layout/item_price_item_0".equals(tag)) {
            return new PriceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTATTRIBUTEBOTTOMSHEET: {
          if ("layout/item_product_attribute_bottom_sheet_0".equals(tag)) {
            return new RowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attribute_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTATTRIBUTESPINNER: {
          if ("layout/item_product_attribute_spinner_0".equals(tag)) {
            return new ItemProductAttributeSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attribute_spinner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTCAROUSEL: {
          if ("layout/item_product_carousel_0".equals(tag)) {
            return new ItemProductCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTCOLORPICKER: {
          if ("layout/item_product_color_picker_0".equals(tag)) {
            return new ItemProductColorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_color_picker is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTDELIVERY: {
          if ("layout/item_product_delivery_0".equals(tag)) {
            return new ItemProductDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_delivery is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTDETAILS: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new ItemProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
        // item_product_explore_more_styles builds a TileBinding from ui.binding.
        case LAYOUT_ITEMPRODUCTEXPLOREMORESTYLES: {
          if ("layout/item_product_explore_more_styles_0".equals(tag)) {
            return new TileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_explore_more_styles is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTPREVIEW: {
          if ("layout/item_product_preview_0".equals(tag)) {
            return new ItemProductPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_preview is invalid. Received: " + tag);
        }
        // item_product_price_picker builds a PricePickerBinding, and the next case,
        // item_product_promo_countdown, builds a CountdownCardBinding.
        case LAYOUT_ITEMPRODUCTPRICEPICKER: {
          if ("layout/item_product_price_picker_0".equals(tag)) {
            return new PricePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_price_picker is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTPROMOCOUNTDOWN: {
          if ("layout/item_product_promo_countdown_0".equals(tag)) {
            return new CountdownCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_promo_countdown is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSEARCHGRID: {
          if ("layout/item_product_search_grid_0".equals(tag)) {
            return new ItemProductSearchGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_search_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSIZEATTRIBUTESPINNER: {
          if ("layout/item_product_size_attribute_spinner_0".equals(tag)) {
            return new ItemProductSizeAttributeSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_size_attribute_spinner is invalid. Received: " + tag);
        }
        // The two style quick switch layouts, 94 and 95, build StyleQuickSwitchItemBinding and
        // CtaListBinding.
        case LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCH: {
          if ("layout/item_product_style_quick_switch_0".equals(tag)) {
            return new StyleQuickSwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_style_quick_switch is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCHCAROUSEL: {
          if ("layout/item_product_style_quick_switch_carousel_0".equals(tag)) {
            return new CtaListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_style_quick_switch_carousel is invalid. Received: " + tag);
        }
        // item_prominent_message's tag is a prefix of item_prominent_message_search's tag. Exact
        // equals keeps a search-message view from passing this case.
        case LAYOUT_ITEMPROMINENTMESSAGE: {
          if ("layout/item_prominent_message_0".equals(tag)) {
            return new ItemProminentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prominent_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMINENTMESSAGESEARCH: {
          if ("layout/item_prominent_message_search_0".equals(tag)) {
            return new ItemProminentMessageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prominent_message_search is invalid. Received: " + tag);
        }
        // item_promo_countdown_tile builds a PromoCountdownTileBinding from ui.binding.
        case LAYOUT_ITEMPROMOCOUNTDOWNTILE: {
          if ("layout/item_promo_countdown_tile_0".equals(tag)) {
            return new PromoCountdownTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_countdown_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRELATEDPRODUCT: {
          if ("layout/item_related_product_0".equals(tag)) {
            return new ItemRelatedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
        }
        // This is the last case in the switch, id 100, the same constant used in the test that
        // follows.
        case LAYOUT_ITEMRELATEDWORK: {
          if ("layout/item_related_work_0".equals(tag)) {
            return new ItemRelatedWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_work is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved by createInnerBinding.
      if(localizedLayoutId > LAYOUT_ITEMRELATEDWORK) {
        // The tag has already passed the null check. The result is returned as it is, including
        // null for id 133. Example: R.layout.fragment_order_history gives 149, which matches no
        // case above and is greater than 100. createInnerBinding then builds a
        // FragmentOrderHistoryBindingImpl if the tag is layout/fragment_order_history_0.
        return createInnerBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutIds has no entry for layoutId, or for item_cart_member_coupon, whose binding
    // stays out of the build. Every other positive local id either returns or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. An empty array gives null at once. For a
   * known layout only the first view's tag is checked, and a null tag throws. In every other case,
   * known layout or not, it returns null, because none of the 147 layouts has a case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns before layoutIds is read. A null array throws a NullPointerException
    // when length is read.
    if(views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: 0 means the layout does not belong
    // to this mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any other root views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so even a known layout with a tagged first view gets null.
    // Example: a one-element array holding a view tagged layout/item_spacer_0, passed with
    // R.layout.item_spacer, returns null. The single-view overload given that same view returns an
    // ItemSpacerBindingImpl.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so calls like this do not
    // initialize that nested class.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag initializes InnerLayoutIdLookup and builds all 150
    // entries. The key must match exactly, including case and the trailing _0, so
    // layout/item_spacer without the suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is a R.layout resource id, not a local id, so it can be handed straight to
    // getDataBinder. Example: layout/item_spacer_0 gives R.layout.item_spacer, which getDataBinder
    // turns into 111 and then into an ItemSpacerBindingImpl. An unknown tag gives a null Integer,
    // and the test returns 0 before any unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the names of the binding variable ids that convertBrIdToString returns. As a separate
   * nested class it is initialized the first time variableNames is read, not when the outer class
   * loads.
   */
  public static final class BindingVariables {
    /**
     * The capacity of 88 equals the number of puts below, with keys 0 to 87 and no gaps.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(88);

    static {
      // Id 0 is _all. Names are stored and returned exactly as written, so their case matters.
      BindingVariables.variableNames.put(0, "_all");
      BindingVariables.variableNames.put(1, "action");
      BindingVariables.variableNames.put(2, "artistAvatar");
      BindingVariables.variableNames.put(3, "attribute");
      BindingVariables.variableNames.put(4, "attributeSegment");
      BindingVariables.variableNames.put(5, "authenticationViewModel");
      BindingVariables.variableNames.put(6, "bannerCarousel");
      BindingVariables.variableNames.put(7, "bannerViewModel");
      BindingVariables.variableNames.put(8, "bundleMessages");
      BindingVariables.variableNames.put(9, "cartBundleMessageDangerViewModel");
      BindingVariables.variableNames.put(10, "cartBundleMessageViewModel");
      BindingVariables.variableNames.put(11, "cartCoupon");
      BindingVariables.variableNames.put(12, "cartEmptyViewModel");
      BindingVariables.variableNames.put(13, "cartViewModel");
      BindingVariables.variableNames.put(14, "colorItem");
      BindingVariables.variableNames.put(15, "colorPickerViewModel");
      BindingVariables.variableNames.put(16, "couponTopLabelViewModel");
      BindingVariables.variableNames.put(17, "discountPercentString");
      BindingVariables.variableNames.put(18, "emptyViewModel");
      BindingVariables.variableNames.put(19, "errorViewModel");
      BindingVariables.variableNames.put(20, "exploreHeading");
      BindingVariables.variableNames.put(21, "exploreMoreStylesViewModel");
      BindingVariables.variableNames.put(22, "explorePlaceholderViewModel");
      BindingVariables.variableNames.put(23, "exploreTwoRowHeading");
      BindingVariables.variableNames.put(24, "fanArtViewModel");
      BindingVariables.variableNames.put(25, "freeShippingTile");
      BindingVariables.variableNames.put(26, "fromPriceItem");
      BindingVariables.variableNames.put(27, "globalEvents");
      BindingVariables.variableNames.put(28, "heading");
      BindingVariables.variableNames.put(29, "inAppCampaignTile");
      BindingVariables.variableNames.put(30, "info");
      BindingVariables.variableNames.put(31, "itemAdapter");
      BindingVariables.variableNames.put(32, "itemImageViewPage");
      BindingVariables.variableNames.put(33, "itemImageViewPager");
      BindingVariables.variableNames.put(34, "itemPageAdapter");
      BindingVariables.variableNames.put(35, "itemSpacer");
      BindingVariables.variableNames.put(36, "itemSubCategory");
      BindingVariables.variableNames.put(37, "itemViewModel");
      BindingVariables.variableNames.put(38, "itemWork");
      BindingVariables.variableNames.put(39, "landingPageTile");
      BindingVariables.variableNames.put(40, "lineItemViewModel");
      BindingVariables.variableNames.put(41, "listDetailsItemProduct");
      BindingVariables.variableNames.put(42, "listDetailsViewModel");
      BindingVariables.variableNames.put(43, "listItem");
      BindingVariables.variableNames.put(44, "listMakingViewModel");
      BindingVariables.variableNames.put(45, "listmodel");
      BindingVariables.variableNames.put(46, "orderItem");
      BindingVariables.variableNames.put(47, "pageSubCategory");
      BindingVariables.variableNames.put(48, "placeholder");
      BindingVariables.variableNames.put(49, "placeholderWork");
      BindingVariables.variableNames.put(50, "price");
      BindingVariables.variableNames.put(51, "pricePickerItemViewModel");
      BindingVariables.variableNames.put(52, "pricePickerViewModel");
      BindingVariables.variableNames.put(53, "product");
      BindingVariables.variableNames.put(54, "productPriceViewModel");
      BindingVariables.variableNames.put(55, "productReviewSummary");
      BindingVariables.variableNames.put(56, "productViewModel");
      BindingVariables.variableNames.put(57, "prominentMessage");
      BindingVariables.variableNames.put(58, "prominentMessageSearch");
      BindingVariables.variableNames.put(59, "promoCountdown");
      BindingVariables.variableNames.put(60, "promoCountdownTile");
      BindingVariables.variableNames.put(61, "reportItem");
      BindingVariables.variableNames.put(62, "reviewDistributionItem");
      BindingVariables.variableNames.put(63, "searchLandingItem");
      BindingVariables.variableNames.put(64, "searchProduct");
      BindingVariables.variableNames.put(65, "searchViewModel");
      BindingVariables.variableNames.put(66, "styleQuickSwitchCarousel");
      BindingVariables.variableNames.put(67, "styleQuickSwitchViewModel");
      BindingVariables.variableNames.put(68, "subCategoryItemViewModel");
      BindingVariables.variableNames.put(69, "tileCarousel");
      BindingVariables.variableNames.put(70, "title");
      BindingVariables.variableNames.put(71, "topicListItem");
      BindingVariables.variableNames.put(72, "twoLineProductInfoViewModel");
      BindingVariables.variableNames.put(73, "undiscountedPrice");
      BindingVariables.variableNames.put(74, "useSmallFont");
      BindingVariables.variableNames.put(75, "viewModel");
      // viewModel at 75 and viewmodel at 76 differ only in case and are separate ids, as is vm at
      // 77. Editing one name here changes the string returned for that id, not the id it belongs
      // to.
      BindingVariables.variableNames.put(76, "viewmodel");
      BindingVariables.variableNames.put(77, "vm");
      BindingVariables.variableNames.put(78, "webViewClient");
      BindingVariables.variableNames.put(79, "braneVexViewModel");
      BindingVariables.variableNames.put(80, "workItemHeader");
      BindingVariables.variableNames.put(81, "workItemPage");
      BindingVariables.variableNames.put(82, "workItemPageAdapter");
      BindingVariables.variableNames.put(83, "workItemViewModel");
      BindingVariables.variableNames.put(84, "workViewModel");
      BindingVariables.variableNames.put(85, "yourListsItemViewModel");
      BindingVariables.variableNames.put(86, "yourListsViewModel");
      // 87 is the highest id, so convertBrIdToString gives null for 88 and above.
      BindingVariables.variableNames.put(87, "zeroPayment");
    }
  }

  /**
   * Maps root tag strings back to R.layout ids, and only getLayoutId reads it. Because it is a
   * private nested class, its table is built the first time getLayoutId reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 147 up to a table of 256, with a resize threshold of 192 at the
     * default load factor of 0.75. The 150 puts below therefore fit without rehashing.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(147);

    static {
      // Each key has the form layout/<name>_0, the same string the switch cases compare against.
      // The two must stay identical for getLayoutId and getDataBinder to agree about a view.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/add_to_cart_0", R.layout.add_to_cart);
      sKeys.put("layout/bottom_sheet_subcategory_0", R.layout.bottom_sheet_subcategory);
      sKeys.put("layout/cart_empty_screen_0", R.layout.cart_empty_screen);
      sKeys.put("layout/countdown_timer_0", R.layout.countdown_timer);
      sKeys.put("layout/coupon_top_label_0", R.layout.coupon_top_label);
      sKeys.put("layout/empty_list_details_screen_0", R.layout.empty_list_details_screen);
      sKeys.put("layout/empty_screen_0", R.layout.empty_screen);
      sKeys.put("layout/error_screen_0", R.layout.error_screen);
      sKeys.put("layout/fragment_artist_0", R.layout.fragment_artist);
      sKeys.put("layout/fragment_authentication_0", R.layout.fragment_authentication);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_credit_card_0", R.layout.fragment_credit_card);
      sKeys.put("layout/fragment_dev_settings_0", R.layout.fragment_dev_settings);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_fanart_license_0", R.layout.fragment_fanart_license);
      sKeys.put("layout/fragment_gift_message_0", R.layout.fragment_gift_message);
      sKeys.put("layout/fragment_image_details_0", R.layout.fragment_image_details);
      sKeys.put("layout/fragment_list_details_0", R.layout.fragment_list_details);
      sKeys.put("layout/fragment_list_making_0", R.layout.fragment_list_making);
      sKeys.put("layout/fragment_post_purchase_0", R.layout.fragment_post_purchase);
      sKeys.put("layout/fragment_product_0", R.layout.fragment_product);
      sKeys.put("layout/fragment_review_details_0", R.layout.fragment_review_details);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_category_0", R.layout.fragment_search_category);
      sKeys.put("layout/fragment_search_query_0", R.layout.fragment_search_query);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_shipping_address_0", R.layout.fragment_shipping_address);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/fragment_work_grid_0", R.layout.fragment_work_grid);
      sKeys.put("layout/fragment_your_lists_0", R.layout.fragment_your_lists);
      sKeys.put("layout/include_address_fields_0", R.layout.include_address_fields);
      sKeys.put("layout/include_authentication_app_bar_0", R.layout.include_authentication_app_bar);
      sKeys.put("layout/include_gift_message_fields_0", R.layout.include_gift_message_fields);
      sKeys.put("layout/include_onboarding_actions_0", R.layout.include_onboarding_actions);
      sKeys.put("layout/include_product_price_0", R.layout.include_product_price);
      sKeys.put("layout/include_product_price_horizontal_0", R.layout.include_product_price_horizontal);
      sKeys.put("layout/item_artist_avatar_0", R.layout.item_artist_avatar);
      sKeys.put("layout/item_artist_suggestion_0", R.layout.item_artist_suggestion);
      sKeys.put("layout/item_attribute_option_0", R.layout.item_attribute_option);
      sKeys.put("layout/item_banner_carousel_0", R.layout.item_banner_carousel);
      sKeys.put("layout/item_billing_address_0", R.layout.item_billing_address);
      sKeys.put("layout/item_caption_title_0", R.layout.item_caption_title);
      sKeys.put("layout/item_cart_bundle_message_0", R.layout.item_cart_bundle_message);
      sKeys.put("layout/item_cart_bundle_messages_0", R.layout.item_cart_bundle_messages);
      sKeys.put("layout/item_cart_coupon_0", R.layout.item_cart_coupon);
      sKeys.put("layout/item_cart_credit_card_0", R.layout.item_cart_credit_card);
      sKeys.put("layout/item_cart_delivery_section_0", R.layout.item_cart_delivery_section);
      sKeys.put("layout/item_cart_delivery_select_0", R.layout.item_cart_delivery_select);
      sKeys.put("layout/item_cart_gift_0", R.layout.item_cart_gift);
      sKeys.put("layout/item_cart_item_0", R.layout.item_cart_item);
      // item_cart_member_coupon is found here, so getLayoutId returns its resource id, even though
      // getDataBinder builds no binding for it.
      sKeys.put("layout/item_cart_member_coupon_0", R.layout.item_cart_member_coupon);
      sKeys.put("layout/item_cart_message_notice_0", R.layout.item_cart_message_notice);
      sKeys.put("layout/item_cart_payment_select_0", R.layout.item_cart_payment_select);
      sKeys.put("layout/item_cart_payment_type_0", R.layout.item_cart_payment_type);
      sKeys.put("layout/item_cart_proceed_0", R.layout.item_cart_proceed);
      sKeys.put("layout/item_cart_shipping_address_0", R.layout.item_cart_shipping_address);
      sKeys.put("layout/item_cart_shipping_option_0", R.layout.item_cart_shipping_option);
      sKeys.put("layout/item_cart_summary_0", R.layout.item_cart_summary);
      sKeys.put("layout/item_cart_total_0", R.layout.item_cart_total);
      sKeys.put("layout/item_cart_trust_signal_type_0", R.layout.item_cart_trust_signal_type);
      sKeys.put("layout/item_cart_zero_payment_0", R.layout.item_cart_zero_payment);
      sKeys.put("layout/item_color_item_0", R.layout.item_color_item);
      sKeys.put("layout/item_customer_review_0", R.layout.item_customer_review);
      sKeys.put("layout/item_explore_heading_0", R.layout.item_explore_heading);
      sKeys.put("layout/item_explore_two_row_heading_0", R.layout.item_explore_two_row_heading);
      sKeys.put("layout/item_free_shipping_tile_0", R.layout.item_free_shipping_tile);
      sKeys.put("layout/item_from_product_price_0", R.layout.item_from_product_price);
      sKeys.put("layout/item_grid_heading_0", R.layout.item_grid_heading);
      sKeys.put("layout/item_hero_banner_tile_0", R.layout.item_hero_banner_tile);
      sKeys.put("layout/item_image_view_page_0", R.layout.item_image_view_page);
      sKeys.put("layout/item_image_viewpager_0", R.layout.item_image_viewpager);
      sKeys.put("layout/item_in_app_campaign_tile_0", R.layout.item_in_app_campaign_tile);
      sKeys.put("layout/item_landing_page_tile_0", R.layout.item_landing_page_tile);
      sKeys.put("layout/item_list_details_product_grid_0", R.layout.item_list_details_product_grid);
      sKeys.put("layout/item_list_details_work_grid_0", R.layout.item_list_details_work_grid);
      sKeys.put("layout/item_order_line_item_0", R.layout.item_order_line_item);
      sKeys.put("layout/item_price_item_0", R.layout.item_price_item);
      sKeys.put("layout/item_product_attribute_bottom_sheet_0", R.layout.item_product_attribute_bottom_sheet);
      sKeys.put("layout/item_product_attribute_spinner_0", R.layout.item_product_attribute_spinner);
      sKeys.put("layout/item_product_carousel_0", R.layout.item_product_carousel);
      sKeys.put("layout/item_product_color_picker_0", R.layout.item_product_color_picker);
      sKeys.put("layout/item_product_delivery_0", R.layout.item_product_delivery);
      sKeys.put("layout/item_product_details_0", R.layout.item_product_details);
      sKeys.put("layout/item_product_explore_more_styles_0", R.layout.item_product_explore_more_styles);
      sKeys.put("layout/item_product_preview_0", R.layout.item_product_preview);
      sKeys.put("layout/item_product_price_picker_0", R.layout.item_product_price_picker);
      sKeys.put("layout/item_product_promo_countdown_0", R.layout.item_product_promo_countdown);
      sKeys.put("layout/item_product_search_grid_0", R.layout.item_product_search_grid);
      sKeys.put("layout/item_product_size_attribute_spinner_0", R.layout.item_product_size_attribute_spinner);
      sKeys.put("layout/item_product_style_quick_switch_0", R.layout.item_product_style_quick_switch);
      sKeys.put("layout/item_product_style_quick_switch_carousel_0", R.layout.item_product_style_quick_switch_carousel);
      sKeys.put("layout/item_prominent_message_0", R.layout.item_prominent_message);
      sKeys.put("layout/item_prominent_message_search_0", R.layout.item_prominent_message_search);
      sKeys.put("layout/item_promo_countdown_tile_0", R.layout.item_promo_countdown_tile);
      sKeys.put("layout/item_related_product_0", R.layout.item_related_product);
      sKeys.put("layout/item_related_work_0", R.layout.item_related_work);
      sKeys.put("layout/item_report_item_0", R.layout.item_report_item);
      sKeys.put("layout/item_review_distribution_0", R.layout.item_review_distribution);
      sKeys.put("layout/item_review_heading_0", R.layout.item_review_heading);
      sKeys.put("layout/item_review_summary_0", R.layout.item_review_summary);
      sKeys.put("layout/item_search_category_0", R.layout.item_search_category);
      sKeys.put("layout/item_search_current_typed_text_0", R.layout.item_search_current_typed_text);
      sKeys.put("layout/item_search_landing_0", R.layout.item_search_landing);
      sKeys.put("layout/item_search_suggestion_1_line_0", R.layout.item_search_suggestion_1_line);
      sKeys.put("layout/item_search_suggestion_2_lines_0", R.layout.item_search_suggestion_2_lines);
      sKeys.put("layout/item_show_all_recent_searches_0", R.layout.item_show_all_recent_searches);
      sKeys.put("layout/item_spacer_0", R.layout.item_spacer);
      sKeys.put("layout/item_spacer_line_0", R.layout.item_spacer_line);
      sKeys.put("layout/item_spacer_thin_0", R.layout.item_spacer_thin);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      sKeys.put("layout/item_subheading_0", R.layout.item_subheading);
      sKeys.put("layout/item_tile_carousel_0", R.layout.item_tile_carousel);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_two_line_product_info_0", R.layout.item_two_line_product_info);
      sKeys.put("layout/item_work_header_0", R.layout.item_work_header);
      sKeys.put("layout/item_work_item_0", R.layout.item_work_item);
      sKeys.put("layout/item_your_list_0", R.layout.item_your_list);
      sKeys.put("layout/page_sub_category_0", R.layout.page_sub_category);
      sKeys.put("layout/placeholder_artist_screen_0", R.layout.placeholder_artist_screen);
      sKeys.put("layout/placeholder_explore_screen_0", R.layout.placeholder_explore_screen);
      sKeys.put("layout/placeholder_generic_screen_0", R.layout.placeholder_generic_screen);
      sKeys.put("layout/placeholder_item_grid_0", R.layout.placeholder_item_grid);
      sKeys.put("layout/placeholder_item_work_item_grid_0", R.layout.placeholder_item_work_item_grid);
      sKeys.put("layout/placeholder_item_your_list_0", R.layout.placeholder_item_your_list);
      sKeys.put("layout/placeholder_list_details_0", R.layout.placeholder_list_details);
      sKeys.put("layout/placeholder_work_screen_0", R.layout.placeholder_work_screen);
      sKeys.put("layout/placeholder_your_list_screen_0", R.layout.placeholder_your_list_screen);
      sKeys.put("layout/segment_selector_0", R.layout.segment_selector);
      // cart_with_list also resolves here to a resource id for which getDataBinder returns null.
      sKeys.put("layout/cart_with_list_0", R.layout.cart_with_list);
      sKeys.put("layout/fragment_favorites_0", R.layout.fragment_favorites);
      sKeys.put("layout/include_shop_filter_layout_0", R.layout.include_shop_filter_layout);
      sKeys.put("layout/item_debug_button_0", R.layout.item_debug_button);
      sKeys.put("layout/item_favorite_product_grid_0", R.layout.item_favorite_product_grid);
      sKeys.put("layout/item_favorite_work_grid_0", R.layout.item_favorite_work_grid);
      sKeys.put("layout/item_gift_card_tile_0", R.layout.item_gift_card_tile);
      sKeys.put("layout/item_me_header_logged_in_0", R.layout.item_me_header_logged_in);
      sKeys.put("layout/item_me_header_logged_out_0", R.layout.item_me_header_logged_out);
      sKeys.put("layout/item_option_clickable_0", R.layout.item_option_clickable);
      sKeys.put("layout/item_option_toggle_0", R.layout.item_option_toggle);
      sKeys.put("layout/item_product_order_0", R.layout.item_product_order);
      sKeys.put("layout/item_textview_selection_0", R.layout.item_textview_selection);
      sKeys.put("layout/item_version_0", R.layout.item_version);
      sKeys.put("layout/page_on_boarding_0", R.layout.page_on_boarding);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_order_history_0", R.layout.fragment_order_history);
      // This is the last of 150 entries. Every key is distinct, so no put replaces an earlier one
      // and the map ends with 150 mappings.
      sKeys.put("layout/fragment_selection_dialog_0", R.layout.fragment_selection_dialog);
    }
  }
}
