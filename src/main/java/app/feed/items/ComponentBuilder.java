package app.feed.items;

import com.google.firebase.installations.FirebaseInstallations;

public final class ComponentBuilder implements ComponentFactory {

  /**
   * Takes the installations instance but keeps no reference to it.
   */
  public ComponentBuilder(FirebaseInstallations installations) {}
}
