/*
 * Abstract binding for a layout with a RecyclerView and a FragmentContainerView; subclasses
 * implement setItem and setPresenter to fill mItem and mPresenter. The 3 passed to ViewDataBinding
 * reserves three observable slots for those subclasses.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.items.TopicBindingAdapter;
import ui.search.categories.SearchCategoriesViewModel;

public abstract class ContainerBinding extends ViewDataBinding {
   public SearchCategoriesViewModel mPresenter;
   public TopicBindingAdapter mItem;
   public final RecyclerView itemList;
   public final FragmentContainerView fragmentContainer;

   public ContainerBinding(Object bindingComponent, View root, RecyclerView itemList, FragmentContainerView fragmentContainer) {
      super(bindingComponent, root, 3);
      this.itemList = itemList;
      this.fragmentContainer = fragmentContainer;
   }

   public abstract void setItem(TopicBindingAdapter item);

   public abstract void setPresenter(SearchCategoriesViewModel presenter);
}
