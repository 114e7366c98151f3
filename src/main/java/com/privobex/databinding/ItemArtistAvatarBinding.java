/*
 * Declares the binding type for the item_artist_avatar layout, holding its avatar image, name text
 * and background view plus the bindable ArtistAvatarViewModel. Each inflate overload ends in
 * inflateInternal with R.layout.item_artist_avatar, and bind casts the result for an already
 * inflated view. The concrete subclass supplies setArtistAvatar.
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
import com.privobex.infrastructure.ArtistAvatarViewModel;

public abstract class ItemArtistAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView artistAvatarImage;

  @NonNull
  public final TextView artistNameText;

  @NonNull
  public final View backgroundAvatar;

  @Bindable
  public ArtistAvatarViewModel mArtistAvatar;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields to track, 0 for ItemArtistAvatarBindingImpl.
   */
  public ItemArtistAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView artistAvatarImage, TextView artistNameText, View backgroundAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistAvatarImage = artistAvatarImage;
    this.artistNameText = artistNameText;
    this.backgroundAvatar = backgroundAvatar;
  }

  /**
   * In ItemArtistAvatarBindingImpl this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setArtistAvatar(@Nullable ArtistAvatarViewModel artistAvatar);

  @Nullable
  public ArtistAvatarViewModel getArtistAvatar() {
    // Returns the stored field as is, null until a model is set.
    return mArtistAvatar;
  }

  @NonNull
  public static ItemArtistAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtistAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistAvatarBinding>inflateInternal(inflater, R.layout.item_artist_avatar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtistAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemArtistAvatarBinding>inflateInternal(inflater, R.layout.item_artist_avatar, root, attachToRoot, component);
  }

  public static ItemArtistAvatarBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_artist_avatar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistAvatarBinding)bind(component, view, R.layout.item_artist_avatar);
  }
}
