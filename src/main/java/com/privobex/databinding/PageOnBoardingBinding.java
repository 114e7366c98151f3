/*
 * Declares the views and the bindable OnBoardingPageViewModel of the page_on_boarding layout, with
 * static inflate and bind entry points. Overloads without a component look up the default
 * component and delegate to the component-taking ones, which inflate or bind
 * R.layout.page_on_boarding through ViewDataBinding. Applying the page to the views is left to the
 * concrete binding behind setOnBoardingPage.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.onboarding.OnBoardingPageViewModel;

public abstract class PageOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textHeadline;

  @NonNull
  public final LinearLayout viewPager;

  /**
   * Returned by getOnBoardingPage exactly as last stored by the setter.
   */
  @Bindable
  public OnBoardingPageViewModel mOnBoardingPage;

  /**
   * The four views are stored as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observed slots.
   */
  public PageOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textCaption, TextView textHeadline, LinearLayout viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textCaption = textCaption;
    this.textHeadline = textHeadline;
    this.viewPager = viewPager;
  }

  public abstract void setOnBoardingPage(@Nullable OnBoardingPageViewModel onBoardingPage);

  @Nullable
  public OnBoardingPageViewModel getOnBoardingPage() {
    return mOnBoardingPage;
  }

  @NonNull
  public static PageOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated page is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned page
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageOnBoardingBinding>inflateInternal(inflater, R.layout.page_on_boarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PageOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PageOnBoardingBinding>inflateInternal(inflater, R.layout.page_on_boarding, null, false, component);
  }

  public static PageOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type for
    // page_on_boarding.
    return (PageOnBoardingBinding)bind(component, view, R.layout.page_on_boarding);
  }
}
