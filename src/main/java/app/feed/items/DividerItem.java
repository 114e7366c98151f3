/*
 * Stateless divider row. Any other DividerItem counts as both the same item and the same content,
 * and the row always reports itself clickable.
 */
package app.feed.items;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItem implements DiffItem {

  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    return item instanceof DividerItem;
  }

  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    return item instanceof DividerItem;
  }

  @Override
  public final boolean isClickable() {
    return true;
  }
}
