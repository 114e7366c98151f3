/*
 * Immutable list row for a cart action with a title, an id and an optional event channel. List
 * diffing matches two rows of this type by itemId alone (null-safe through areEqual) and treats
 * any two of them as equal in content, so title and events are never compared.
 */
package app.cart;

import app.feed.items.DiffItem;
import app.feed.items.EventLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class ActionItem implements DiffItem {
  public final String title;
  public final String itemId;
  public final EventLiveData<CartAction> events;
  public final boolean hasEvents;

  public ActionItem(final String title, final String itemId, final EventLiveData<CartAction> events) {
    this.title = title;
    this.itemId = itemId;
    this.events = events;
    // Cached once at construction; false exactly when no event channel was given.
    this.hasEvents = events != null;
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public boolean isSameItem(final DiffItem diffItem) {
    return diffItem instanceof ActionItem && Intrinsics.areEqual(((ActionItem)diffItem).itemId, this.itemId);
  }

  @Override
  public boolean isSameContent(final DiffItem diffItem) {
    return diffItem instanceof ActionItem;
  }
}
