/*
 * One-shot observer of the selected nav controller that carries out a pending bottom-tab
 * navigation. When the controller's graph finds the destination id, it navigates there with the
 * stored arguments, options and extras. Otherwise it logs a navigation error with the tab id, the
 * destination id and their resource names. In both cases it then removes the navigator's
 * navigatorListener from the navigator's selectedNavController LiveData, and it throws
 * IllegalStateException if that listener was never set.
 */
package app.ui;

import kotlin.collections.MapsKt;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import app.feedback.ErrorLogger;
import app.feedback.LoggingDiagnostics;

import java.util.Map;

import kotlin.Pair;

public final class NavigationErrorObserver implements Observer {
  public final int destinationId;
  public final Bundle args;
  public final NavOptions navOptions;
  public final Navigator.Extras navigatorExtras;
  public final BottomNavigationNavigator navigator;
  public final BottomTabViewDestination destination;

  public NavigationErrorObserver(int destinationId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras,
                          BottomNavigationNavigator navigator, BottomTabViewDestination destination) {
    this.destinationId = destinationId;
    this.args = args;
    this.navOptions = navOptions;
    this.navigatorExtras = navigatorExtras;
    this.navigator = navigator;
    this.destination = destination;
  }

  @Override
  public final void onChanged(Object t) {
    int i = destinationId;
    Bundle bundle = args;
    NavOptions options = navOptions;
    Navigator.Extras extras = navigatorExtras;
    BottomNavigationNavigator bottomNavigationNavigator = navigator;
    BottomTabViewDestination bottomTabViewDestination = destination;
    NavController navController = (NavController) t;
    // Checking the graph first means a destination that cannot be found is logged rather than
    // passed to navigate.
    if (navController.getGraph().findNode(i) != null) {
      navController.navigate(i, bundle, options, extras);
    } else {
      ErrorLogger errorLogger = bottomNavigationNavigator.destinationResolver;
      Pair tabIdPair = new Pair<>("tabId", String.valueOf(bottomTabViewDestination.tabId));
      Pair destinationIdPair = new Pair<>("navDestinationId", String.valueOf(i));
      // Empty strings remain as the names when a lookup fails, so the logged map holds all four
      // keys in every case.
      String tabIdName = "";
      String destinationIdName = "";

      // Resolve the resource names of both ids
      try {
        tabIdName = bottomNavigationNavigator.bottomNavigationView.getResources().getResourceName(bottomTabViewDestination.tabId);
      } catch (Exception e){
        // we're using fallback names if the resource can't be found
      }
      Pair tabIdNamePair = new Pair<>("tabIdName", tabIdName);
      try {
        destinationIdName = bottomNavigationNavigator.bottomNavigationView.getResources().getResourceName(i);
      } catch (Exception e){
        // we're using fallback names if the resource can't be found
      }
      Pair destinationIdNamePair = new Pair<>("navDestinationIdName", destinationIdName);

      // For example, tab 7 and destination 42 give tabId "7", navDestinationId "42" and the two
      // resolved names.
      Map map = MapsKt.mapOf(tabIdPair, destinationIdPair, tabIdNamePair, destinationIdNamePair);

      errorLogger.logMessage("NavigationError","Destination not found in graph", new LoggingDiagnostics("BottomNavigationViewNavigator",map));
    }
    LiveData liveData = bottomNavigationNavigator.selectedNavController;
    NavigationErrorObserver navigationErrorObserver = bottomNavigationNavigator.navigatorListener;
    // The observer is removed whether or not the navigation happened, so later controller changes
    // do not trigger it again.
    if (navigationErrorObserver == null) {
      throw new IllegalStateException("lateinit property navObsever has not been initialized");
    }
    liveData.removeObserver(navigationErrorObserver);
  }
}
