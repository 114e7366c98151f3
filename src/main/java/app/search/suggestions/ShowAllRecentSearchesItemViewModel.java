/*
 * Clickable list row whose only state is an ActionListener. equals and hashCode depend on that
 * listener alone.
 */
package app.search.suggestions;

import app.feed.items.ActionListener;
import app.feed.items.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAllRecentSearchesItemViewModel implements DiffItem {
  public final ActionListener listener;

  public ShowAllRecentSearchesItemViewModel(ActionListener listener) {
    this.listener = listener;
  }

  /**
   * The same item, and the same content, whenever the other item is this type. A listener
   * change is therefore never reported, though equals compares it.
   */
  @Override
  public boolean isSameItem(DiffItem other) {
    return other instanceof ShowAllRecentSearchesItemViewModel;
  }

  @Override
  public boolean isSameContent(DiffItem other) {
    return other instanceof ShowAllRecentSearchesItemViewModel;
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    // After the identity shortcut, any two instances with equal listeners are equal, as decided by
    // Intrinsics.areEqual.
    if (this == other)
      return true; 
    if (!(other instanceof ShowAllRecentSearchesItemViewModel))
      return false; 
    ShowAllRecentSearchesItemViewModel showAllRecentSearchesItemViewModel = (ShowAllRecentSearchesItemViewModel)other;
    return Intrinsics.areEqual(this.listener, showAllRecentSearchesItemViewModel.listener);
  }

  /**
   * Returns the listener's own hash, consistent with equals; a null listener throws
   * NullPointerException here.
   */
  @Override
  public int hashCode() {
    return this.listener.hashCode();
  }

  @Override
  public String toString() {
    return "ShowAllRecentSearchesItemViewModel(listener=" + this.listener + ')';
  }
}
