/*
 * Binds a CampaignTileViewModel to a tile card. executeBindings reads three LiveData values and
 * several plain view-model fields, then pushes colors, text, the image and visibility into the
 * button, card, image, progress indicator, text views and frame. Bits 1, 2 and 4 follow LiveData
 * slots 0 to 2 through onFieldChange, bit 8 follows setVariable and bit 16 follows invalidateAll.
 * Each group of view updates runs only when its mask includes one of those bits. A button click
 * lands in _internalCallbackOnClick, which logs an analytics event and then either applies a
 * coupon in a coroutine or posts a deep-link navigation event.
 */
package ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapters;
import app.feed.items.ApplyCouponCoroutine;
import app.feed.items.CampaignTileViewModel;
import app.feed.items.SingleEvent;
import app.ui.ImageViewsKt;
import app.ui.TextViewExtensions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.privobex.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.CampaignTile;
import explore.Screen;
import views.ViewBindingAdapters;
public final class CampaignTileBinding extends ReviewCardBinding implements OnClickListener.Listener {
  /**
   * Starts fully set so the first pass binds everything; the constructor's invalidateAll then
   * narrows it to 16.
   */
  public long dirtyFlags = -1L;
  public final FrameLayout container3;
  /**
   * Routes clicks back to _internalCallbackOnClick with id 1; it is attached to the button only on
   * a full invalidation (bit 16).
   */
  public final OnClickListener clickCallback;

