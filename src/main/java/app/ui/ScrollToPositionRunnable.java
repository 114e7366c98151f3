/*
 * Runnable that scrolls a RecyclerView to a position only when that position is not already
 * visible. It acts only for linear layout managers and leaves other managers alone.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionRunnable implements Runnable {

  public final RecyclerView.LayoutManager layoutManager;
  public final int position;
  public final RecyclerView recyclerView;

  public ScrollToPositionRunnable(RecyclerView.LayoutManager it, int position, RecyclerView recyclerView) {
    this.layoutManager = it;
    this.position = position;
    this.recyclerView = recyclerView;
  }

  @Override
  public final void run() {
    RecyclerView.LayoutManager it = this.layoutManager;
    int position = this.position;
    RecyclerView recyclerView = this.recyclerView;

    if (it instanceof LinearLayoutManager) {
      LinearLayoutManager manager = (LinearLayoutManager)it;
      // Positions above the item count are ignored. With items 3 to 8 visible, position 10 scrolls
      // and position 5 does not. A visible index of -1, meaning no visible items, turns off that
      // side of the test.
      if (manager.getItemCount() >= position) {
        int first = manager.findFirstVisibleItemPosition();
        int last = manager.findLastVisibleItemPosition();
        // Scroll only when the position lies outside the first..last range
        if (first > position && first != -1 || last < position && last != -1) {
          recyclerView.scrollToPosition(position);
        }
      }
    }

  }
}
