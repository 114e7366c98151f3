package ui.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.privobex.ui.work.WorkScreenViewModel",
   f = "WorkScreenViewModel.kt",
   l = {218},
   m = "getWorkDetails"
)
public final class WorkDetailsContinuation extends ContinuationImpl {
   public WorkScreenViewModel savedViewModel;
   public Object result;
   public int label;
   public final WorkScreenViewModel viewModel;

   public WorkDetailsContinuation(WorkScreenViewModel viewModel, Continuation<? super WorkDetailsContinuation> completion) {
      super((Continuation)completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption, so the load method continues with this object rather than
      // a new one.
      this.label |= Integer.MIN_VALUE;
      return WorkScreenViewModel.access$loadWorkDetails(this.viewModel, (Continuation)this);
   }
}
