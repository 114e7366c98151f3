/*
 * Receives an ErrorWithDiagnostics and hands its error and logging diagnostics to the ErrorHandler
 * that the fragment's dependency component provides.
 */
package ui.work;

import app.feedback.ErrorHandler;
import app.feedback.ErrorWithDiagnostics;
import app.di2.FragmentComponentImpl;
import util.AndroidUtils;
import com.privobex.ui.work.WorkScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkErrorEvents extends Lambda implements Function1 {
   public final WorkScreenFragment fragment;

   public WorkErrorEvents(WorkScreenFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      ErrorWithDiagnostics it = (ErrorWithDiagnostics)value;
      // The handler is looked up on every invocation. The cast throws if the component found for
      // the fragment is not a FragmentComponentImpl.
      ErrorHandler detailsViewModel = ((FragmentComponentImpl) AndroidUtils.findComponent(this.fragment)).provideDetailsViewModel();
      // The null third argument together with mask 4 leaves that third parameter at its default
      // value.
      ErrorHandler.ErrorHandlerDefaults.handle$default(detailsViewModel, it.error, it.loggingDiagnostics, null, 4);
      return Unit.INSTANCE;
   }
}
