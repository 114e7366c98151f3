/*
 * Abstract binding base that exposes a RecyclerView and a HeroBannerTileCarousel adapter field,
 * with no observed-field slots; the constructor only stores the RecyclerView.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.DiffItem;
import app.feed.items.HeroBannerTileCarousel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public HeroBannerTileCarousel<DiffItem> adapter;

    public RecyclerBaseBinding(Object object, View view, RecyclerView recyclerView) {
        super(object, view, 0);
        this.recyclerView = recyclerView;
    }
}
