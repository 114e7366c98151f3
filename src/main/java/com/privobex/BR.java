/*
 * Holds the integer ids that data binding uses to name bindable variables and properties. A
 * binding's setVariable compares its variableId argument against these constants to choose a
 * setter, and returns false for any id it does not handle. Every id must stay unique, because two
 * names sharing a number would send a value to the wrong setter. These are compile-time constants,
 * so Java copies their values into each class that reads them, and every reader must be recompiled
 * after any renumbering.
 */
package com.privobex;

/**
 * Binding variable ids. 1 to 79 are the ids the generated bindings in com.privobex.databinding
 * compare against (their setVariable literals); the names used by code but bound by no layout of
 * this version follow from 80.
 */
public class BR {
  /**
   * Zero means all properties. ActivityMainBindingImpl counts a change reported with this id as a
   * change to its observed keyboard value and marks itself dirty.
   */
  public static final int _all = 0;

  public static final int action = 1;

  public static final int artistAvatar = 2;

  public static final int attribute = 3;

  public static final int authenticationViewModel = 4;

  public static final int bannerCarousel = 5;

  public static final int bundleMessages = 6;

  public static final int cartBundleMessageDangerViewModel = 7;

  public static final int cartBundleMessageViewModel = 8;

  public static final int cartCoupon = 9;

  public static final int cartEmptyViewModel = 10;

  public static final int cartViewModel = 11;

  public static final int colorItem = 12;

  public static final int colorPickerViewModel = 13;

  public static final int couponTopLabelViewModel = 14;

  public static final int disableFilters = 15;

  public static final int emptyViewModel = 16;

  public static final int errorViewModel = 17;

  public static final int exploreHeading = 18;

  public static final int explorePlaceholderViewModel = 19;

  public static final int exploreTwoRowHeading = 20;

  public static final int fanArtViewModel = 21;

  public static final int freeShippingTile = 22;

  public static final int fromPriceItem = 23;

  public static final int giftBanner = 24;

  /**
   * ActivityMainBindingImpl.setVariable matches this id, so setVariable(25, events) reaches
   * setGlobalEvents, while any other id there, such as 67, returns false.
   */
  public static final int globalEvents = 25;

  public static final int heading = 26;

  public static final int inAppCampaignTile = 27;

  public static final int info = 28;

  public static final int itemAdapter = 29;

  public static final int itemImageViewPage = 30;

  public static final int itemImageViewPager = 31;

  public static final int itemPageAdapter = 32;

  public static final int itemSpacer = 33;

  public static final int itemSubCategory = 34;

  public static final int itemViewModel = 35;

  public static final int itemWork = 36;

  public static final int lineItemViewModel = 37;

  public static final int listDetailsItemProduct = 38;

  public static final int listDetailsViewModel = 39;

  public static final int listItem = 40;

  public static final int listMakingViewModel = 41;

  public static final int listmodel = 42;

  public static final int onBoardingPage = 43;

  public static final int onBoardingViewModel = 44;

  public static final int orderHistory = 45;

  public static final int orderItem = 46;

  public static final int pageSubCategory = 47;

  public static final int placeholder = 48;

  public static final int placeholderWork = 49;

  public static final int product = 50;

  public static final int productReviewSummary = 51;

  public static final int productViewModel = 52;

  public static final int prominentMessage = 53;

  public static final int prominentMessageSearch = 54;

  public static final int reviewDistributionItem = 55;

  public static final int searchLandingItem = 56;

  public static final int searchProduct = 57;

  public static final int searchViewModel = 58;

  public static final int selectItem = 59;

  public static final int selectionViewModel = 60;

  public static final int shopFilterViewModel = 61;

  public static final int subCategoryItemViewModel = 62;

  public static final int tileCarousel = 63;

  public static final int title = 64;

  public static final int topicListItem = 65;

  public static final int twoLineProductInfoViewModel = 66;

  /**
   * This name differs from the next constant only in case. Ids are compared as numbers, so
   * viewModel (67) and viewmodel (68) are separate variables, and a value set under one is not
   * seen under the other.
   */
  public static final int viewModel = 67;

  public static final int viewmodel = 68;

  public static final int vm = 69;

  public static final int webViewClient = 70;

  public static final int braneVexViewModel = 71;

  public static final int workItemHeader = 72;

  /**
   * FragmentWorkBinding's bindable WorkScreenViewModel property has this name; its adapter
   * property is workItemPageAdapter, 74.
   */
  public static final int workItemPage = 73;

  public static final int workItemPageAdapter = 74;

  public static final int workItemViewModel = 75;

  public static final int workViewModel = 76;

  public static final int yourListsItemViewModel = 77;

  public static final int yourListsViewModel = 78;

  public static final int zeroPayment = 79;

  /**
   * Suffixed names such as this one are distinct variables from their base names (artistAvatar is
   * 2), so a value set under one id never reaches the other's setter.
   */
  public static final int artistAvatarVm = 80;

  public static final int carouselProductVm = 81;

  public static final int carouselViewModel = 82;

  public static final int coordinator = 83;

  public static final int exploreHeadingViewModel = 84;

  public static final int exploreTwoRowHeadingViewModel = 85;

  public static final int fanArtLicenseViewModel = 86;

  public static final int freeShippingTileViewModel = 87;

  public static final int gridHeading = 88;

  public static final int heroImage = 89;

  public static final int item = 90;

  public static final int itemCouponTopLabelVm = 91;

  public static final int itemLayout = 92;

  public static final int itemListener = 93;

  public static final int model = 94;

  public static final int relatedWorkViewModel = 95;

  public static final int spacer = 96;

  public static final int tileViewModel = 97;

  public static final int topicListItemViewModel = 98;
}
