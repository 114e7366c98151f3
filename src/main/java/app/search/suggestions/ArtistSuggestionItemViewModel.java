/*
 * Immutable suggestion row for an artist, compared by a diffing list through DiffItem. Content is
 * judged by title alone, while equals and hashCode cover all six fields, including the click
 * listener and index.
 */
package app.search.suggestions;

import android.text.SpannableStringBuilder;

import app.feed.items.DiffItem;
import app.feed.items.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSuggestionItemViewModel implements DiffItem {
  public final String avatar;

  public final String artistId;

  public final CharSequence title;

  public final String username;

  /**
   * Compared in equals and folded into hashCode, so two rows that differ only here are unequal,
   * yet isSameContent still reports them as the same content.
   */
  public final int index;

  public final IndexedClickListener listener;

  public ArtistSuggestionItemViewModel(String avatar, String id, SpannableStringBuilder title, String username, int index, IndexedClickListener listener) {
    this.avatar = avatar;
    this.artistId = id;
    this.title = title;
    this.username = username;
    this.index = index;
    this.listener = listener;
  }

  /**
   * Any two items of this type count as the same item. Only isSameContent tells them apart.
   */
  @Override
  public boolean isSameItem(DiffItem other) {
    return other instanceof ArtistSuggestionItemViewModel;
  }

  /**
   * Compares only the titles, with null-safe equality through Intrinsics.areEqual. A changed
   * avatar, artistId, username or listener is not reported as a content change.
   */
  @Override
  public boolean isSameContent(DiffItem other) {
    return other instanceof ArtistSuggestionItemViewModel && Intrinsics.areEqual(this.title, ((ArtistSuggestionItemViewModel)other).title);
  }

  @Override
  public boolean isClickable() {
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ArtistSuggestionItemViewModel))
      return false; 
    ArtistSuggestionItemViewModel artistSuggestionItemViewModel = (ArtistSuggestionItemViewModel)other;
    return (Intrinsics.areEqual(this.avatar, artistSuggestionItemViewModel.avatar) && Intrinsics.areEqual(this.artistId, artistSuggestionItemViewModel.artistId) && Intrinsics.areEqual(this.title, artistSuggestionItemViewModel.title) && Intrinsics.areEqual(this.username, artistSuggestionItemViewModel.username) && this.index == artistSuggestionItemViewModel.index && Intrinsics.areEqual(this.listener, artistSuggestionItemViewModel.listener));
  }

  /**
   * Folds the six fields in declaration order with factor 31, over the same fields equals
   * compares. No field is null-checked, so a null avatar, artistId, title, username or listener
   * throws NullPointerException here.
   */
  @Override
  public int hashCode() {
    int result = this.avatar.hashCode();
    result = (result * 31 + this.artistId.hashCode()) * 31 + this.title.hashCode();
    result = (result * 31 + this.username.hashCode()) * 31 + this.index;
    return result * 31 + this.listener.hashCode();
  }

  @Override
  public String toString() {
    // artistId is printed under the label id.
    return "ArtistSuggestionItemViewModel(avatar=" + this.avatar + ", id=" + this.artistId + ", title=" + this.title + ", username=" + this.username + ", index=" + this.index + ", listener=" + this.listener + ')';
  }
}
