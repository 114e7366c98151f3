/*
 * Immutable two-line suggestion row: image resource, primary and secondary text, analytics index,
 * search keywords, iaCode, optional category label and an EventTracker listener. Diffing bases
 * item identity on secondaryText and content on primaryText, while equals and hashCode cover all
 * eight fields.
 */
package app.search.suggestions;

import app.feed.items.DiffItem;
import app.feed.items.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class TwoLineSuggestionItemViewModel implements DiffItem {
  public final int imageResId;

  public final CharSequence primaryText;

  public final String secondaryText;

  public final int analyticsIndex;

  public final String keywords;

  public final String iaCode;

  /**
   * May be null. hashCode counts it as 0, and equals treats two nulls as equal.
   */
  public final String categoryLabel;

  public final EventTracker listener;

  public TwoLineSuggestionItemViewModel(int imageResId, CharSequence primaryText, String secondaryText, int analyticsIndex, String keywords, String iaCode, String categoryLabel, EventTracker listener) {
    this.imageResId = imageResId;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.analyticsIndex = analyticsIndex;
    this.keywords = keywords;
    this.iaCode = iaCode;
    this.categoryLabel = categoryLabel;
    this.listener = listener;
  }

  /**
   * Rows with equal secondaryText are the same item even when keywords or iaCode differ. Example:
   * secondary text A on both sides with primary text x and y gives the same item but changed
   * content.
   */
  @Override
  public boolean isSameItem(DiffItem other) {
    return (other instanceof TwoLineSuggestionItemViewModel && Intrinsics.areEqual(this.secondaryText, ((TwoLineSuggestionItemViewModel)other).secondaryText));
  }

  /**
   * Looks at primaryText alone, so changes to any other field of a matching item are not reported.
   */
  @Override
  public boolean isSameContent(DiffItem other) {
    return (other instanceof TwoLineSuggestionItemViewModel && Intrinsics.areEqual(this.primaryText, ((TwoLineSuggestionItemViewModel)other).primaryText));
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof TwoLineSuggestionItemViewModel))
      return false; 
    TwoLineSuggestionItemViewModel twoLineSuggestionItemViewModel = (TwoLineSuggestionItemViewModel)other;
    return (this.imageResId == twoLineSuggestionItemViewModel.imageResId && Intrinsics.areEqual(this.primaryText, twoLineSuggestionItemViewModel.primaryText) && Intrinsics.areEqual(this.secondaryText, twoLineSuggestionItemViewModel.secondaryText) && this.analyticsIndex == twoLineSuggestionItemViewModel.analyticsIndex && Intrinsics.areEqual(this.keywords, twoLineSuggestionItemViewModel.keywords) && Intrinsics.areEqual(this.iaCode, twoLineSuggestionItemViewModel.iaCode) && Intrinsics.areEqual(this.categoryLabel, twoLineSuggestionItemViewModel.categoryLabel) && Intrinsics.areEqual(this.listener, twoLineSuggestionItemViewModel.listener));
  }

  /**
   * Folds all eight fields in declaration order with factor 31. categoryLabel is the only field
   * checked for null, and it adds 0 when null.
   */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.imageResId);
    result = (result * 31 + this.primaryText.hashCode()) * 31 + this.secondaryText.hashCode();
    result = (result * 31 + this.analyticsIndex) * 31 + this.keywords.hashCode();
    result = (result * 31 + this.iaCode.hashCode()) * 31 + ((this.categoryLabel == null) ? 0 : this.categoryLabel.hashCode());
    return result * 31 + this.listener.hashCode();
  }

  @Override
  public String toString() {
    return "TwoLineSuggestionItemViewModel(imageResId=" + this.imageResId + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", analyticsIndex=" + this.analyticsIndex + ", keywords=" + this.keywords + ", iaCode=" + this.iaCode + ", categoryLabel=" + this.categoryLabel + ", listener=" + this.listener + ')';
  }
}
