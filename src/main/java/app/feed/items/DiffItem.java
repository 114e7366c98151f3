/*
 * The contract every feed row implements: identity, content equality and clickability.
 */
package app.feed.items;

public interface DiffItem {

  boolean isSameItem(DiffItem item);

  boolean isSameContent(DiffItem item);
  
  boolean isClickable();
}
