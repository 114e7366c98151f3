/*
 * Binds a LandingPageTileItem to a colored card that shows a title and subtitle and opens a
 * hero-banner screen when tapped. setVariable and invalidateAll set dirty bits and request a
 * rebind. executeBindings clears those bits and applies the card color, text and text colors. A
 * tap on the root layout goes through _internalCallbackOnClick, which logs an analytics event and
 * posts a navigation event.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapters;
import app.feed.items.LandingPageTileItem;
import app.feed.items.SingleEvent;
import app.ui.TextViewExtensions;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.LandingPageTile;
import explore.Screen;

public final class LandingPageTileBinding extends AbstractItemBinding implements OnClickListener.Listener {
  /**
   * Tells mapBindings where to put the two views that carry ids rather than binding tags: the
   * background at index 4 and the image at index 5.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Bit 1 marks a new view model and bit 2 a full invalidation; -1 is replaced by 2 in the
   * constructor.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final OnClickListener clickCallback;

  static {
    viewIdMap.put(com.privobex.R.id.landingPageTileBackground, 4);
    viewIdMap.put(com.privobex.R.id.landingPageTileImage, 5);
  }

  public LandingPageTileBinding(DataBindingComponent bindingComponent, View view) {
    // Six slots match the highest mapped index, 5, plus one.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
  }

  private LandingPageTileBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Indices: card 0, root layout 1, subtitle text 2, title text 3, background image 4 and tile
    // image 5, reordered into the parent constructor's parameter order.
    super(view, (ImageView)objects[4], (ImageView)objects[5], (TextView)objects[3], (TextView)objects[2], (CardView)objects[0], bindingComponent);
    ((CardView)this.thumbnailView).setTag((Object)null);
    this.titleText.setTag((Object)null);
    this.subtitleText.setTag((Object)null);
    this.rootLayout = (ConstraintLayout)objects[1];
    this.rootLayout.setTag((Object)null);
    setRootTag(view);
    // Clicks come back through _internalCallbackOnClick with id 1; the listener is attached only
    // on a full invalidation.
    this.clickCallback = new OnClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_1) {
    // A null view model makes the tap a no-op; otherwise the tile name is used both for the
    // analytics event and for the destination screen.
    LandingPageTileItem vm = (LandingPageTileItem)this.viewModel;
    if (vm != null) {
      AnalyticsManager analyticsManager = vm.analyticsManager;
      String name = vm.landingPageTile.getName();
      AnalyticsManager.Source source = AnalyticsManager.Source.Explore;
      analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.HeroBannerTappedEvent(source, name));
      MutableLiveData navigator = vm.navigator;
      String tileName = vm.landingPageTile.getName();
      // Explore is used both as the analytics source and as the screen's source argument.
      Screen.HeroBannerScreen screen = new Screen.HeroBannerScreen(source, tileName);
      navigator.postValue(new SingleEvent<>(screen));
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LandingPageTileItem viewModel = (LandingPageTileItem)this.viewModel;
    // Mask 3 covers both bits, so either a new view model or a full invalidation refreshes the
    // card.
    long changedFlags = 3L & flags;
    int backgroundColorValue = 0;
    String subtitle = null;
    int textColorValue;
    String title;
    if (changedFlags != 0L) {
      Integer backgroundColor;
      Integer textColor;
      LandingPageTile landingPageTile;
      if (viewModel != null) {
        backgroundColor = viewModel.backgroundColor;
        textColor = viewModel.textColor;
        landingPageTile = viewModel.landingPageTile;
      } else {
        landingPageTile = null;
        backgroundColor = null;
        textColor = null;
      }

      // safeUnbox maps a null color to 0, so a missing view model leaves a transparent card and
      // text.
      backgroundColorValue = ViewDataBinding.safeUnbox(backgroundColor);
      textColorValue = ViewDataBinding.safeUnbox(textColor);
      // With no tile, subtitle keeps its initial null and title becomes null, which clears both
      // text views below.
      if (landingPageTile != null) {
        subtitle = landingPageTile.getSubtitle();
        title = landingPageTile.getTitle();
      } else {
        title = null;
      }
    } else {
      textColorValue = 0;
      title = null;
    }

    if (changedFlags != 0L) {
      ((CardView)this.thumbnailView).setCardBackgroundColor(backgroundColorValue);
      // The tile's subtitle goes into titleText and its title, rendered as HTML, into
      // subtitleText.
      TextBindingAdapters.setText(this.titleText, subtitle);
      this.titleText.setTextColor(textColorValue);
      this.subtitleText.setTextColor(textColorValue);
      TextViewExtensions.setHtml(this.subtitleText, title);
    }

    // The click listener does not depend on data, so it is attached only on a full invalidation
    // (bit 2).
    if ((flags & 2L) != 0L) {
      this.rootLayout.setOnClickListener(this.clickCallback);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 2, which still passes the 3L mask, so everything is rebound.
      this.dirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only variable id 39 is accepted; other ids return false.
    if (39 == variableId) {
      this.viewModel = (LandingPageTileItem)value;
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(39);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }
}
