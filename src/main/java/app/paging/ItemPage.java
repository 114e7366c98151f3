/*
 * Holds one fetched page: its items and the keys of the pages before and after it. The only
 * constructor leaves prevKey null and casts an Integer into nextKey, so pages built here link
 * forward only.
 */
package app.paging;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPage<DataType, Key> {

  public final List<DataType> items;

  public final Key prevKey;

  public final Key nextKey;

  public ItemPage(List items, Integer nextKey) {
    this.items = items;
    this.prevKey = null;
    // The cast is unchecked, so the key only holds an Integer whatever Key is declared as.
    this.nextKey = (Key) nextKey;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ItemPage)) return false;
    ItemPage<DataType, Key> that = (ItemPage<DataType, Key>) other;
    if (!Intrinsics.areEqual(items, that.items)) return false;
    if (!Intrinsics.areEqual(prevKey, that.prevKey)) return false;
    if (!Intrinsics.areEqual(nextKey, that.nextKey)) return false;
    return true;
  }

  public int hashCode() {
    int result = items.hashCode();
    // A null key hashes as 0, so a last page with no nextKey still hashes, but items must be
    // non-null.
    result = 31 * result + (prevKey == null ? 0 : prevKey.hashCode());
    result = 31 * result + (nextKey == null ? 0 : nextKey.hashCode());
    return result;
  }

  public String toString() {
    return "ItemPage(items=" + items + ", prevKey=" + prevKey + ", nextKey="+ nextKey + ')';
  }
}
