/*
 * Receives a Destination and navigates to it. It takes the NavController from the fragment's
 * dependency component and wraps it in a new DestinationNavigator for each call.
 */
package ui.work;

import androidx.navigation.NavController;
import app.branevex.Destination;
import app.branevex.DestinationNavigator;
import app.di2.FragmentComponentImpl;
import com.privobex.di.ActivityComponent;
import util.AndroidUtils;
import com.privobex.ui.work.WorkScreenFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkEventTracker extends Lambda implements Function1 {
   public final WorkScreenFragment fragment;

   public WorkEventTracker(WorkScreenFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      Destination navDestination = (Destination)value;
      FragmentComponentImpl component = (FragmentComponentImpl) AndroidUtils.findComponent(this.fragment);
      // The module is read only for the null check below, which runs before any navigation starts.
      ActivityComponent module = component.module;
      NavController nav = component.provideNavController();
      // Fails fast when the module is missing
      module.getClass();
      // No navigator is kept between calls; each destination gets a fresh wrapper around the same
      // controller.
      new DestinationNavigator(nav).navigate(navDestination);
      return Unit.INSTANCE;
   }
}
