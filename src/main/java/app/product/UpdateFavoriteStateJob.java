package app.product;

import app.feed.items.DiffItem;
import com.privobex.domain.models.CategorySetItem;
import morelikethis.MoreLikeThisViewModel;

@km.e_2(c = "com.privobex.ui.product.ProductScreenViewModel$updateFavoriteState$1", f = "ProductScreenViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFavoriteStateJob extends km.i_2 implements qm.p_2 {
    public final ProductScreenViewModel this$0;

    public UpdateFavoriteStateJob(ProductScreenViewModel productScreenViewModel, im.d_2<? super UpdateFavoriteStateJob> continuation) {
        super(2, (im.d_2) continuation);
        this.this$0 = productScreenViewModel;
    }

    @Override
    public final Object B0(Object obj, Object obj2) {
        return ((UpdateFavoriteStateJob) (Object) m((jp.d0_2) obj, (im.d_2) obj2)).o(em.v_2.a);
    }

    @Override
    public final im.d_2<em.v_2> m(Object obj, im.d_2<?> continuation) {
        // Each start gets a fresh job bound to the same screen model.
        return (im.d_2<em.v_2>) (im.d_2) new UpdateFavoriteStateJob(this.this$0, (im.d_2) continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.t_2.E(obj);
        CategorySetItem item = this.this$0.selectedItem;
        // With no selected item or no inventory id, only the header state is skipped; the rows
        // below are still refreshed.
        if (item != null) {
            String inventoryItemId = item.getInventoryItemId();
            if (inventoryItemId != null) {
                ProductScreenViewModel productScreenViewModel = this.this$0;
                productScreenViewModel.isFavorited = productScreenViewModel.favoritesManager.isFavorite(inventoryItemId);
                ProductScreenViewModel productScreenViewModel2 = this.this$0;
                productScreenViewModel2.updateFavoriteState(productScreenViewModel2.isFavorited);
            }
        }
        Iterable<DiffItem> iterable = this.this$0.itemsLiveData;
        ProductScreenViewModel productScreenViewModel3 = this.this$0;
        for (DiffItem diffItem : iterable) {
            // Only MoreLikeThisViewModel rows carry a favorite state; other feed items are left
            // alone.
            if (diffItem instanceof MoreLikeThisViewModel) {
                MoreLikeThisViewModel moreLikeThisViewModel = (MoreLikeThisViewModel) diffItem;
                moreLikeThisViewModel.favoriteState.i(productScreenViewModel3.favoritesManager.isFavorite(moreLikeThisViewModel.item.getInventoryItemId()));
            }
        }
        return em.v_2.a;
    }
}
