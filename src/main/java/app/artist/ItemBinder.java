/*
 * Chooses the layout, binding variable and item view model for each row of a binding-collection
 * adapter. kind fixes the owner type: 0 binds artist-screen search products, and any other value
 * binds list-detail items for an owning ListDetailViewModel.
 */
package app.artist;


import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListDetailItem;
import com.privobex.domain.models.SearchProduct;


import kotlin.jvm.internal.Intrinsics;

import app.searchnav.SearchResultsItemViewModel;

import app.listdetails.ListDetailViewModel;
import app.listdetails.ProductListItem;
import app.listdetails.WorkListItem;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ItemBinder implements OnItemBind {

  /**
   * Must match the owner's type, or the cast in onItemBind throws ClassCastException.
   */
  public final int kind;
  public final ViewModel owner;

  public ItemBinder(ViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onItemBind(ItemBinding itemBinding, int itemPos, Object obj) {

    switch (kind) {
      case 0:
      ArtistScreenViewModel this_bindItem = (ArtistScreenViewModel) owner;
      SearchProduct product = (SearchProduct) obj;
      Intrinsics.checkNotNullParameter(this_bindItem, "this$0");
      Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
      itemBinding.variableId = 64;
      itemBinding.layoutRes = 2131427499;

      SearchResultsItemViewModel.SearchResultsItemViewModelFactory factory = this_bindItem.searchResultsItemViewModelFactory;
      // A null product throws here instead of reaching the factory.
      Intrinsics.checkNotNullExpressionValue(product, "product");
      // Each product gets a new SearchResultsItemViewModel carrying its adapter position, the view
      // model's event streams, the Artist analytics source, and the current page and tracking
      // contexts.
      itemBinding.bindExtra(37, factory.create(product, this_bindItem.searchResultsEvents, this_bindItem.navigationEvents, itemPos, "", AnalyticsManager.Source.Artist, this_bindItem.getPageContext(), this_bindItem.getTrackingContext()));
      break;
      default:
      ListDetailViewModel this_bindItem2 = (ListDetailViewModel) owner;
      ListDetailItem listDetailItem = (ListDetailItem) obj;
      Intrinsics.checkNotNullParameter(this_bindItem2, "this$0");
      Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
      // Product entries and work entries get separate layouts, variables and wrapper items; any
      // other item type leaves the binding as it was.
      if (listDetailItem instanceof ListDetailItem.ListDetailItemData.ListDetailProductData) {
        itemBinding.variableId = 41;
        itemBinding.layoutRes = 2131427485;
        Intrinsics.checkNotNullExpressionValue(listDetailItem, "listDetailItem");
        itemBinding.bindExtra(75, new ProductListItem((ListDetailItem.ListDetailItemData.ListDetailProductData) listDetailItem, this_bindItem2.resultCallback, this_bindItem2.cookieSink, this_bindItem2.editable, ViewModelKt.getViewModelScope(this_bindItem2), this_bindItem2.analyticsManager, this_bindItem2.listRepository, this_bindItem2.sessionTimer, this_bindItem2.errorHandler, this_bindItem2.cartService));
      } else if (listDetailItem instanceof ListDetailItem.ListDetailItemData.ListDetailWorkData) {
        itemBinding.variableId = 38;
        itemBinding.layoutRes = 2131427486;
        Intrinsics.checkNotNullExpressionValue(listDetailItem, "listDetailItem");
        itemBinding.bindExtra(84, new WorkListItem((ListDetailItem.ListDetailItemData.ListDetailWorkData) listDetailItem, this_bindItem2.workActions, this_bindItem2.cookieSink, this_bindItem2.editable));
      }
      break;
    }
  }
}
