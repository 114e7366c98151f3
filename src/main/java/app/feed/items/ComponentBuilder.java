package app.feed.items;

import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentBuilder implements ComponentFactory {

  /**
   * Takes the component but keeps no reference to it.
   */
  public ComponentBuilder(FirebaseInstallations my_viewmodelcomponent) {}
}
