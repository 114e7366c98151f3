/*
 * Heading row with a title and an id tag. Identity follows the title and content follows the tag,
 * while equals covers both fields.
 */
package app.feed.items;

import kotlin.jvm.internal.Intrinsics;

public final class SubHeadingItem implements DiffItem {

  public final String title;
  public final String idTag;

  public SubHeadingItem(String title, String idTag) {
    // idTag may be null. equals uses areEqual, which treats two nulls as equal.
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.idTag = idTag;
  }

  @Override
  public final boolean isSameItem(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    return item instanceof SubHeadingItem &&
    Intrinsics.areEqual(this.title, ((SubHeadingItem) item).title);
  }

  @Override
  public final boolean isSameContent(DiffItem item) {
    Intrinsics.checkNotNullParameter(item, "other");

    // Example: title "Shoes" with idTag "a" versus "b" is the same item with changed content.
    return item instanceof SubHeadingItem &&
    Intrinsics.areEqual(this.idTag, ((SubHeadingItem) item).idTag);
  }

  @Override
  public final boolean isClickable() {
    return true;
  }

  @Override
  public final boolean equals(Object item) {
    if (this == item) {
      return true;
    }

    if (!(item instanceof SubHeadingItem)) {
      return false;
    }

    SubHeadingItem that = (SubHeadingItem) item;
    
    if (Intrinsics.areEqual(this.title, that.title) == false) {
      return false;
    }

    if (Intrinsics.areEqual(this.idTag, that.idTag) == false) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // This equals 31 * title hash + idTag hash. For example, hashes 2 and 3 give 65.
    return this.idTag.hashCode() + this.title.hashCode() * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SubHeading(title=");

    sb.append(this.title);
    sb.append(", idTag=");
    sb.append(this.idTag);
    sb.append(')');

    return sb.toString();
  }
}
