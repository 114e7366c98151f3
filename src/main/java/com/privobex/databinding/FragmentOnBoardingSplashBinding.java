/*
 * Exposes the three views of the onboarding splash layout as final fields and holds its one
 * bindable variable, the splash view model; the setter for that variable is left to a subclass.
 * Every static inflate and bind helper ends in ViewDataBinding with
 * R.layout.fragment_on_boarding_splash. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;
import com.privobex.R;
import com.privobex.ui.onboarding.OnBoardingSplashViewModel;

public abstract class FragmentOnBoardingSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a setter assigns it, and getOnBoardingSplashViewModel returns it unchanged.
   */
  @Bindable
  public OnBoardingSplashViewModel mOnBoardingSplashViewModel;

  /**
   * The views arrive already located by the caller, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public FragmentOnBoardingSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PageIndicatorView pageIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setOnBoardingSplashViewModel(@Nullable OnBoardingSplashViewModel onBoardingSplashViewModel);

  @Nullable
  public OnBoardingSplashViewModel getOnBoardingSplashViewModel() {
    return mOnBoardingSplashViewModel;
  }

  @NonNull
  public static FragmentOnBoardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardingSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentOnBoardingSplashBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentOnBoardingSplashBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_splash, null, false, component);
  }

  public static FragmentOnBoardingSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast holds only if the
    // view came from fragment_on_boarding_splash.
    return (FragmentOnBoardingSplashBinding)bind(component, view, R.layout.fragment_on_boarding_splash);
  }
}
