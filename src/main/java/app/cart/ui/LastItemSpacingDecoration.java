/*
 * RecyclerView decoration that pads items on the left by a pixel amount fixed at construction and
 * gives the final item a right gap read from a dimension resource.
 */
package app.cart.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import com.privobex.R;


public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {
  public final int leftSpacing;

  public LastItemSpacingDecoration(int leftSpacing) {
    this.leftSpacing = leftSpacing;
  }

  // Every item gets the left spacing; only the last item also gets right spacing.
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spacing;
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            // With an empty adapter this is -1, which no position matches, so no item gets right
            // spacing.
            int lastPosition = adapter.getItemCount() - 1;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Integer position = null;
            // A view whose params are not RecyclerView params keeps a null position and gets no
            // right spacing.
            RecyclerView.LayoutParams recyclerParams = layoutParams instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) layoutParams : null;
            if (recyclerParams != null) {
                // The layout position from the current layout pass is compared with the adapter's
                // last index.
                position = recyclerParams.getViewLayoutPosition();
            }
            if (position != null && position == lastPosition) {
                Resources resources = view.getResources();
                // The int cast drops the fraction, so a 16.5px dimension gives 16.
                spacing = resources != null ? (int) resources.getDimension(R.dimen.keyline_4) : 0;
            } else {
                spacing = 0;
            }
        } else {
            // With no adapter the last item cannot be known, so the right edge gets zero.
            spacing = 0;
        }
        outRect.left = this.leftSpacing;
        // Top and bottom are not set, so they keep the values outRect had when passed in.
        outRect.right = spacing;
    }
}
