/*
 * Declares the binding type for the placeholder_artist_screen layout, holding five plain View
 * references and a bindable PulsingPlaceholderViewModel whose setter a concrete subclass supplies.
 * The inflate and bind methods without a component add DataBindingUtil's default component. The
 * overloads that take one call ViewDataBinding's inflateInternal or bind with
 * R.layout.placeholder_artist_screen and cast the result to this type.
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

import com.privobex.R;
import com.privobex.ui.common.PulsingPlaceholderViewModel;

public abstract class PlaceholderArtistScreenBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundAvatar;

  @NonNull
  public final View placeholderAvatar;

  @NonNull
  public final View placeholderLocation;

  @NonNull
  public final View placeholderName;

  @NonNull
  public final View topSectionBackground;

  /**
   * Returned by getPlaceholder and written by the implementation of setPlaceholder.
   */
  @Bindable
  public PulsingPlaceholderViewModel mPlaceholder;

  public PlaceholderArtistScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundAvatar, View placeholderAvatar, View placeholderLocation,
      View placeholderName, View topSectionBackground) {
    // The five views arrive already located and cast by the subclass, and _localFieldCount tells
    // ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAvatar = backgroundAvatar;
    this.placeholderAvatar = placeholderAvatar;
    this.placeholderLocation = placeholderLocation;
    this.placeholderName = placeholderName;
    this.topSectionBackground = topSectionBackground;
  }

  public abstract void setPlaceholder(@Nullable PulsingPlaceholderViewModel placeholder);

  @Nullable
  public PulsingPlaceholderViewModel getPlaceholder() {
    return mPlaceholder;
  }

  @NonNull
  public static PlaceholderArtistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceholderArtistScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceholderArtistScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderArtistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderArtistScreenBinding>inflateInternal(inflater, R.layout.placeholder_artist_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlaceholderArtistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the layout is inflated without being added to any
    // ViewGroup.
    return ViewDataBinding.<PlaceholderArtistScreenBinding>inflateInternal(inflater, R.layout.placeholder_artist_screen, null, false, component);
  }

  @Deprecated
  public static PlaceholderArtistScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding.bind knows which layout the view was inflated
    // from before the cast.
    return (PlaceholderArtistScreenBinding)bind(component, view, R.layout.placeholder_artist_screen);
  }
}
