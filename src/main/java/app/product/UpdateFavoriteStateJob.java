/*
 * Coroutine body that refreshes favorite state on the product screen. It asks the favorites
 * manager whether the selected item is a favorite, stores the answer on the view model and applies
 * it through updateFavoriteState. It then resets the favorite flag of every more-like-this entry
 * in the screen's item list. invoke builds a fresh instance bound to the same view model through
 * create and runs invokeSuspend with Unit.
 */
package app.product;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.feed.items.DiffItem;
import com.privobex.domain.models.CategorySetItem;
import morelikethis.MoreLikeThisViewModel;

@DebugMetadata(c = "com.privobex.ui.product.ProductScreenViewModel$updateFavoriteState$1", f = "ProductScreenViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateFavoriteStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductScreenViewModel this$0;

    public UpdateFavoriteStateJob(ProductScreenViewModel productScreenViewModel, Continuation<? super UpdateFavoriteStateJob> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.this$0 = productScreenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateFavoriteStateJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateFavoriteStateJob(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it is resumed with is a failure; on a normal start it is Unit.
        ResultKt.throwOnFailure(obj);
        CategorySetItem item = this.this$0.selectedItem;
        // With no selected item or no inventory id, the screen's own flag keeps its old value, but
        // the more-like-this entries below are still refreshed.
        if (item != null) {
            String inventoryItemId = item.getInventoryItemId();
            if (inventoryItemId != null) {
                ProductScreenViewModel productScreenViewModel = this.this$0;
                // Stored on the view model first so that the field and the state applied next
                // agree.
                productScreenViewModel.isFavorited = productScreenViewModel.favoritesManager.isFavorite(inventoryItemId);
                ProductScreenViewModel productScreenViewModel2 = this.this$0;
                productScreenViewModel2.updateFavoriteState(productScreenViewModel2.isFavorited);
            }
        }
        Iterable<DiffItem> iterable = this.this$0.itemsLiveData;
        ProductScreenViewModel productScreenViewModel3 = this.this$0;
        for (DiffItem diffItem : iterable) {
            // Entries of any other type are left untouched.
            if (diffItem instanceof MoreLikeThisViewModel) {
                MoreLikeThisViewModel moreLikeThisViewModel = (MoreLikeThisViewModel) diffItem;
                // setValue updates at once and must be called on the main thread, so this job has
                // to run there.
                moreLikeThisViewModel.favoriteState.setValue(productScreenViewModel3.favoritesManager.isFavorite(moreLikeThisViewModel.item.getInventoryItemId()));
            }
        }
        return Unit.INSTANCE;
    }
}
