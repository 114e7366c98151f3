/*
 * Abstract data binding class for the artist fragment layout. It holds final references to the
 * layout's views and two bindable variables, an item adapter and an ArtistScreenViewModel, whose
 * setters a subclass implements. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_artist. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which hand off to ViewDataBinding.
 */
package com.privobex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.ui.artist.ArtistScreenViewModel;

public abstract class FragmentArtistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView artistAvatar;

  @NonNull
  public final MaterialButton artistFollowButton;

  @NonNull
  public final ConstraintLayout artistHeader;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final TextView artistSubtitle;

  @NonNull
  public final View backgroundAvatar;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FragmentContainerView filterFragmentContainer;

  /**
   * This is the binding of an included layout rather than a plain view, so the placeholder's own
   * views are reached through this object.
   */
  @NonNull
  public final PlaceholderArtistScreenBinding placeholderLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView simpleBio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarBackground;

  /**
   * Changed only through setItemAdapter, which a subclass implements; getItemAdapter returns it
   * unchanged and it is null until set.
   */
  @Bindable
  public ItemViewModelBindingRecyclerViewAdapter mItemAdapter;

  /**
   * Set through setViewmodel in a subclass; it reads as null until a model has been given.
   */
  @Bindable
  public ArtistScreenViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; each view argument is stored in the field of the same name.
   */
  public FragmentArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView artistAvatar, MaterialButton artistFollowButton,
      ConstraintLayout artistHeader, TextView artistName, TextView artistSubtitle,
      View backgroundAvatar, ImageView bannerImage, FragmentContainerView filterFragmentContainer,
      PlaceholderArtistScreenBinding placeholderLayout, RecyclerView searchRecyclerView,
      TextView simpleBio, Toolbar toolbar, FrameLayout toolbarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.artistAvatar = artistAvatar;
    this.artistFollowButton = artistFollowButton;
    this.artistHeader = artistHeader;
    this.artistName = artistName;
    this.artistSubtitle = artistSubtitle;
    this.backgroundAvatar = backgroundAvatar;
    this.bannerImage = bannerImage;
    this.filterFragmentContainer = filterFragmentContainer;
    this.placeholderLayout = placeholderLayout;
    this.searchRecyclerView = searchRecyclerView;
    this.simpleBio = simpleBio;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
  }

  public abstract void setItemAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter itemAdapter);

  @Nullable
  public ItemViewModelBindingRecyclerViewAdapter getItemAdapter() {
    return mItemAdapter;
  }

  public abstract void setViewmodel(@Nullable ArtistScreenViewModel viewmodel);

  @Nullable
  public ArtistScreenViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null. root supplies
    // layout parameters, and attachToRoot decides whether the inflated view is added to it, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached, and the caller must
    // add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from fragment_artist; the cast relies on the
    // view coming from that layout.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}
