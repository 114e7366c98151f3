/*
 * Handles a destination emitted for the gift message dialog. For an updated gift message it first
 * posts a fragment result; then, for every destination, it asks the navigation helper from the
 * fragment's component to navigate, so the result is set before navigate is called.
 */
package ee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.privobex.ui.cart.gifting.GiftMessageDialogFragment;
import com.privobex.ui.cart.gifting.GiftingMessageInfo;

import app.cart.CartAction;
import app.di2.FragmentComponentImpl;
import util.AndroidUtils;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;


public final class GiftMessageDestinationHandler extends Lambda implements Function1 {
  public final GiftMessageDialogFragment fragment;

  public GiftMessageDestinationHandler(GiftMessageDialogFragment giftMessageDialogFragment) {
    super(1);
    this.fragment = giftMessageDialogFragment;
  }

  @Override
  public final Object invoke(Object object) {
    CartAction destination = (CartAction)object;
    Intrinsics.checkNotNullParameter((CartAction)destination, (String)"destination");
    // An updated gift message is handed back to the caller as a fragment result before navigating.
    if (destination instanceof CartAction.UpdatedGiftMessage) {
      GiftMessageDialogFragment fragment = this.fragment;
      GiftingMessageInfo giftingMessageInfo = ((CartAction.UpdatedGiftMessage)destination).info;
      // A null info gives Bundle.EMPTY rather than a bundle holding null, so the receiver finds no
      // GIFT_MESSAGE_INFO_KEY entry.
      Bundle bundle = giftingMessageInfo != null ? BundleKt.bundleOf(new Pair<>("GIFT_MESSAGE_INFO_KEY", giftingMessageInfo)) : Bundle.EMPTY;
      Intrinsics.checkNotNullExpressionValue((Object)bundle, (String)"if (destination.info != \u2026                        }");
      // Listeners registered under GIFT_MESSAGE_REQUEST_KEY get this bundle.
      FragmentKt.setFragmentResult(fragment, (String)"GIFT_MESSAGE_REQUEST_KEY", bundle);
    }
    ((FragmentComponentImpl)AndroidUtils.getComponent(this.fragment)).provideNavigationHelper().navigate(destination);
    return Unit.INSTANCE;
  }
}
