/*
 * Saved state for ProductScreenViewModel.loadAvailableProducts across a suspension: the view
 * model, a key string, the resumed result and the label that tells the loader where to continue.
 */
package app.product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: ProductScreenViewModel.kt */
@DebugMetadata(c = "com.privobex.ui.product.ProductScreenViewModel", f = "ProductScreenViewModel.kt", l = {705}, m = "getAvailableProducts")
public final class GetAvailableProductsContinuation extends ContinuationImpl {
    public ProductScreenViewModel viewModel;
    public Object result;
    public String key;
    public int label;
    public final ProductScreenViewModel outer;

    public GetAvailableProductsContinuation(ProductScreenViewModel outer, Continuation<? super GetAvailableProductsContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label lets the loader recognize a resumed call; it is then
        // re-entered with a null argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ProductScreenViewModel.loadAvailableProducts(this.outer, null, this);
    }
}