  public CampaignTileBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts)null, (android.util.SparseIntArray)null));
  }

  private CampaignTileBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // The mapped array holds seven views: card 0, subtitle text 1, title text 2, frame 3, button
    // 4, progress indicator 5 and image 6, passed in the order the parent constructor expects.
    super(bindingComponent, view, (MaterialButton)objects[4], (CardView)objects[0], (ImageView)objects[6], (CircularProgressIndicator)objects[5], (TextView)objects[2], (TextView)objects[1]);
    ((MaterialButton)this.secondaryImage).setTag((Object)null);
    ((CardView)this.container).setTag((Object)null);
    this.imageView.setTag((Object)null);
    ((CircularProgressIndicator)this.footer).setTag((Object)null);
    this.titleText.setTag((Object)null);
    this.subtitleText.setTag((Object)null);
    this.container3 = (FrameLayout)objects[3];
    this.container3.setTag((Object)null);
    setRootTag(view);
    this.clickCallback = new OnClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int viewId, android.view.View callbackArg_1) {
    // A null view model makes the click a no-op.
    CampaignTileViewModel vm = (CampaignTileViewModel)this.target;
    if (vm != null) {
      AnalyticsManager analyticsManager = vm.analyticsManager;
      String name = vm.campaignTile.getName();
      AnalyticsManager.Source source = AnalyticsManager.Source.Explore;
      analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ExploreClickEvent(source, name));
      // Coupon tiles never navigate; the coupon coroutine is launched only while state is not
      // Success, so taps after a successful apply only log analytics.
      if (vm.campaignTile.getIncludesCoupon()) {
        if (vm.state.getValue() != CampaignTileViewModel.State.Success) {
          BuildersKt.launch(vm.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCouponCoroutine(vm, null));
        }
      } else {
        String link = vm.campaignTile.getLink();
        // A null or empty link posts nothing; for example a link of length 0 fails the second
        // check.
        if (link != null && link.length() > 0) {
          String deepLink = vm.campaignTile.getLink();
          MutableLiveData navigator = vm.navigator;
          Screen.DeepLinkScreen screen = new Screen.DeepLinkScreen(deepLink);
          // postValue delivers the event on the main thread later, and wrapping it in SingleEvent
          // lets observers consume each navigation once.
          navigator.postValue(new SingleEvent<>(screen));
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized(this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CampaignTileViewModel viewModel = (CampaignTileViewModel)this.target;
    String imageUrl;
    int progressVisibility;
    int imageVisibility;
    String buttonTitle;
    String headline;
    String subheading;
    int contentVisibility;
    int textColorValue;
    int backgroundColorValue;
    Integer textColor;
    // 0x1f covers all five bits, so the whole read phase is skipped when nothing is dirty and
    // every value falls back to null or 0.
    if ((0x1fL & flags) != 0L) {
      // 0x19 is bits 1, 8 and 16: a contentVisibility change, a new view model or a full
      // invalidation.
      if ((flags & 0x19L) != 0L) {
        LiveData contentVisibilityData;
        if (viewModel != null) {
          contentVisibilityData = viewModel.contentVisibility;
        } else {
          contentVisibilityData = null;
        }
        // Registers the LiveData in slot 0 so its changes come back through onFieldChange with
        // localFieldId 0 and set bit 1; passing null drops the observation.
        this.updateLiveDataRegistration(0, contentVisibilityData);
        // safeUnbox turns a null or unset LiveData value into 0.
        contentVisibility = ViewDataBinding.safeUnbox(contentVisibilityData != null ? (Integer)contentVisibilityData.getValue() : null);
      } else {
        contentVisibility = 0;
      }

      // 0x18 is bits 8 and 16 only: these fields are plain values, so they are re-read only when
      // the view model is replaced or everything is invalidated.
      if ((flags & 0x18L) != 0L) {
        Integer backgroundColor;
        CampaignTile it;
        if (viewModel != null) {
          backgroundColor = viewModel.backgroundColor;
          imageVisibility = viewModel.imageVisibility;
          textColor = viewModel.textColor;
          it = viewModel.campaignTile;
        } else {
          it = null;
          backgroundColor = null;
          imageVisibility = 0;
          textColor = null;
        }
        // A null color unboxes to 0, which is fully transparent when applied as a color.
        backgroundColorValue = ViewDataBinding.safeUnbox(backgroundColor);
        textColorValue = ViewDataBinding.safeUnbox(textColor);
        if (it != null) {
          headline = it.getHeadline();
          subheading = it.getSubheading();
          imageUrl = it.getImageUrl();
        } else {
          imageUrl = null;
          headline = null;
          subheading = null;
        }
      } else {
        backgroundColorValue = 0;
        imageVisibility = 0;
        textColor = null;
        textColorValue = 0;
        imageUrl = null;
        headline = null;
        subheading = null;
      }

      if ((flags & 0x1aL) != 0L) {
        LiveData buttonTitleData;
        if (viewModel != null) {
          buttonTitleData = viewModel.buttonTitle;
        } else {
          buttonTitleData = null;
        }
        // Slot 1 ties buttonTitle changes to bit 2, which the 0x1a mask picks up.
        this.updateLiveDataRegistration(1, buttonTitleData);
        if (buttonTitleData != null) {
          buttonTitle = (String)buttonTitleData.getValue();
        } else {
          buttonTitle = null;
        }
      } else {
        buttonTitle = null;
      }

      if ((flags & 0x1cL) != 0L) {
        LiveData progressVisibilityData;
        if (viewModel != null) {
          progressVisibilityData = viewModel.progressVisibility;
        } else {
          progressVisibilityData = null;
        }
        // Slot 2 ties progressVisibility changes to bit 4, which the 0x1c mask picks up.
        this.updateLiveDataRegistration(2, progressVisibilityData);
        progressVisibility = ViewDataBinding.safeUnbox(progressVisibilityData != null ? (Integer)progressVisibilityData.getValue() : null);
      } else {
        progressVisibility = 0;
      }
    } else {
      progressVisibility = 0;
      textColorValue = 0;
      imageUrl = null;
      textColor = null;
      headline = null;
      backgroundColorValue = 0;
      subheading = null;
      buttonTitle = null;
      imageVisibility = 0;
      contentVisibility = 0;
    }

    if ((0x18L & flags) != 0L) {
      // setBackgroundTintList exists on View only from API 21, so older devices skip the tint but
      // still get the text color below.
      if (ViewDataBinding.SDK_INT >= 21) {
        ((MaterialButton)this.secondaryImage).setBackgroundTintList(ColorStateList.valueOf(textColorValue));
      }

      ((MaterialButton)this.secondaryImage).setTextColor(backgroundColorValue);
      ((CardView)this.container).setCardBackgroundColor(backgroundColorValue);
      this.imageView.setVisibility(imageVisibility);
      ImageViewsKt.loadImageWithPlaceholder(this.imageView, imageUrl, false, false);
      CircularProgressIndicator indicator = (CircularProgressIndicator)this.footer;
      indicator.setIndicatorColor(backgroundColorValue);
      // The tile's subheading goes into titleText and its headline, rendered as HTML, into
      // subtitleText.
      TextBindingAdapters.setText(this.titleText, subheading);
      this.titleText.setTextColor(textColorValue);
      this.subtitleText.setTextColor(textColorValue);
      TextViewExtensions.setHtml(this.subtitleText, headline);
      ViewBindingAdapters.applyColor(this.container3, textColorValue);
    }

    // The listener depends on no data, so it is set only on a full invalidation and not on every
    // view-model swap.
    if ((0x10L & flags) != 0L) {
      ((MaterialButton)this.secondaryImage).setOnClickListener(this.clickCallback);
    }

    if ((0x1aL & flags) != 0L) {
      TextBindingAdapters.setText((MaterialButton)this.secondaryImage, buttonTitle);
    }

    // progressVisibility drives the button's visibility.
    if ((0x1cL & flags) != 0L) {
      ((MaterialButton)this.secondaryImage).setVisibility(progressVisibility);
    }

    // contentVisibility drives the progress indicator's visibility.
    if ((flags & 0x19L) != 0L) {
      ((CircularProgressIndicator)this.footer).setVisibility(contentVisibility);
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
      // Assigning 16 replaces any pending bits; bit 16 alone still hits every mask in
      // executeBindings.
      this.dirtyFlags = 16L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Maps observed slots 0, 1 and 2 to dirty bits 1, 2 and 4; unknown slots return false and
    // trigger no rebind.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        MutableLiveData progressVisibilityData = (MutableLiveData)object;
        // Only fieldId 0, the whole-object change that LiveData reports, marks the slot dirty;
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 4L;
            changed = true;
          }
        }
        return changed;
      }
      MutableLiveData buttonTitleData = (MutableLiveData)object;
      if (fieldId == 0) {
        synchronized(this) {
          this.dirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    MutableLiveData contentVisibilityData = (MutableLiveData)object;
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    boolean handled;
    // Only variable id 29 is accepted; setting it marks bit 8 so every view-model-dependent group
    // is recomputed.
    if (29 == variableId) {
      this.target = (CampaignTileViewModel)value;
      synchronized(this) {
        this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(29);
      this.requestRebind();
      handled = true;
    } else {
      handled = false;
    }
    return handled;
  }
}
