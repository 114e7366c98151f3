/*
 * Callback that moves the list-making fragment's pager to the page for a given ListTab, found by
 * the tab's position in the fragment's tabs list.
 */
package app.listing;

import androidx.viewpager2.widget.ViewPager2;

import com.privobex.ui.listmaking.ListMakingFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.AbstractTabsBinding;

public final class TabSelectionHandler extends Lambda implements Function1 {
  public final ListMakingFragment fragment;

  public TabSelectionHandler(ListMakingFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    ListTab listTab = (ListTab) o;
    ListMakingFragment fragment = this.fragment;
    AbstractTabsBinding binding = fragment.binding;
    ViewPager2 pager = binding != null ? binding.viewPager : null;
    // Does nothing while the fragment has no binding, and returns Unit in every case. For example,
    // if tabs were YOUR_LISTS then FOLLOWING, FOLLOWING would select page 1.
    if (pager != null) {
      List<ListTab> tabs = fragment.tabs;
      int index = tabs.indexOf(listTab);
      // unknown tabs fall back to the first page
      pager.setCurrentItem(index == -1 ? 0 : index);
    }
    return Unit.INSTANCE;
  }
}
