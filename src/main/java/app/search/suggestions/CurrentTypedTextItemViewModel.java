/*
 * Immutable, clickable row that shows the text currently typed and carries a zero-argument
 * callback returning Boolean. The diffing list decides whether two such rows match through the
 * DiffItem methods, and equals and hashCode cover both fields.
 */
package app.search.suggestions;

import app.feed.items.DiffItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentTypedTextItemViewModel implements DiffItem {
  public final CharSequence currentText;

  public final Function0<Boolean> listener;

  /**
   * The constructor accepts only a String and a ClearHistoryClickAction, while the fields are
   * declared as the wider CharSequence and Function0.
   */
  public CurrentTypedTextItemViewModel(String currentText, ClearHistoryClickAction listener) {
    this.currentText = currentText;
    this.listener = listener;
  }

  /**
   * isSameItem looks only at the type; isSameContent also compares currentText, so a change to it
   * is reported as new content. equals does compare it.
   */
  @Override
  public boolean isSameItem(DiffItem other) {
    return other instanceof CurrentTypedTextItemViewModel;
  }

  @Override
  public boolean isSameContent(DiffItem other) {
    return other instanceof CurrentTypedTextItemViewModel
        && Intrinsics.areEqual(this.currentText, ((CurrentTypedTextItemViewModel)other).currentText);
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof CurrentTypedTextItemViewModel))
      return false; 
    CurrentTypedTextItemViewModel currentTypedTextItemViewModel = (CurrentTypedTextItemViewModel)other;
    return (Intrinsics.areEqual(this.currentText, currentTypedTextItemViewModel.currentText) && Intrinsics.areEqual(this.listener, currentTypedTextItemViewModel.listener));
  }

  /**
   * Matches equals by combining the same two fields: 31 times the text's hash plus the listener's
   * hash. A null text or listener throws NullPointerException.
   */
  @Override
  public int hashCode() {
    return this.currentText.hashCode() * 31 + this.listener.hashCode();
  }

  @Override
  public String toString() {
    return "CurrentTypedText(currentText=" + this.currentText + ", listener=" + this.listener + ')';
  }
}
