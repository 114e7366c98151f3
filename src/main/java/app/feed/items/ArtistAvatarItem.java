/*
 * Immutable feed row for one artist avatar, holding display strings, a position index and a click
 * function. For DiffItem it keys both identity and content on the artist id alone, while equals
 * and hashCode cover every field.
 */
package app.feed.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistAvatarItem implements DiffItem {
  
  public final String avatarUrl;
  public final String artistId;
  public final String title;
  public final String username;
  public final int index;
  /**
   * Unlike the four strings, the constructor does not null-check this.
   */
  public final Function1<ArtistAvatarItem, Unit> onClick;

  public ArtistAvatarItem(
    String avatar,
    String id,
    String title,
    String username,
    int index,
    Function1<ArtistAvatarItem, Unit> onClick
  ) {
    Intrinsics.checkNotNullParameter(avatar, "avatar");
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(username, "username");

    this.avatarUrl = avatar;
    this.artistId = id;
    this.title = title;
    this.username = username;
    this.index = index;
    this.onClick = onClick;
  }

  /**
   * Returns true only for another ArtistAvatarItem with the same artist id.
   */
  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    // The constructor rejects null ids, so this is plain string equality on two non-null ids.
    return item instanceof ArtistAvatarItem
      && Intrinsics.areEqual(this.artistId, ((ArtistAvatarItem) item).artistId);
  }

  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    // It checks the same id as isSameItem, so a new avatar, title, username or index under an
    // unchanged id counts as unchanged content.
    if (item instanceof ArtistAvatarItem) {
      if (Intrinsics.areEqual(this.artistId, ((ArtistAvatarItem) item).artistId)) {
        return true;
      }
      return false;
    }

    return false;
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ArtistAvatarItem)) {
      return false;
    }

    ArtistAvatarItem that = (ArtistAvatarItem) other;

    if (
      Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) == false
    ) {
      return false;
    }

    if (Intrinsics.areEqual(this.artistId, that.artistId) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.title, that.title) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.username, that.username) == false) {
      return false;
    }

    if (this.index != that.index) {
      return false;
    }

    // The click function takes part in equality, so two items with identical data but distinct
    // function objects are equal only if that function's equals says so.
    if (Intrinsics.areEqual(this.onClick, that.onClick) == false) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order as result = (result + next) * 31 and adds the click hash last with
    // no multiply. With every string hashing to 1, index 2 and click hash 5, it runs 31, 992,
    // 30783, 954304, 29583486 and returns 29583491. Overflow wraps silently.
    int result =
           this.avatarUrl.hashCode() *
            31;
               
      result =
             (result + this.artistId.hashCode()) * 31;
               
      result =
             (result + this.title.hashCode()) * 31;
               
      result =
             (result + this.username.hashCode()) * 31;
               
      result =
             (result + Integer.hashCode(this.index)) * 31;

    return this.onClick.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The labels follow the constructor parameter names rather than the field names.
    StringBuilder sb = new StringBuilder("ArtistAvatarViewModel(avatar=");

    sb.append(this.avatarUrl);
    sb.append(", id=");
    sb.append(this.artistId);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", username=");
    sb.append(this.username);
    sb.append(", index=");
    sb.append(this.index);
    sb.append(", onClickFunction=");
    sb.append(this.onClick);
    sb.append(')');

    return sb.toString();
  }
}
