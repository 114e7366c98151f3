package recycler;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds a list to a RecyclerView for the data-binding classes, through bindingcollectionadapter2:
 * each item is shown with the layout its ItemBinding picks.
 */
public final class ListBindingAdapter {
    private ListBindingAdapter() {
    }

    /**
     * Shows items in the RecyclerView. adapter may be null (a plain binding adapter is made);
     * with a diffConfig the list is compared with the previous one off the main thread.
     */
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, AsyncDifferConfig<T> diffConfig) {
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, null, null, diffConfig);
    }

    /** The same as {@link #setAdapter}. */
    public static <T> void setItems(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, AsyncDifferConfig<T> diffConfig) {
        setAdapter(recyclerView, itemBinding, items, adapter, diffConfig);
    }

    /** The same as {@link #setAdapter}. */
    public static <T> void bindItems(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, AsyncDifferConfig<T> diffConfig) {
        setAdapter(recyclerView, itemBinding, items, adapter, diffConfig);
    }

    /** The same as {@link #setAdapter}. */
    public static <T> void bind(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, AsyncDifferConfig<T> diffConfig) {
        setAdapter(recyclerView, itemBinding, items, adapter, diffConfig);
    }

    /** The same as {@link #setAdapter}. */
    public static <T> void bindList(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, List<T> items,
            BindingRecyclerViewAdapter<T> adapter, AsyncDifferConfig<T> diffConfig) {
        setAdapter(recyclerView, itemBinding, items, adapter, diffConfig);
    }

    /** The differ settings for an item callback; null gives null (no diffing). */
    public static <T> AsyncDifferConfig<T> diffConfig(DiffUtil.ItemCallback<T> itemCallback) {
        return itemCallback == null ? null : BindingRecyclerViewAdapters.toAsyncDifferConfig(itemCallback);
    }

    /** The same as {@link #diffConfig}. */
    public static <T> AsyncDifferConfig<T> diffConfigOf(DiffUtil.ItemCallback<T> itemCallback) {
        return diffConfig(itemCallback);
    }

    /** The same as {@link #diffConfig}. */
    public static <T> AsyncDifferConfig<T> fromDiffCallback(DiffUtil.ItemCallback<T> itemCallback) {
        return diffConfig(itemCallback);
    }

    /** The same as {@link #diffConfig}. */
    public static <T> AsyncDifferConfig<T> createAdapter(DiffUtil.ItemCallback<T> itemCallback) {
        return diffConfig(itemCallback);
    }

    /** The same as {@link #diffConfig}. */
    public static <T> AsyncDifferConfig<T> create(DiffUtil.ItemCallback<T> itemCallback) {
        return diffConfig(itemCallback);
    }
}
