package ee;

import com.privobex.ui.cart.gifting.GiftMessageDialogFragment;

import app.feedback.ErrorHandler;
import app.di2.FragmentComponentImpl;
import result.ResultError;
import util.AndroidUtils;
import em.v_2;

import rm.j_2;

/**
 * Error callback for the gift message dialog. It reports the failure through the component's error
 * handler, anchored to the fragment's view, which is null when no view exists.
 */
public final class GiftMessageSubmitHandler extends rm.l_2 implements qm.l_2 {
  public final GiftMessageDialogFragment fragment;

  public GiftMessageSubmitHandler(GiftMessageDialogFragment giftMessageDialogFragment) {
    super(1);
    this.fragment = giftMessageDialogFragment;
  }

  @Override
  public final v_2 V(Object object) {
    ResultError resultError = (ResultError)object;
    j_2.f((ResultError)resultError, (String)"it");
    ErrorHandler.ErrorHandlerDefaults.handle$default(((FragmentComponentImpl)AndroidUtils.getComponent(this.fragment)).provideDetailsViewModel(), resultError, null, this.fragment.getView(), 2);
    return v_2.a;
  }
}
