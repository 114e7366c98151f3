/*
 * A callback that takes a MeDestination and forwards it to a MeNavigator built from the fragment's
 * host activity. On each call it looks up the activity's component, reads that component's
 * activity and NavController, and navigates to the destination.
 */
package orderhistory2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import app.account.MeDestination;
import app.account.MeNavigator;
import app.di2.FragmentComponentImpl;

import util.AndroidUtils;

import com.privobex.ui.orderHistory.OrderHistoryFragment;

import androidx.navigation.NavController;




public final class OrderHistoryActionHandler extends Lambda implements Function1 {
  public final OrderHistoryFragment $fragment;

  public OrderHistoryActionHandler(OrderHistoryFragment orderHistoryFragment) {
    super(1);
    this.$fragment = orderHistoryFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    invoke((MeDestination) obj);
    return Unit.INSTANCE;
  }

  /**
   * Must run while the fragment is attached, because requireActivity throws if it is not.
   */
  public final void invoke(MeDestination it) {
    Intrinsics.checkNotNullParameter(it, "it");
    FragmentActivity requireActivity = this.$fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    // The component is looked up on every call, so navigation always uses the NavController of the
    // current host activity.
    FragmentComponentImpl component = AndroidUtils.componentOf(requireActivity);
    FragmentActivity fragmentActivity = component.fragmentActivity;
    NavController navController = component.navController();
    Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    new MeNavigator(fragmentActivity, navController).navigate(it);
  }
}
