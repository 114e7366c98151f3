/*
 * Declares the view-holding base type for the fragment_fanart_license layout. It holds direct
 * references to a divider, the fanart logo image and two text views, plus one bindable
 * FanArtLicenseViewModel variable. The getter returns the stored field as it is, and the setter is
 * abstract, so the concrete binding decides how a new value reaches the views. Static bind and
 * inflate overloads create or attach the binding for fragment_fanart_license and forward the
 * default component when none is given.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.FanArtLicenseViewModel;

public abstract class FragmentFanartLicenseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView fanartLogo;

  @NonNull
  public final TextView legalLine;

  @NonNull
  public final TextView propertyName;

  /**
   * Holds the last value given to the setter. Reading it never starts a binding pass, and writing
   * the field directly skips whatever the setter implementation does.
   */
  @Bindable
  public FanArtLicenseViewModel mFanArtViewModel;

  /**
   * Each view argument is stored unchanged in a final field, so these references stay fixed for
   * the life of the binding.
   */
  public FragmentFanartLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView fanartLogo, TextView legalLine, TextView propertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fanartLogo = fanartLogo;
    this.legalLine = legalLine;
    this.propertyName = propertyName;
  }

  public abstract void setFanArtViewModel(@Nullable FanArtLicenseViewModel fanArtViewModel);

  @Nullable
  public FanArtLicenseViewModel getFanArtViewModel() {
    return mFanArtViewModel;
  }

  public static FragmentFanartLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFanartLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument overload with the default component. With attachToRoot true,
    // the inflated tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanartLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a fragment_fanart_license view that is already inflated instead of inflating a
    // new one.
    return (FragmentFanartLicenseBinding)bind(component, view, R.layout.fragment_fanart_license);
  }

  @Deprecated
  @NonNull
  public static FragmentFanartLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFanartLicenseBinding)inflateInternal(inflater, R.layout.fragment_fanart_license, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanartLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFanartLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root view to a container.
    return (FragmentFanartLicenseBinding)inflateInternal(inflater, R.layout.fragment_fanart_license, null, false, component);
  }
}
