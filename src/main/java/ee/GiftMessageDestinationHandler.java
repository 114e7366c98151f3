package ee;

import android.os.Bundle;

import com.privobex.ui.cart.gifting.GiftMessageDialogFragment;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import app.cart.CartAction;
import app.di2.FragmentComponentImpl;
import util.AndroidUtils;
import em.h_2;
import em.v_2;

import rm.j_2;

/**
 * Handles each cart action coming from the gift message dialog. Every action leads to navigation.
 */
public final class GiftMessageDestinationHandler extends rm.l_2 implements qm.l_2 {
  public final GiftMessageDialogFragment fragment;

  public GiftMessageDestinationHandler(GiftMessageDialogFragment giftMessageDialogFragment) {
    super(1);
    this.fragment = giftMessageDialogFragment;
  }

  @Override
  public final v_2 V(Object object) {
    CartAction destination = (CartAction)object;
    j_2.f((CartAction)destination, (String)"destination");
    // An updated gift message is handed back to the caller as a fragment result before navigating.
    if (destination instanceof CartAction.UpdatedGiftMessage) {
      GiftMessageDialogFragment fragment = this.fragment;
      GiftingMessageInfo giftingMessageInfo = ((CartAction.UpdatedGiftMessage)destination).info;
      // Without info the result is an empty bundle, so the listener still receives a result, only
      // without GIFT_MESSAGE_INFO_KEY.
      Bundle bundle = giftingMessageInfo != null ? b2.l_2.g(new h_2<>("GIFT_MESSAGE_INFO_KEY", giftingMessageInfo)) : Bundle.EMPTY;
      j_2.e((Object)bundle, (String)"if (destination.info != \u2026                        }");
      b9.d_2.P(bundle, fragment, (String)"GIFT_MESSAGE_REQUEST_KEY");
    }
    ((FragmentComponentImpl)AndroidUtils.getComponent(this.fragment)).provideNavigationHelper().navigate(destination);
    return v_2.a;
  }
}
