/*
 * Tabs of the list-making screen, chosen by deep link and mapped to pager pages.
 */
package app.listing;

public enum ListTab {
  YOUR_LISTS,
  FOLLOWING
}
