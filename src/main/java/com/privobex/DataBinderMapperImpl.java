package com.privobex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ActionButtonBinding2;
import ui.binding.ActionsBinding;
import ui.binding.AddressFormBinding;
import ui.binding.ArtistScreenBinding;
import ui.binding.AuthFormBinding;
import ui.binding.BottomNavBinding;
import ui.binding.CardItemBinding;
import ui.binding.CardItemBinding3;
import ui.binding.CardStatusBinding;
import ui.binding.CartBinding;
import ui.binding.CartCheckoutBinding;
import ui.binding.CategoryHierarchyBinding;
import ui.binding.CheckedTextBinding;
import ui.binding.ClickableCardBinding;
import ui.binding.ClickableItemBinding;
import ui.binding.ClickableItemBinding2;
import ui.binding.ClickableTextBinding;
import ui.binding.CollapsingHeaderBinding;
import ui.binding.CouponPanelBinding;
import ui.binding.ExploreScreenBinding;
import ui.binding.ExploreScreenBinding2;
import ui.binding.FavoriteToggleBindingImpl;
import ui.binding.FilterOptionsBinding;
import ui.binding.FragmentHostBinding;
import ui.binding.FrameBinding;
import ui.binding.GiftingBinding;
import ui.binding.GridPlaceholdersBinding;
import ui.binding.IconRowBinding;
import ui.binding.ImageCardBinding2;
import ui.binding.ImageTextBinding;
import ui.binding.ImageTextItemBinding;
import binding.ItemCartDeliverySectionBinding;
import binding.ItemCartDeliverySelectBinding;
import binding.ItemCartGiftBinding;
import binding.ItemCartItemBinding;
import binding.ItemCartMemberCouponBinding;
import binding.ItemCartMessageNoticeBinding;
import binding.ItemCartPaymentSelectBinding;
import binding.ItemCartPaymentTypeBinding;
import binding.ItemCartProceedBinding;
import binding.ItemCartShippingAddressBinding;
import binding.ItemCartShippingOptionBinding;
import binding.ItemCartSummaryBinding;
import binding.ItemCartTotalBinding;
import binding.ItemCartTrustSignalTypeBinding;
import binding.ItemCartZeroPaymentBinding;
import binding.ItemColorItemBinding;
import binding.ItemCustomerReviewBinding;
import binding.ItemExploreHeadingBinding;
import binding.ItemExploreTwoRowHeadingBinding;
import binding.ItemFreeShippingTileBinding;
import binding.ItemFromProductPriceBinding;
import binding.ItemGridHeadingBinding;
import binding.ItemHeroBannerTileBinding;
import binding.ItemImageViewPageBinding;
import binding.ItemImageViewpagerBinding;
import binding.ItemInAppCampaignTileBinding;
import binding.ItemLandingPageTileBinding;
import binding.ItemListDetailsProductGridBinding;
import binding.ItemListDetailsWorkGridBinding;
import binding.ItemOrderLineItemBinding;
import binding.ItemPriceItemBinding;
import binding.ItemProductAttributeBottomSheetBinding;
import binding.ItemProductAttributeSpinnerBinding;
import binding.ItemProductCarouselBinding;
import binding.ItemProductColorPickerBinding;
import binding.ItemProductDeliveryBinding;
import binding.ItemProductDetailsBinding;
import binding.ItemProductExploreMoreStylesBinding;
import binding.ItemProductPreviewBinding;
import binding.ItemProductPricePickerBinding;
import binding.ItemProductPromoCountdownBinding;
import binding.ItemProductSearchGridBinding;
import binding.ItemProductSizeAttributeSpinnerBinding;
import binding.ItemProductStyleQuickSwitchBinding;
import binding.ItemProductStyleQuickSwitchCarouselBinding;
import binding.ItemProminentMessageBinding;
import binding.ItemProminentMessageSearchBinding;
import binding.ItemPromoCountdownTileBinding;
import binding.ItemRelatedProductBinding;
import binding.ItemRelatedWorkBinding;
import ui.binding.ItemTextBinding;
import ui.binding.LabelsBinding;
import ui.binding.ListDetailsBinding;
import ui.binding.ListScreenBinding;
import ui.binding.ListSummaryBinding;
import ui.binding.LiveDataCardBinding;
import ui.binding.PaymentFormBinding;
import ui.binding.PhotoViewerBinding;
import ui.binding.PlaceholderScreenBinding;
import ui.binding.PlaceholderYourListBinding;
import ui.binding.ProductDetailsBinding;
import ui.binding.ProductListBindingImpl;
import ui.binding.ProgressBinding2;
import ui.binding.ProgressButtonBinding;
import ui.binding.RadioOptionBinding;
import ui.binding.RatingBinding;
import ui.binding.RatingProgressBinding;
import ui.binding.RecyclerBinding2;
import ui.binding.RecyclerItemBinding;
import ui.binding.RecyclerListBinding;
import ui.binding.RecyclerListBinding2;
import ui.binding.SearchBarBinding;
import ui.binding.SearchFieldBinding;
import ui.binding.SearchFragmentBinding;
import ui.binding.SectionHeaderBinding;
import ui.binding.SegmentSelectorBinding;
import ui.binding.SelectableItemBinding;
import ui.binding.SingleTextBinding;
import ui.binding.SingleViewBinding;
import ui.binding.SingleViewBinding2;
import ui.binding.StatsBinding;
import ui.binding.SubtitleBinding;
import ui.binding.TabPagerBinding;
import ui.binding.TextActionBinding;
import ui.binding.TextFieldsBinding;
import ui.binding.TextItemBinding;
import ui.binding.TextPairBinding4;
import ui.binding.ThumbnailBinding;
import ui.binding.TitleSubtitleBindingImpl;
import ui.binding.ToolbarBinding;
import ui.binding.ToolbarItemBinding;
import ui.binding.ToolbarLayoutBinding;
import ui.binding.ToolbarPagerBinding;
import ui.binding.TrackControlBinding;
import ui.binding.VisibilityCardBinding;
import ui.binding.WebViewBinding;
import ui.binding.WorkDetailBinding;
import ui.binding.WorkItemActionBinding;
import ui.binding.WorkItemCardBinding;
import ui.binding.WorkItemGridBinding;
import ui.binding.YourListScreenBinding;

