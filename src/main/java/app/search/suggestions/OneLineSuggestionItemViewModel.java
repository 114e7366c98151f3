/*
 * Immutable one-line suggestion row that carries an image resource, display text, an analytics
 * index and the keywords, iaCode and optional category label to search with, plus an EventTracker
 * listener. Diffing treats every row of this type as the same item and compares content by
 * primaryText alone. equals and hashCode cover all seven fields.
 */
package app.search.suggestions;

import app.feed.items.DiffItem;
import app.feed.items.EventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class OneLineSuggestionItemViewModel implements DiffItem {
  public final int imageResId;

  public final CharSequence primaryText;

  /**
   * Compared with == in equals and added as a raw int in hashCode.
   */
  public final int analyticsIndex;

  public final String keywords;

  public final String iaCode;

  /**
   * May be null. hashCode counts it as 0, and areEqual treats two nulls as equal.
   */
  public final String categoryLabel;

  public final EventTracker listener;

  public OneLineSuggestionItemViewModel(int imageResId, CharSequence primaryText, int analyticsIndex, String keywords, String iaCode, String categoryLabel, EventTracker listener) {
    this.imageResId = imageResId;
    this.primaryText = primaryText;
    this.analyticsIndex = analyticsIndex;
    this.keywords = keywords;
    this.iaCode = iaCode;
    this.categoryLabel = categoryLabel;
    this.listener = listener;
  }

  /**
   * Any two items of this type count as the same item. Only isSameContent tells them apart.
   */
  @Override
  public boolean isSameItem(DiffItem other) {
    return other instanceof OneLineSuggestionItemViewModel;
  }

  /**
   * A row whose keywords, iaCode, image or index change while primaryText stays the same is
   * reported as unchanged content.
   */
  @Override
  public boolean isSameContent(DiffItem other) {
    return other instanceof OneLineSuggestionItemViewModel && Intrinsics.areEqual(this.primaryText, ((OneLineSuggestionItemViewModel)other).primaryText);
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof OneLineSuggestionItemViewModel))
      return false; 
    OneLineSuggestionItemViewModel oneLineSuggestionItemViewModel = (OneLineSuggestionItemViewModel)other;
    return (this.imageResId == oneLineSuggestionItemViewModel.imageResId && Intrinsics.areEqual(this.primaryText, oneLineSuggestionItemViewModel.primaryText) && this.analyticsIndex == oneLineSuggestionItemViewModel.analyticsIndex && Intrinsics.areEqual(this.keywords, oneLineSuggestionItemViewModel.keywords) && Intrinsics.areEqual(this.iaCode, oneLineSuggestionItemViewModel.iaCode) && Intrinsics.areEqual(this.categoryLabel, oneLineSuggestionItemViewModel.categoryLabel) && Intrinsics.areEqual(this.listener, oneLineSuggestionItemViewModel.listener));
  }

  /**
   * Folds the seven fields in declaration order with factor 31. With imageResId 2 the seed is 2,
   * then 2*31 plus the primaryText hash, then that times 31 plus analyticsIndex, and so on. Only
   * categoryLabel is null-checked; the other reference fields are dereferenced directly.
   */
  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.imageResId);
    result = (result * 31 + this.primaryText.hashCode()) * 31 + this.analyticsIndex;
    result = (result * 31 + this.keywords.hashCode()) * 31 + this.iaCode.hashCode();
    result = result * 31 + ((this.categoryLabel == null) ? 0 : this.categoryLabel.hashCode());
    return result * 31 + this.listener.hashCode();
  }

  @Override
  public String toString() {
    return "OneLineSuggestionItemViewModel(imageResId=" + this.imageResId + ", primaryText=" + this.primaryText + ", analyticsIndex=" + this.analyticsIndex + ", keywords=" + this.keywords + ", iaCode=" + this.iaCode + ", categoryLabel=" + this.categoryLabel + ", listener=" + this.listener + ')';
  }
}
