/*
 * Holds the suspended state of the view model's available-products loader. When resumed, it
 * records the incoming value and re-enters that loader, passing itself, so the loader can pick up
 * from the step kept in label.
 */
package ui.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privobex.ui.work.WorkScreenViewModel",
   f = "WorkScreenViewModel.kt",
   l = {260},
   m = "getAvailableProducts"
)
public final class AvailableProductsContinuation extends ContinuationImpl {
   public WorkScreenViewModel savedViewModel;
   public Object result;
   public int label;
   public final WorkScreenViewModel viewModel;

   public AvailableProductsContinuation(WorkScreenViewModel viewModel, Continuation<? super AvailableProductsContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored before re-entry. Setting the sign bit of label marks this
      // continuation as resumed and leaves the step number in the lower bits untouched.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return WorkScreenViewModel.access$loadAvailableProducts(this.viewModel, (Continuation)this);
   }
}
