/*
 * Abstract binding for an artist screen layout: an app bar with toolbar, logo, button, title,
 * subtitle, avatar and header, plus a list, a frame container and a nested empty-state binding. It
 * stores the views a concrete subclass passes in, and that subclass implements setModel to bind an
 * ArtistScreenViewModel into model. The 13 passed to ViewDataBinding reserves that many observable
 * slots.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.artist.ArtistScreenViewModel;

public abstract class ToolbarBinding3 extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public ArtistScreenViewModel model;
   public final AppBarLayout appBar;
   public final ImageView logo;
   public final MaterialButton button;
   public final TextView titleView;
   public final TextView subtitleView;
   public final ImageView avatar;
   /**
    * emptyState is a separate binding object, so its views are reached through it rather than held
    * here.
    */
   public final PlaceholderArtistScreenBinding emptyState;
   public final RecyclerView list;
   public final TextView header;
   public final Toolbar toolbar;
   public final FrameLayout container;

   static {
      DEFAULT_VALUE = 0;
   }

   public ToolbarBinding3(Object bindingComponent, View root, AppBarLayout appBar, ImageView logo, MaterialButton button, TextView title, TextView subtitle, ImageView avatar, PlaceholderArtistScreenBinding emptyState, RecyclerView list, TextView header, Toolbar toolbar, FrameLayout container) {
      super(bindingComponent, root, 13);
      this.appBar = appBar;
      this.logo = logo;
      this.button = button;
      this.titleView = title;
      this.subtitleView = subtitle;
      this.avatar = avatar;
      this.emptyState = emptyState;
      this.list = list;
      this.header = header;
      this.toolbar = toolbar;
      this.container = container;
   }

   public abstract void setModel(ArtistScreenViewModel model);
}
