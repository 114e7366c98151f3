/*
 * Binds a work-item card: title, subtitle, aspect ratio, a loaded image and a favorite icon whose
 * animation, enabled state and description follow LiveData on a WorkItemViewModel. A tap on the
 * card logs a selection and navigates to the work screen. A tap on the favorite icon goes through
 * onFavoriteClick, which toggles the favorite and then either saves, posts a request or redirects
 * an anonymous user. Each LiveData is registered in a numbered slot, its changes arrive in
 * onFieldChange as a dirty bit, and executeBindings uses masks of those bits to update only the
 * dependent views; setVariable and invalidateAll set the remaining two bits.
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
import androidx.lifecycle.LiveData;

import app.ui.ImageViewsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.ListEntityType;
import app.feed.items.LoadState;
import app.feed.items.SingleEvent;
import listeners.CartClickHandler;
import com.privobex.generated.callback.OnClickListener;
import app.ui.options.FavoriteRequest;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.storage.MiscUtilsKt;
import app.branevex.AddWorkItemToDefaultListContinuation;
import app.branevex.Destination;
import app.branevex.WorkItemViewModel;

public final class WorkItemCardBinding extends AbstractItemBinding implements CartClickHandler.FavoriteCallback, OnClickListener.Listener {

  /**
   * Maps one view id to slot 6, the ImageView passed first to the superclass; the other views are
   * found by their binding tags.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  public final ConstraintLayout cardContainer;

  public final ImageView thumbnail;

  /**
   * Routes clicks on the favorite icon to onFavoriteClick.
   */
  public final CartClickHandler mCallback;

  public final OnClickListener clickListener;

  /**
   * Bits: 0x1 loading, 0x2 imageUrl, 0x4 showImage, 0x8 and 0x10 favorited (slots 3 and 4), 0x20
   * view model set, 0x40 full invalidation.
   */
  public long mDirtyFlags;

  static {
    VIEW_ID_MAP = new SparseIntArray();

    VIEW_ID_MAP.put(2131231147, 6);
  }

  public WorkItemCardBinding(final DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_ID_MAP));
  }

  private WorkItemCardBinding(final DataBindingComponent component, final View view,
      final Object[] objects) {
    // thumbnailView (slot 6) carries the favorite icon, its click handler and its description;
    // thumbnail (slot 5) receives the work image; containerView (slot 4) is the card whose aspect
    // ratio is set.
    super(component, view, 5, (ImageView) objects[6], (ImageView) objects[1],
        (CardView) objects[4], (TextView) objects[3], (TextView) objects[2]);

    this.mDirtyFlags = -1L;

    ((ImageView) this.thumbnailView).setTag(null);

    this.cardContainer = (ConstraintLayout) objects[0];
    this.cardContainer.setTag(null);

    this.thumbnail = (ImageView) objects[5];
    this.thumbnail.setTag(null);

    ((CardView) this.containerView).setTag(null);

    this.titleText.setTag(null);

    this.subtitleText.setTag(null);

    setRootTag(view);

    this.mCallback = new CartClickHandler(this);

    this.clickListener = new OnClickListener(this, 1);

    this.invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
    // With a null view model the tap does nothing. Otherwise it logs the selection with the item's
    // list position and id, then posts a one-shot navigation to that work's screen; postValue can
    // be called from any thread and delivers later on the main thread.
    final WorkItemViewModel model = (WorkItemViewModel) viewModel;

    final boolean viewModelNotNull = model != null;

    if (viewModelNotNull) {
      model.analyticsManager.trackEvent(
          new AnalyticsManager.AnalyticsEvent.SelectedWorkEvent(
              model.position,
              AnalyticsManager.Source.Explore,
              model.workItem.getId()
          )
      );
      model.navigator.postValue(
          new SingleEvent<>(
              new Destination.WorkScreen(
                  AnalyticsManager.Source.Explore,
                  model.workItem.getId()
              )
          )
      );
    }
  }

  @Override
  public final void onFavoriteClick() {
    final WorkItemViewModel model = (WorkItemViewModel) viewModel;

    final boolean viewModelNotNull = model != null;

    if (viewModelNotNull) {

      // If the login state is unknown (a null value), the tap is ignored entirely.
      Boolean userEvent = (Boolean) model.globalEvents.getLoggedIn().getValue();
      if (userEvent != null) {
        if (userEvent) {
          // The LiveData value takes precedence over the item's stored flag, so repeated taps
          // toggle from the latest posted state rather than from the original one.
          Boolean value = model.favorited.getValue();
          if (value == null) {
            value = model.workItem.isFavorited();
          }

          // Throws if both sources are null.
          Intrinsics.checkNotNullExpressionValue(value, "isFavorite.value ?: workItem.isFavorited");
          boolean isFavorite = value;
          Boolean _isFavorite = !isFavorite;
          // The inverted state is posted before any request so the icon flips at once; for
          // example, isFavorite true posts false and then takes the FavoriteRequest branch below.
          model.favorited.postValue(_isFavorite);

          if (isFavorite) {
            // Already favorited: a FavoriteRequest with the id, entity type, source and image url
            // is posted to the shared user-events LiveData for its observers.
            model.globalEvents.getUserEvents().postValue(
                new LoadState.UserState(
                    new FavoriteRequest(
                        model.workItem.getId(),
                        ListEntityType.WORK_ITEM,
                        model.source,
                        model.workItem.getImage().getUrl()
                    )
                )
            );
          } else {
            // Not yet favorited: shows the loading state and disables the icon (showImage feeds
            // setEnabled), logs the save, then launches a coroutine in the model's scope to add
            // the item to the default list.
            model.loading.postValue(true);
            model.showImage.postValue(false);

            final String workId = model.workItem.getId();
            final String _workItemUrl = model.workItem.getImage().getUrl();

            model.analyticsManager.trackEvent(
                new AnalyticsManager.AnalyticsEvent.SaveToDefaultListWorkEvent(
                    model.source,
                    workId
                )
            );
            BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AddWorkItemToDefaultListContinuation(model, workId, _workItemUrl, null));
          }

        } else {
          // Logged out: logs the redirect and navigates to the anonymous favorites screen without
          // changing any favorite state.
          model.analyticsManager.trackEvent(
              new AnalyticsManager.AnalyticsEvent.AnonFavRedirectWorkEvent(
                  AnalyticsManager.Source.Explore,
                  model.workItem.getId()
              )
          );
          model.navigator.postValue(new SingleEvent<>(Destination.AnonFavorites.INSTANCE));
        }
      }
    }
  }

  @Override
  public final void executeBindings() {
    WorkItemViewModel model;
    long dirtyFlags;

    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    model = (WorkItemViewModel) this.viewModel;

    boolean loading = false;

    String containerRatio = null;

    boolean blurred = false;

    String imageUrl = null;

    boolean showImage = false;

    String secondaryText = null;

    // 0x7f covers all seven bits; when none is set, every block below is skipped.
    long allFlags = 0x7fL & dirtyFlags;
    boolean favorites;
    String imageContentDescription;
    String primaryText;

    imageContentDescription = null;
    favorites = false;
    primaryText = null;

    if (allFlags != 0L) {
      // The static text fields change only with a new view model or a full invalidation.
      if ((dirtyFlags & 0x60L) != 0L) {
        if (model != null) {
          containerRatio = model.imageSize;
          primaryText = model.title;
          secondaryText = model.subtitle;
        }
      }

      // Mask 0x69 is loading (0x1), favorited slot 3 (0x8), view model (0x20) or invalidation
      // (0x40). Registering a null LiveData drops any earlier observer in that slot, so switching
      // models stops observing the old model's data.
      if ((dirtyFlags & 0x69L) != 0L) {

        LiveData loadingStateFlag;
        Boolean loadingStateValue;
        LiveData favoritesFlag;
        Boolean favoritesValue;

        favoritesFlag = null;
        loadingStateFlag = null;
        loadingStateValue = null;
        favoritesValue = null;

        if (model != null) {
          loadingStateFlag = model.loading;
          favoritesFlag = model.favorited;
        }

        // Slots 0 and 3 must match the field indexes handled in onFieldChange().
        this.updateLiveDataRegistration(0, loadingStateFlag);
        this.updateLiveDataRegistration(3, favoritesFlag);

        if (loadingStateFlag != null) {
          loadingStateValue = (Boolean) loadingStateFlag.getValue();
        }

        if (favoritesFlag != null) {
          favoritesValue = (Boolean) favoritesFlag.getValue();
        }
        // safeUnbox maps a null value to false, so a model without values shows the icon as not
        // loading and not favorited.
        loading = ViewDataBinding.safeUnbox(loadingStateValue);
        favorites = ViewDataBinding.safeUnbox(favoritesValue);
      }

      // Mask 0x62 is an image url change plus model or invalidation; blurred is a plain field and
      // is re-read only in those cases.
      if ((dirtyFlags & 0x62L) != 0L) {
        LiveData imageUrlData = null;
        if (model != null) {
          imageUrlData = model.imageUrl;
          blurred = model.blurred;
        }

        this.updateLiveDataRegistration(1, imageUrlData);
        if (imageUrlData != null) {
          imageUrl = (String) imageUrlData.getValue();
        }
        blurred = ViewDataBinding.safeUnbox(blurred);
      }
      if ((dirtyFlags & 0x64L) != 0L) {
        LiveData showImageData = null;
        if (model != null) {
          showImageData = model.showImage;
        }

        // A null LiveData or a null value gives showImage false, which disables the icon.
        this.updateLiveDataRegistration(2, showImageData);
        showImage = ViewDataBinding.safeUnbox(
            showImageData != null ? (Boolean) showImageData.getValue() : null);
      }

      if ((dirtyFlags & 0x70L) != 0L) {
        LiveData favoritedData = null;
        if (model != null) {
          favoritedData = model.favorited;
        }

        // Same favorited LiveData as slot 3, observed again so that bit 0x10 drives the content
        // description separately from the icon animation.
        this.updateLiveDataRegistration(4, favoritedData);
        boolean isFavorited = ViewDataBinding.safeUnbox(
            favoritedData != null ? (Boolean) favoritedData.getValue() : null);

        if ((dirtyFlags & 0x70L) != 0L) {
          if (isFavorited) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        // Picks one of two string resources by favorited state; a null value unboxes to false and
        // selects the else branch.
        if (isFavorited) {
          imageContentDescription =
              ((ImageView) this.thumbnailView).getResources().getString(2131886121);
        } else {
          imageContentDescription =
              ((ImageView) this.thumbnailView).getResources().getString(2131886120);
        }
      }
    }

    if ((0x70L & dirtyFlags) != 0L) {
      if (ViewDataBinding.SDK_INT >= 4) {
        ((ImageView) this.thumbnailView).setContentDescription(imageContentDescription);
      }
    }
    if ((0x64L & dirtyFlags) != 0L) {
      ((ImageView) this.thumbnailView).setEnabled(showImage);
    }
    // Both listeners are attached only on full invalidation; each handler reads the view model
    // when tapped.
    if ((dirtyFlags & 0x40L) != 0L) {
      ImageViewsKt.setHapticClickListener(((ImageView) this.thumbnailView),
          this.mCallback);

      this.cardContainer.setOnClickListener(this.clickListener);
    }

    if ((0x69L & dirtyFlags) != 0L) {
      // The animated icon receives both the loading and the favorite state, so a change to either
      // redraws it.
      ImageViewsKt.setAnimatedIcon(((ImageView) this.thumbnailView),
          loading, favorites);
    }
    if ((dirtyFlags & 0x62L) != 0L) {
      // The image loads into thumbnail, not thumbnailView, and the last argument is always false
      // here.
      ImageViewsKt.loadImageWithPlaceholder(thumbnail, imageUrl, blurred, false);
    }

    if ((dirtyFlags & 0x60L) != 0L) {
      // The aspect ratio string comes from the model's imageSize and is null when there is no
      // model.
      MiscUtilsKt.setAspectRatio(((CardView) this.containerView),
          containerRatio);
      TextViewBindingAdapter.setText(this.titleText, primaryText);
      TextViewBindingAdapter.setText(this.subtitleText, secondaryText);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // With no included bindings, only this binding's bits count.
      if (this.mDirtyFlags != 0L) {
        return true;
      }

      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x40 alone reaches every mask in executeBindings, because each mask includes it.
      this.mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object localBinding, int propertyId) {
    final int loadingIndex = 0;
    final int imageUrlIndex = 1;
    final int showImageIndex = 2;
    final int favoritedStateIndex = 3;
    final int favoritedIndex = 4;

    final int updateFlagId = 0;

    androidx.lifecycle.MutableLiveData liveData;
    // fieldId is the registration slot used in executeBindings, and each slot maps to one bit;
    // property 0 is the whole-value change reported for a LiveData. Any other slot or property
    // returns false without marking anything.
    switch (fieldId) {
      case loadingIndex:
        liveData = (androidx.lifecycle.MutableLiveData) localBinding;
        if (propertyId == updateFlagId) {
          synchronized (this) {
            this.mDirtyFlags |= 0x1L;
          }

          return true;
        }
        return false;

      case imageUrlIndex:
        liveData = (androidx.lifecycle.MutableLiveData) localBinding;
        if (propertyId == updateFlagId) {
          synchronized (this) {
            this.mDirtyFlags |= 0x2L;
          }

          return true;
        }
        return false;

      case showImageIndex:
        liveData = (androidx.lifecycle.MutableLiveData) localBinding;
        if (propertyId == updateFlagId) {
          synchronized (this) {
            this.mDirtyFlags |= 0x4L;
          }

          return true;
        }
        return false;

      case favoritedStateIndex:
        liveData = (androidx.lifecycle.MutableLiveData) localBinding;
        if (propertyId == updateFlagId) {
          // Slots 3 and 4 observe the same LiveData, so while both are registered one favorited
          // change sets both 0x8 and 0x10.
          synchronized (this) {
            this.mDirtyFlags |= 0x8L;
          }

          return true;
        }
        return false;

      case favoritedIndex:
        liveData = (androidx.lifecycle.MutableLiveData) localBinding;
        if (propertyId == updateFlagId) {
          synchronized (this) {
            this.mDirtyFlags |= 0x10L;
          }

          return true;
        }
        return false;

      default:
        return false;
    }

  }

  @Override
  public final boolean setVariable(final int variableId, final Object value) {
    boolean variableSet = false;

    // 83 is the view-model variable id, and any other id returns false. Setting it marks 0x20,
    // which is in every mask except 0x40, so texts are re-read and every LiveData slot is
    // re-registered.
    final int id = 83;

    if (id == variableId) {
      final WorkItemViewModel model = (WorkItemViewModel) value;
      this.viewModel = model;

      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      }

      int viewId = 83;
      notifyPropertyChanged(viewId);
      requestRebind();
      variableSet = true;
    }

    return variableSet;
  }
}
