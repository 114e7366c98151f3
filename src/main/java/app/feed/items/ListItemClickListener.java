package app.feed.items;

/**
 * Click callbacks of a list entry, each given the list's id.
 */
public interface ListItemClickListener {
   void onItemLongClick(String id);

   void onItemClick(String id);
}
