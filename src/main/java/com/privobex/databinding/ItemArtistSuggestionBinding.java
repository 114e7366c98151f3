/*
 * Declares the binding type for the item_artist_suggestion layout, exposing its icon and primary
 * text views and the bindable ArtistSuggestionItemViewModel. Each inflate overload ends in
 * inflateInternal with R.layout.item_artist_suggestion, and bind casts the result for a view
 * already inflated from that layout. The subclass supplies setVm.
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
import com.privobex.ui.search.searchQuery.ArtistSuggestionItemViewModel;

public abstract class ItemArtistSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView primaryText;

  @Bindable
  public ArtistSuggestionItemViewModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields to track, 0 in ItemArtistSuggestionBindingImpl.
   */
  public ItemArtistSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView primaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.primaryText = primaryText;
  }

  /**
   * ItemArtistSuggestionBindingImpl stores the model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setVm(@Nullable ArtistSuggestionItemViewModel vm);

  @Nullable
  public ArtistSuggestionItemViewModel getVm() {
    // Null until a model is set.
    return mVm;
  }

  @NonNull
  public static ItemArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemArtistSuggestionBinding>inflateInternal(inflater, R.layout.item_artist_suggestion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemArtistSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistSuggestionBinding>inflateInternal(inflater, R.layout.item_artist_suggestion, root, attachToRoot, component);
  }

  public static ItemArtistSuggestionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_artist_suggestion.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArtistSuggestionBinding)bind(component, view, R.layout.item_artist_suggestion);
  }
}
