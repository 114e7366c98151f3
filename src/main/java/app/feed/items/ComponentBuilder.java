package app.feed.items;

import app.di.ViewModelComponent;

public final class ComponentBuilder implements ComponentFactory {

  /**
   * Takes the component but keeps no reference to it.
   */
  public ComponentBuilder(ViewModelComponent my_viewmodelcomponent) {}
}
