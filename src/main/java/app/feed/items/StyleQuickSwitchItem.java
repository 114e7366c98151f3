/*
 * Feed row wrapping a StyleQuickSwitch value and its OnSelectionListener. Both diff checks compare
 * only the wrapped title, so any other change under an unchanged title counts as the same content.
 * The row is always clickable.
 */
package app.feed.items;

import kotlin.jvm.internal.Intrinsics;

public final class StyleQuickSwitchItem implements DiffItem {

  public final StyleQuickSwitch item;

  /**
   * It is only held here: no method calls it or compares it.
   */
  public final OnSelectionListener clickListener;

  public StyleQuickSwitchItem(
    StyleQuickSwitch item,
    OnSelectionListener clickListener
  ) {
    Intrinsics.checkNotNullParameter(clickListener, "styleQuickSwitchItemClickListener");

    this.item = item;
    this.clickListener = clickListener;
  }

  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    return item instanceof StyleQuickSwitchItem &&
      Intrinsics.areEqual(
        this.item.title,
        ((StyleQuickSwitchItem) item).item.title
      );
  }

  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    return item instanceof StyleQuickSwitchItem &&
      Intrinsics.areEqual(
        this.item.title,
        ((StyleQuickSwitchItem) item).item.title
      );
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

}
