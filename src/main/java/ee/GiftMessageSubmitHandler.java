/*
 * One-argument callback that reports a ResultError from the gift message dialog through the error
 * handler taken from the fragment's component, passing the fragment's view along.
 */
package ee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.ui.cart.gifting.GiftMessageDialogFragment;

import app.feedback.ErrorHandler;
import app.di2.FragmentComponentImpl;
import result.ResultError;
import util.AndroidUtils;


public final class GiftMessageSubmitHandler extends Lambda implements Function1 {
  public final GiftMessageDialogFragment fragment;

  public GiftMessageSubmitHandler(GiftMessageDialogFragment giftMessageDialogFragment) {
    super(1);
    this.fragment = giftMessageDialogFragment;
  }

  @Override
  public final Object invoke(Object object) {
    ResultError resultError = (ResultError)object;
    Intrinsics.checkNotNullParameter((ResultError)resultError, (String)"it");
    // getView is read at call time, so it is null if the fragment has no view at that moment.
    ErrorHandler.DefaultImpls.handle$default(((FragmentComponentImpl)AndroidUtils.getComponent(this.fragment)).provideDetailsViewModel(), resultError, null, this.fragment.getView(), 2);
    return Unit.INSTANCE;
  }
}
