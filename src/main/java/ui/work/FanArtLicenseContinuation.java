/*
 * Holds the suspended state of the view model's fan-art licence loader. On resumption it stores
 * the incoming value, flags itself as resumed and calls the loader again with itself, so the
 * loader continues from label.
 */
package ui.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privobex.ui.work.WorkScreenViewModel",
   f = "WorkScreenViewModel.kt",
   l = {168},
   m = "getFanArtLicense"
)
public final class FanArtLicenseContinuation extends ContinuationImpl {
   public WorkScreenViewModel savedViewModel;
   public Object result;
   public int label;
   public final WorkScreenViewModel viewModel;

   public FanArtLicenseContinuation(WorkScreenViewModel viewModel, Continuation<? super FanArtLicenseContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The value must be stored before the loader is re-entered. The OR only sets the top bit of
      // label, so the step number in the lower bits is kept.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkScreenViewModel.access$loadFanArtLicense(this.viewModel, (Continuation)this);
   }
}
