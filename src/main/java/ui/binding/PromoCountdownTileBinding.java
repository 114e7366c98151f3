/*
 * Binds a promotional countdown tile from a PromoCountdownViewModel. The card's background color,
 * two text views and an included countdown-timer layout are filled from the model, and a tap on
 * the inner layout logs an analytics event and navigates. Changes are recorded as bits in
 * mDirtyFlags: setVariable and invalidateAll set bits and request a rebind. executeBindings later
 * consumes those bits, writes the views and flushes the included timer binding, which shares this
 * binding's lifecycle owner and pending state.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.ui.TextViewExtensions;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.PromoCountdownTile;
import explore.Screen;
import app.feed.items.CountdownTimer;
import app.feed.items.PromoCountdownViewModel;
import app.feed.items.SingleEvent;
import com.privobex.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PromoCountdownTileBinding extends AbstractItemBinding implements OnClickListener.Listener {
  /**
   * Sized for the six view slots that mapBindings fills; slot 1, the inner ConstraintLayout, hosts
   * the countdown_timer layout in slot 4.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

  public static final SparseIntArray VIEW_ID_MAP;

  public final ConstraintLayout countdownRoot;

  public final OnClickListener clickListener;

  /**
   * Bit 1 means a property of the included timer binding changed, bit 2 means the view model was
   * set, and bit 4 means full invalidation; the other methods read and swap it under
   * synchronized(this).
   */
  public long mDirtyFlags;

  static {
    final String[] includedNames = new String[] {"countdown_timer"};

    INCLUDES.setIncludes(1, includedNames, new int[] {4}, new int[] {com.privobex.R.layout.countdown_timer});

    VIEW_ID_MAP = new SparseIntArray();

    // This view is found by its id rather than by a binding tag, and lands in slot 5, the
    // ConstraintLayout handed to the superclass.
    VIEW_ID_MAP.put(com.privobex.R.id.promoCountdownLayout, 5);
  }

  public PromoCountdownTileBinding(final DataBindingComponent component, final View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, INCLUDES,
        VIEW_ID_MAP));
  }

  private PromoCountdownTileBinding(final DataBindingComponent component, final View view,
      final Object[] objects) {
    // Slot order passed up: card (0), layout (5), text (3), included timer binding (4), text (2).
    super(component, view, (CardView) objects[0], (ConstraintLayout) objects[5],
        (TextView) objects[3], (BaseItemBinding) objects[4], (TextView) objects[2]);

    this.mDirtyFlags = -1L;

    this.countdownRoot = (ConstraintLayout) objects[1];
    // Tags used to locate views are cleared once the view has been captured into a field.
    this.countdownRoot.setTag(null);

    ((CardView) this.thumbnailView).setTag(null);

    this.titleText.setTag(null);

    if ((BaseItemBinding) this.iconView != null) {
      // Registers the included timer binding as a child so it is scheduled along with this
      // binding.
      setContainedBinding(((BaseItemBinding) this.iconView));
    }

    this.subtitleText.setTag(null);

    setRootTag(view);

    this.clickListener = new OnClickListener(this, 1);

    // Overwrites the -1 set above with bit 4 alone and schedules the first bind, which is when the
    // click listener gets attached.
    this.invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
    // With no view model set, the tap does nothing. Otherwise it logs the campaign CTA tap with
    // the tile's name, then emits a one-shot navigation to the idle screen; setValue delivers at
    // once and must run on the main thread, where click callbacks arrive.
    final PromoCountdownViewModel model = (PromoCountdownViewModel) viewModel;

    final boolean viewModelNotNull = model != null;
    if (viewModelNotNull) {
      model.analyticsManager.trackEvent(
          new AnalyticsManager.AnalyticsEvent.InAppCampaignCtaTappedEvent(
              AnalyticsManager.Source.Explore, model.promoCountdownTile.getName())
      );
      model.navigator.setValue(new SingleEvent<>(Screen.IdleScreen.instance));
    }
  }

  @Override
  public final void executeBindings() {
    PromoCountdownViewModel model;
    long dirtyFlags;

    synchronized (this) {
      // Flags are copied and zeroed together, so changes marked while views are being written are
      // picked up by the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    String tileSubhead = null;

    Integer backgroundColor;

    String tileHeadline;

    Integer textColor;

    backgroundColor = null;
    textColor = null;

    CountdownTimer timer;

    timer = null;
    tileHeadline = null;

    int backgroundColorRoot = 0;

    int textColorRoot = 0;

    PromoCountdownTile countdownTile = null;

    model = (PromoCountdownViewModel) this.viewModel;

    // Mask 6 (view model set or full invalidation) reads the model. With a null model or tile the
    // texts stay null and safeUnbox turns null colors into 0, so clearing the view model leaves a
    // background color of 0 and empty texts.
    if ((dirtyFlags & 6L) != 0L) {
      if (model != null) {
        timer = model.timer;
        countdownTile = model.promoCountdownTile;
        textColor = model.textColor;
        backgroundColor = model.backgroundColor;
      }

      if (countdownTile != null) {
        tileSubhead = countdownTile.getSubheading();
        tileHeadline = countdownTile.getHeadline();
      }

      textColorRoot = ViewDataBinding.safeUnbox(textColor);
      backgroundColorRoot = ViewDataBinding.safeUnbox(backgroundColor);
    }

    if ((dirtyFlags & 4L) != 0L) {
      // The listener is attached only on full invalidation (bit 4); it reads the view model when
      // tapped, so a model change needs no re-attachment.
      countdownRoot.setOnClickListener(this.clickListener);
    }

    if ((6L & dirtyFlags) != 0L) {
      ((CardView) thumbnailView).setCardBackgroundColor(backgroundColorRoot);
      TextViewBindingAdapter.setText(titleText, tileSubhead);
      titleText.setTextColor(textColorRoot);
      ((BaseItemBinding) iconView).setViewModel(timer);
      subtitleText.setTextColor(textColorRoot);
      TextViewExtensions.setHtml(subtitleText, tileHeadline);
    }

    ((BaseItemBinding) this.iconView).executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Pending work in the included timer binding also counts as pending here.
    if (((BaseItemBinding) this.iconView).hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags rather than OR-ing them: bit 4 alone already selects every update in
      // executeBindings, because mask 6 includes it.
      this.mDirtyFlags = 4L;
    }

    ((BaseItemBinding) this.iconView).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object localBinding, int propertyId) {
    // Only field 0, the included timer binding, is observed; its property 0 marks bit 1, and
    // anything else returns false.
    final int fieldIndex = 0;
    if (fieldIndex != fieldId) {
      return false;
    }

    BaseItemBinding viewBinding = (BaseItemBinding) localBinding;

    if (propertyId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    }

    return false;
  }

  @Override
  public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    // Forwarded so that LiveData in the included binding is observed with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    ((BaseItemBinding) this.iconView).setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(final int variableId, final Object value) {
    boolean variableSet = false;

    // 60 is the only variable id accepted; other ids return false with no state change, and a
    // value of another type fails the cast.
    final int uniqueId = 60;

    if (uniqueId == variableId) {
      final PromoCountdownViewModel model = (PromoCountdownViewModel) value;
      this.viewModel = model;

      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }

      final int propertyId = 60;
      notifyPropertyChanged(propertyId);
      requestRebind();
      variableSet = true;
    }

    return variableSet;
  }
}