/**
 * Maps this app's layout resource ids to their generated binding classes, and binding variable ids
 * to their names. A layout lookup has two steps. First, layoutIds turns a resource id into a local
 * id from 1 to 132. Then a switch on that local id checks the root view's tag and builds the
 * binding. Local ids 1 to 100 are switched on in getDataBinder, and 101 to 132 in
 * createInnerBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 has to mean "not one of this mapper's layouts". The values run without gaps in the
   * character order of the layout names: item_image_view_page comes before item_image_viewpager
   * because '_' sorts before 'p'. Adding a layout in that order shifts every later number by one,
   * and that can move a layout across the 100 boundary between the two switches.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYONBOARDING = 3;
  private static final int LAYOUT_ADDTOCART = 4;
  private static final int LAYOUT_BOTTOMSHEETSUBCATEGORY = 5;
  private static final int LAYOUT_CARTEMPTYSCREEN = 6;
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
   * 100 is the boundary between the two switches, because getDataBinder hands only ids greater
   * than this constant to createInnerBinding. A case placed in createInnerBinding must have a
   * value above it. Otherwise that case is never reached, and getDataBinder returns null for that
   * layout.
   */
  private static final int LAYOUT_ITEMRELATEDWORK = 100;
  /**
   * This is the first id handled in createInnerBinding rather than in getDataBinder's own switch.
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
   * This is the highest local id. It equals the number of layouts, 132, which is also the initial
   * capacity of layoutIds.
   */
  private static final int LAYOUT_SEGMENTSELECTOR = 132;

  /**
   * Keyed by the R.layout resource id, valued by the local id. The capacity of 132 matches the
   * number of puts below, so filling it in the static block does not grow the array. A put whose
   * key is already present replaces the earlier value, so only the last of two layouts sharing a
   * resource id would be found.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(132);

  static {
    // Every layout that has a case in either switch needs a put here. Without it, layoutIds.get
    // returns 0 and getDataBinder returns null before reaching any switch.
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
    layoutIds.put(R.layout.segment_selector, LAYOUT_SEGMENTSELECTOR);
  }

  /**
   * Builds bindings for local ids 101 to 132, and is reached from getDataBinder when its own
   * switch has no matching case. It does not check the tag for null itself: a null tag fails every
   * equals test and ends in the IllegalArgumentException of its case. Any local id without a case
   * here gives null, including 1 to 100 and 0.
   */
  public static ViewDataBinding createInnerBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case accepts exactly one tag string, "layout/<name>_0". Any other tag on the root
      // view throws an IllegalArgumentException naming the layout and the tag received, rather
      // than returning null. The literal is the receiver of equals, so a null tag compares false
      // instead of causing a NullPointerException.
      case LAYOUT_ITEMREPORTITEM: {
        if ("layout/item_report_item_0".equals(tag)) {
          return new IconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREVIEWDISTRIBUTION: {
        if ("layout/item_review_distribution_0".equals(tag)) {
          return new RatingProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_distribution is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREVIEWHEADING: {
        if ("layout/item_review_heading_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_heading is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREVIEWSUMMARY: {
        if ("layout/item_review_summary_0".equals(tag)) {
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_summary is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHCURRENTTYPEDTEXT: {
        if ("layout/item_search_current_typed_text_0".equals(tag)) {
          return new TextActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_current_typed_text is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHLANDING: {
        if ("layout/item_search_landing_0".equals(tag)) {
          return new SelectableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_landing is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSUGGESTION1LINE: {
        if ("layout/item_search_suggestion_1_line_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_1_line is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSUGGESTION2LINES: {
        if ("layout/item_search_suggestion_2_lines_0".equals(tag)) {
          return new ClickableItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_2_lines is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOWALLRECENTSEARCHES: {
        if ("layout/item_show_all_recent_searches_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_all_recent_searches is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPACER: {
        if ("layout/item_spacer_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPACERLINE: {
        if ("layout/item_spacer_line_0".equals(tag)) {
          return new SingleViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer_line is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPACERTHIN: {
        if ("layout/item_spacer_thin_0".equals(tag)) {
          return new ProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacer_thin is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new CategoryHierarchyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSUBHEADING: {
        if ("layout/item_subheading_0".equals(tag)) {
          return new SubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subheading is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTILECAROUSEL: {
        if ("layout/item_tile_carousel_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tile_carousel is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTOPICLIST: {
        if ("layout/item_topic_list_0".equals(tag)) {
          return new ClickableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTWOLINEPRODUCTINFO: {
        if ("layout/item_two_line_product_info_0".equals(tag)) {
          return new TrackControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_line_product_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKHEADER: {
        if ("layout/item_work_header_0".equals(tag)) {
          return new ImageCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWORKITEM: {
        if ("layout/item_work_item_0".equals(tag)) {
          return new WorkItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMYOURLIST: {
        if ("layout/item_your_list_0".equals(tag)) {
          return new ListSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_list is invalid. Received: " + tag);
      }
      case LAYOUT_PAGESUBCATEGORY: {
        if ("layout/page_sub_category_0".equals(tag)) {
          return new RecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for page_sub_category is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERARTISTSCREEN: {
        if ("layout/placeholder_artist_screen_0".equals(tag)) {
          return new FavoriteToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_artist_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDEREXPLORESCREEN: {
        if ("layout/placeholder_explore_screen_0".equals(tag)) {
          return new WorkItemGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_explore_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERGENERICSCREEN: {
        if ("layout/placeholder_generic_screen_0".equals(tag)) {
          return new GridPlaceholdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_generic_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERITEMGRID: {
        if ("layout/placeholder_item_grid_0".equals(tag)) {
          return new VisibilityCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_grid is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERITEMWORKITEMGRID: {
        if ("layout/placeholder_item_work_item_grid_0".equals(tag)) {
          return new CardStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_work_item_grid is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERITEMYOURLIST: {
        if ("layout/placeholder_item_your_list_0".equals(tag)) {
          return new LiveDataCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_item_your_list is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERLISTDETAILS: {
        if ("layout/placeholder_list_details_0".equals(tag)) {
          return new PlaceholderScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_list_details is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERWORKSCREEN: {
        if ("layout/placeholder_work_screen_0".equals(tag)) {
          return new FilterOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_work_screen is invalid. Received: " + tag);
      }
      case LAYOUT_PLACEHOLDERYOURLISTSCREEN: {
        if ("layout/placeholder_your_list_screen_0".equals(tag)) {
          return new PlaceholderYourListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_your_list_screen is invalid. Received: " + tag);
      }
      case LAYOUT_SEGMENTSELECTOR: {
        if ("layout/segment_selector_0".equals(tag)) {
          return new SegmentSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for segment_selector is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id that has no case above.
    return null;
  }

  /**
   * Lists the mappers of the binding libraries in use, so layouts and variables defined in those
   * libraries can be resolved as well as this app's own. Each call builds a new list holding new
   * mapper instances. The capacity of 4 matches the four adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id into its name.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 to 87 are filled in BindingVariables. SparseArray.get returns null for any other id,
    // and that null is passed straight back.
    return BindingVariables.variableNames.get(localId);
  }

  /**
   * Returns the binding for a layout with a single root view, or null when layoutId is not one of
   * this mapper's layouts. For a known layout, a missing tag throws a RuntimeException and a tag
   * that does not match throws an IllegalArgumentException, so a known layout never yields null
   * here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.item_spacer maps to 111. No case below matches 111, and 111 is
    // greater than 100, so createInnerBinding builds a SingleViewBinding when the tag is
    // "layout/item_spacer_0". An unknown resource id maps to 0, fails the positive check and skips
    // straight to the final null. The view's tag is not read at all in that case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The cases decide by comparing this tag with the expected string, so it is read once here,
      // before the switch.
      final Object tag = view.getTag();
      // A null tag is rejected here for every known layout, before the switch, so the cases below
      // and createInnerBinding never see null from this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, and none falls through to the next case.
      // Only local ids 1 to 100 have cases here, and every value in that range has one.
      switch(localizedLayoutId) {
        // The tag check works as in createInnerBinding: only "layout/<name>_0" is accepted, and
        // anything else throws with the layout name and the tag received.
        case LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new FragmentHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new BottomNavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case LAYOUT_ADDTOCART: {
          if ("layout/add_to_cart_0".equals(tag)) {
            return new ProgressButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSUBCATEGORY: {
          if ("layout/bottom_sheet_subcategory_0".equals(tag)) {
            return new ToolbarPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_subcategory is invalid. Received: " + tag);
        }
        case LAYOUT_CARTEMPTYSCREEN: {
          if ("layout/cart_empty_screen_0".equals(tag)) {
            return new CouponPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_empty_screen is invalid. Received: " + tag);
        }
        case LAYOUT_COUNTDOWNTIMER: {
          if ("layout/countdown_timer_0".equals(tag)) {
            return new StatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_timer is invalid. Received: " + tag);
        }
        case LAYOUT_COUPONTOPLABEL: {
          if ("layout/coupon_top_label_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_top_label is invalid. Received: " + tag);
        }
        case LAYOUT_EMPTYLISTDETAILSSCREEN: {
          if ("layout/empty_list_details_screen_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_details_screen is invalid. Received: " + tag);
        }
        case LAYOUT_EMPTYSCREEN: {
          if ("layout/empty_screen_0".equals(tag)) {
            return new WorkItemActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ERRORSCREEN: {
          if ("layout/error_screen_0".equals(tag)) {
            return new ActionButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTARTIST: {
          if ("layout/fragment_artist_0".equals(tag)) {
            return new ArtistScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTAUTHENTICATION: {
          if ("layout/fragment_authentication_0".equals(tag)) {
            return new AuthFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new CartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCREDITCARD: {
          if ("layout/fragment_credit_card_0".equals(tag)) {
            return new PaymentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDEVSETTINGS: {
          if ("layout/fragment_dev_settings_0".equals(tag)) {
            return new ToolbarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dev_settings is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new ExploreScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFANARTLICENSE: {
          if ("layout/fragment_fanart_license_0".equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fanart_license is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTGIFTMESSAGE: {
          if ("layout/fragment_gift_message_0".equals(tag)) {
            return new GiftingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_message is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTIMAGEDETAILS: {
          if ("layout/fragment_image_details_0".equals(tag)) {
            return new PhotoViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLISTDETAILS: {
          if ("layout/fragment_list_details_0".equals(tag)) {
            return new ListDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLISTMAKING: {
          if ("layout/fragment_list_making_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_making is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOSTPURCHASE: {
          if ("layout/fragment_post_purchase_0".equals(tag)) {
            return new ToolbarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_purchase is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new ProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREVIEWDETAILS: {
          if ("layout/fragment_review_details_0".equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHCATEGORY: {
          if ("layout/fragment_search_category_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHQUERY: {
          if ("layout/fragment_search_query_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_query is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new SearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHIPPINGADDRESS: {
          if ("layout/fragment_shipping_address_0".equals(tag)) {
            return new CartCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_address is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new WorkDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWORKGRID: {
          if ("layout/fragment_work_grid_0".equals(tag)) {
            return new ExploreScreenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_grid is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTYOURLISTS: {
          if ("layout/fragment_your_lists_0".equals(tag)) {
            return new YourListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_your_lists is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEADDRESSFIELDS: {
          if ("layout/include_address_fields_0".equals(tag)) {
            return new AddressFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_address_fields is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEAUTHENTICATIONAPPBAR: {
          if ("layout/include_authentication_app_bar_0".equals(tag)) {
            return new CollapsingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_authentication_app_bar is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEGIFTMESSAGEFIELDS: {
          if ("layout/include_gift_message_fields_0".equals(tag)) {
            return new TextFieldsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_gift_message_fields is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEONBOARDINGACTIONS: {
          if ("layout/include_onboarding_actions_0".equals(tag)) {
            return new ActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_onboarding_actions is invalid. Received: " + tag);
        }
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
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_avatar is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMARTISTSUGGESTION: {
          if ("layout/item_artist_suggestion_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_suggestion is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMATTRIBUTEOPTION: {
          if ("layout/item_attribute_option_0".equals(tag)) {
            return new CheckedTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attribute_option is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBANNERCAROUSEL: {
          if ("layout/item_banner_carousel_0".equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLINGADDRESS: {
          if ("layout/item_billing_address_0".equals(tag)) {
            return new RadioOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCAPTIONTITLE: {
          if ("layout/item_caption_title_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_caption_title is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTBUNDLEMESSAGE: {
          if ("layout/item_cart_bundle_message_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_bundle_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTBUNDLEMESSAGES: {
          if ("layout/item_cart_bundle_messages_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_bundle_messages is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTCOUPON: {
          if ("layout/item_cart_coupon_0".equals(tag)) {
            return new SearchFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTCREDITCARD: {
          if ("layout/item_cart_credit_card_0".equals(tag)) {
            return new TextPairBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_credit_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTDELIVERYSECTION: {
          if ("layout/item_cart_delivery_section_0".equals(tag)) {
            return new ItemCartDeliverySectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_delivery_section is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTDELIVERYSELECT: {
          if ("layout/item_cart_delivery_select_0".equals(tag)) {
            return new ItemCartDeliverySelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_delivery_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTGIFT: {
          if ("layout/item_cart_gift_0".equals(tag)) {
            return new ItemCartGiftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gift is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTITEM: {
          if ("layout/item_cart_item_0".equals(tag)) {
            return new ItemCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTMEMBERCOUPON: {
          if ("layout/item_cart_member_coupon_0".equals(tag)) {
            return new ItemCartMemberCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_member_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTMESSAGENOTICE: {
          if ("layout/item_cart_message_notice_0".equals(tag)) {
            return new ItemCartMessageNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_message_notice is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTPAYMENTSELECT: {
          if ("layout/item_cart_payment_select_0".equals(tag)) {
            return new ItemCartPaymentSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_payment_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTPAYMENTTYPE: {
          if ("layout/item_cart_payment_type_0".equals(tag)) {
            return new ItemCartPaymentTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_payment_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTPROCEED: {
          if ("layout/item_cart_proceed_0".equals(tag)) {
            return new ItemCartProceedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_proceed is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTSHIPPINGADDRESS: {
          if ("layout/item_cart_shipping_address_0".equals(tag)) {
            return new ItemCartShippingAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_shipping_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTSHIPPINGOPTION: {
          if ("layout/item_cart_shipping_option_0".equals(tag)) {
            return new ItemCartShippingOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_shipping_option is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTSUMMARY: {
          if ("layout/item_cart_summary_0".equals(tag)) {
            return new ItemCartSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTTOTAL: {
          if ("layout/item_cart_total_0".equals(tag)) {
            return new ItemCartTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_total is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTTRUSTSIGNALTYPE: {
          if ("layout/item_cart_trust_signal_type_0".equals(tag)) {
            return new ItemCartTrustSignalTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_trust_signal_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCARTZEROPAYMENT: {
          if ("layout/item_cart_zero_payment_0".equals(tag)) {
            return new ItemCartZeroPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_zero_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOLORITEM: {
          if ("layout/item_color_item_0".equals(tag)) {
            return new ItemColorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCUSTOMERREVIEW: {
          if ("layout/item_customer_review_0".equals(tag)) {
            return new ItemCustomerReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_review is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXPLOREHEADING: {
          if ("layout/item_explore_heading_0".equals(tag)) {
            return new ItemExploreHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_heading is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEXPLORETWOROWHEADING: {
          if ("layout/item_explore_two_row_heading_0".equals(tag)) {
            return new ItemExploreTwoRowHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_two_row_heading is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFREESHIPPINGTILE: {
          if ("layout/item_free_shipping_tile_0".equals(tag)) {
            return new ItemFreeShippingTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_shipping_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFROMPRODUCTPRICE: {
          if ("layout/item_from_product_price_0".equals(tag)) {
            return new ItemFromProductPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_from_product_price is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGRIDHEADING: {
          if ("layout/item_grid_heading_0".equals(tag)) {
            return new ItemGridHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_heading is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEROBANNERTILE: {
          if ("layout/item_hero_banner_tile_0".equals(tag)) {
            return new ItemHeroBannerTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hero_banner_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGEVIEWPAGE: {
          if ("layout/item_image_view_page_0".equals(tag)) {
            return new ItemImageViewPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view_page is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGEVIEWPAGER: {
          if ("layout/item_image_viewpager_0".equals(tag)) {
            return new ItemImageViewpagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_viewpager is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINAPPCAMPAIGNTILE: {
          if ("layout/item_in_app_campaign_tile_0".equals(tag)) {
            return new ItemInAppCampaignTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_app_campaign_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLANDINGPAGETILE: {
          if ("layout/item_landing_page_tile_0".equals(tag)) {
            return new ItemLandingPageTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_page_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDETAILSPRODUCTGRID: {
          if ("layout/item_list_details_product_grid_0".equals(tag)) {
            return new ItemListDetailsProductGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_details_product_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLISTDETAILSWORKGRID: {
          if ("layout/item_list_details_work_grid_0".equals(tag)) {
            return new ItemListDetailsWorkGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_details_work_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMORDERLINEITEM: {
          if ("layout/item_order_line_item_0".equals(tag)) {
            return new ItemOrderLineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_line_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRICEITEM: {
          if ("layout/item_price_item_0".equals(tag)) {
            return new ItemPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTATTRIBUTEBOTTOMSHEET: {
          if ("layout/item_product_attribute_bottom_sheet_0".equals(tag)) {
            return new ItemProductAttributeBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attribute_bottom_sheet is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTATTRIBUTESPINNER: {
          if ("layout/item_product_attribute_spinner_0".equals(tag)) {
            return new ItemProductAttributeSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_attribute_spinner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTCAROUSEL: {
          if ("layout/item_product_carousel_0".equals(tag)) {
            return new ItemProductCarouselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTCOLORPICKER: {
          if ("layout/item_product_color_picker_0".equals(tag)) {
            return new ItemProductColorPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_color_picker is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTDELIVERY: {
          if ("layout/item_product_delivery_0".equals(tag)) {
            return new ItemProductDeliveryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_delivery is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTDETAILS: {
          if ("layout/item_product_details_0".equals(tag)) {
            return new ItemProductDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTEXPLOREMORESTYLES: {
          if ("layout/item_product_explore_more_styles_0".equals(tag)) {
            return new ItemProductExploreMoreStylesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_explore_more_styles is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTPREVIEW: {
          if ("layout/item_product_preview_0".equals(tag)) {
            return new ItemProductPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_preview is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTPRICEPICKER: {
          if ("layout/item_product_price_picker_0".equals(tag)) {
            return new ItemProductPricePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_price_picker is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTPROMOCOUNTDOWN: {
          if ("layout/item_product_promo_countdown_0".equals(tag)) {
            return new ItemProductPromoCountdownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_promo_countdown is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSEARCHGRID: {
          if ("layout/item_product_search_grid_0".equals(tag)) {
            return new ItemProductSearchGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_search_grid is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSIZEATTRIBUTESPINNER: {
          if ("layout/item_product_size_attribute_spinner_0".equals(tag)) {
            return new ItemProductSizeAttributeSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_size_attribute_spinner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCH: {
          if ("layout/item_product_style_quick_switch_0".equals(tag)) {
            return new ItemProductStyleQuickSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_style_quick_switch is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPRODUCTSTYLEQUICKSWITCHCAROUSEL: {
          if ("layout/item_product_style_quick_switch_carousel_0".equals(tag)) {
            return new ItemProductStyleQuickSwitchCarouselBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_style_quick_switch_carousel is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMINENTMESSAGE: {
          if ("layout/item_prominent_message_0".equals(tag)) {
            return new ItemProminentMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prominent_message is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMINENTMESSAGESEARCH: {
          if ("layout/item_prominent_message_search_0".equals(tag)) {
            return new ItemProminentMessageSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prominent_message_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMOCOUNTDOWNTILE: {
          if ("layout/item_promo_countdown_tile_0".equals(tag)) {
            return new ItemPromoCountdownTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promo_countdown_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRELATEDPRODUCT: {
          if ("layout/item_related_product_0".equals(tag)) {
            return new ItemRelatedProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
        }
        // Last case in this switch. Its constant, 100, is the threshold the guard below compares
        // against.
        case LAYOUT_ITEMRELATEDWORK: {
          if ("layout/item_related_work_0".equals(tag)) {
            return new ItemRelatedWorkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_work is invalid. Received: " + tag);
        }
      }
      // Layouts past the first hundred are resolved by createInnerBinding.
      if(localizedLayoutId > LAYOUT_ITEMRELATEDWORK) {
        // The tag passed along has already been checked as not null.
        return createInnerBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutIds has no entry for layoutId. Every positive local id either
    // returns or throws above.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. An empty array gives null at once. For a
   * known layout only the first view's tag is checked, and a null tag throws. In every other case,
   * known layout or not, it returns null, because none of the 132 layouts has a case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing an ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout is not this mapper's.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first of the views is consulted. Tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that did not throw above.
    return null;
  }

  /**
   * Binding variable names indexed by variable id, read by convertBrIdToString. The ids follow the
   * character order of the names, so a new variable inserted in that order renumbers every name
   * after it.
   */
  public static final class BindingVariables {
    /**
     * The capacity of 88 matches ids 0 to 87.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(88);

    static {
      // Id 0, "_all", is the data binding library's id for every variable at once rather than one
      // named variable. It sorts first because '_' comes before any lowercase letter.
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
      // "listMakingViewModel" comes before "listmodel" because uppercase letters sort before
      // lowercase ones. The order is by character code, not alphabetical ignoring case.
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
      // "viewModel" and "viewmodel" are distinct names with separate ids, 75 and 76. Lookup is by
      // exact id, and the names differ only in case.
      BindingVariables.variableNames.put(75, "viewModel");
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
      BindingVariables.variableNames.put(87, "zeroPayment");
    }
  }
}
