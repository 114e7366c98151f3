/*
 * Clickable list row that holds a single title string. Unlike the other suggestion rows, item
 * identity depends on the title itself, so a changed title counts as a different item rather than
 * as changed content.
 */
package app.search.suggestions;

import app.feed.items.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItemViewModel implements DiffItem {
  public final String title;

  public TitleItemViewModel(String title) {
    this.title = title;
  }

  /**
   * Uses the same test as isSameContent, so the two methods always agree for this type.
   */
  @Override
  public boolean isSameItem(DiffItem other) {
    return (other instanceof TitleItemViewModel && Intrinsics.areEqual(this.title, ((TitleItemViewModel)other).title));
  }

  @Override
  public boolean isSameContent(DiffItem other) {
    return (other instanceof TitleItemViewModel && Intrinsics.areEqual(this.title, ((TitleItemViewModel)other).title));
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TitleItemViewModel))
      return false; 
    TitleItemViewModel titleItemViewModel = (TitleItemViewModel)other;
    return Intrinsics.areEqual(this.title, titleItemViewModel.title);
  }

  /**
   * Returns the title's hash, matching equals; a null title throws here even though equals accepts
   * one.
   */
  @Override
  public int hashCode() {
    return this.title.hashCode();
  }

  @Override
  public String toString() {
    return "TitleItemViewModel(title=" + this.title + ')';
  }
}
