/*
 * Recycler adapter for DiffItem rows. After normal view-holder creation, it resizes the bound root
 * view's width whenever the list holds more than one item.
 */
package app.feed.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privobex.R;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class DiffHelper extends BindingRecyclerViewAdapter<DiffItem> {

  /** With more than one item, narrows each item to the screen width minus a margin on both sides. */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewDataBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    RecyclerView.ViewHolder viewHolder = super.onCreateViewHolder(binding);

    Intrinsics.checkNotNullExpressionValue(
             viewHolder,
      "super.onCreateViewHolder(binding)"
        );

    // The count is read when the holder is created, so holders made while the list held one item
    // or none keep their layout width after more items arrive.
    if (this.getItemCount() > 1) {
      View view = binding.getRoot();
      ViewGroup.LayoutParams params = view.getLayoutParams();
      Context context = view.getContext();

      Intrinsics.checkNotNullExpressionValue(
            context,
          "context"
        );

      // Example: a 1080-pixel display with a page_margin of 48 pixels gives 1080 - 96 = 984
      // pixels.
      params.width =
        context.getResources().getDisplayMetrics().widthPixels -
        (view.getResources().getDimensionPixelSize(R.dimen.page_margin) * 2);
    }

    return viewHolder;
  }
}
