/*
 * Suspended state for the chooser view model's addToList: it saves the item id, the view model and
 * the last result, and invokeSuspend re-enters addToList with this object so the call resumes.
 */
package listchooser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.privobex.ui.listmaking.chooser.ListChooserViewModel", f = "ListChooserViewModel.kt", l = {165}, m = "addToList")
public final class AddToListContinuation extends ContinuationImpl {
    public String itemId;
    public int label;
    public final ListChooserViewModel outer;
    public Object result;
    public ListChooserViewModel viewModel;

    public AddToListContinuation(ListChooserViewModel listChooserViewModel, Continuation<? super AddToListContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = listChooserViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells addToList that this call is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.addToList(null, this);
    }
}
