// Stand-in for bindingcollectionadapter-paging (not served), not the library: as the library does, a
// PagedList with a diff config is shown through an AsyncPagedListDiffer, so binding a row asks the list
// for the rows around it (loadAround) and the pages it loads later reach the adapter as list changes.
package me.tatarka.bindingcollectionadapter2;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;

import me.tatarka.bindingcollectionadapter2.recyclerview.R;

public class PagedBindingRecyclerViewAdapters {
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding,
            PagedList<T> items, BindingRecyclerViewAdapter<T> adapter,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory,
            AsyncDifferConfig<T> diffConfig) {
        if (diffConfig == null || items == null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, adapter, itemIds,
                    viewHolderFactory, null);
            return;
        }
        PagedObservableList<T> list = (PagedObservableList<T>) recyclerView.getTag(R.id.bindingcollectiondapter_list_id);
        if (list == null) {
            list = new PagedObservableList<>(diffConfig);
            recyclerView.setTag(R.id.bindingcollectiondapter_list_id, list);
        }
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, list, adapter, itemIds,
                viewHolderFactory, null);
        list.differ.submitList(items);
    }

    // The library's AsyncDiffPagedObservableList: get() is the differ's getItem, which calls loadAround.
    static class PagedObservableList<T> extends AbstractList<T> implements ObservableList<T>,
            ListUpdateCallback {
        private final ListChangeRegistry listeners = new ListChangeRegistry();
        final AsyncPagedListDiffer<T> differ;

        PagedObservableList(AsyncDifferConfig<T> config) {
            differ = new AsyncPagedListDiffer<>(this, config);
        }

        @Override
        public T get(int index) {
            return differ.getItem(index);
        }

        @Override
        public int size() {
            return differ.getItemCount();
        }

        @Override
        public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
            listeners.add(callback);
        }

        @Override
        public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
            listeners.remove(callback);
        }

        @Override
        public void onInserted(int position, int count) {
            listeners.notifyInserted(this, position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            listeners.notifyRemoved(this, position, count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            listeners.notifyMoved(this, fromPosition, toPosition, 1);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            listeners.notifyChanged(this, position, count);
        }
    }
}
