/*
 * Abstract base with three final nested subclasses. Each wraps one event or request value in a
 * public final field, so callers can branch on the subtype with instanceof and then read value.
 */
package app.feed.items;

import app.ui.options.FavoriteRequest;
import app.ui.options.ItemAddedToListEvent;
import ui.cart.items.RemovedCartItem;

public abstract class LoadState {

  public LoadState() {}

  public static final class ProductState extends LoadState {

    public final ItemAddedToListEvent value;

    public ProductState(ItemAddedToListEvent value) {
      this.value = value;
    }
  }

  public static final class ArtworkState extends LoadState {

    public final RemovedCartItem value;

    public ArtworkState(RemovedCartItem value) {
      this.value = value;
    }
  }

  public static final class UserState extends LoadState {

    public final FavoriteRequest value;

    public UserState(FavoriteRequest value) {
      this.value = value;
    }
  }

}
