/*
 * Typed binding for the list-making layout. It exposes the tab strip and the page pager as final
 * fields and holds a ListMakingViewModel for the concrete subclass to set. The static inflate
 * overloads load R.layout.fragment_list_making, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, which calls into ViewDataBinding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privobex.R;
import com.privobex.ui.listmaking.ListMakingViewModel;

public abstract class FragmentListMakingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout listMakingTabLayout;

  @NonNull
  public final ViewPager2 listMakingViewPager;

  /**
   * Public and bindable. setListMakingViewModel is abstract, leaving it to the subclass to decide
   * what an assignment does.
   */
  @Bindable
  public ListMakingViewModel mListMakingViewModel;

  public FragmentListMakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout listMakingTabLayout, ViewPager2 listMakingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMakingTabLayout = listMakingTabLayout;
    this.listMakingViewPager = listMakingViewPager;
  }

  public abstract void setListMakingViewModel(@Nullable ListMakingViewModel listMakingViewModel);

  @Nullable
  public ListMakingViewModel getListMakingViewModel() {
    return mListMakingViewModel;
  }

  @NonNull
  public static FragmentListMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListMakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListMakingBinding>inflateInternal(inflater, R.layout.fragment_list_making, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListMakingBinding>inflateInternal(inflater, R.layout.fragment_list_making, null, false, component);
  }

  public static FragmentListMakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_list_making layout.
    return (FragmentListMakingBinding)bind(component, view, R.layout.fragment_list_making);
  }
}
