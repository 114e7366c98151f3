/*
 * Drives a shipping-option row from its view model and two LiveData values. Four dirty bits record
 * what changed: 0x1 the selected LiveData, 0x2 the showAmount LiveData, 0x4 the view model itself
 * and 0x8 a full refresh. setViewModel, invalidateAll and onFieldChange only set bits and request
 * a rebind; executeBindings snapshots and clears them, then recomputes and applies just the groups
 * whose masks match. updateLiveDataRegistration keeps the binding observing whichever LiveData
 * objects the current model returns, which is how their later changes reach onFieldChange. A click
 * on the row root forwards to the model's onClick.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class ItemCartShippingOptionBindingImpl extends ItemCartShippingOptionBinding implements com.privobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemCartShippingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCartShippingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 (selected) and 1 (showAmount), matching
    // the ids used in updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.amount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageLabel.setTag(null);
    this.selected.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new com.privobex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x8, which every mask in executeBindings (0xd, 0xe, 0xc and
        // 0x8) includes, so all views and the click listener are rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 67 is the only variable id accepted; any other id returns false.
    if (67 == variableId) {
      setViewModel((com.privobex.ui.cart.ShippingOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.privobex.ui.cart.ShippingOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model sets 0x4, which lies inside masks 0xd, 0xe and 0xc, so both LiveData
      // registrations are redone and all properties are reread. The click listener, gated on 0x8
      // alone, is left as it is.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData changes. Slot 0 is selected and slot 1 is showAmount, and a
    // true return asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
    // Only fieldId 0 counts as a change, and for it the selected bit 0x1 is set.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowAmount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAmount, int fieldId) {
    // The same rule applies here, setting the showAmount bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under the lock, so bits set by a concurrent change schedule a new pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAmountString = null;
    android.graphics.drawable.Drawable vmShowDividerBackgroundUnderlineMboundView0ContextGetDrawableR0Drawablebackground_underline = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelected = null;
    java.lang.Boolean viewModelSelectedGetValue = null;
    com.privobex.ui.cart.ShippingOptionViewModel viewModel = mViewModel;
    boolean vmShowMessageLabel = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAmount = null;
    java.lang.Boolean viewModelShowAmountGetValue = null;
    int vmShowSubTitleViewVisibleViewGone = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue = false;
    java.lang.String vmTitle = null;
    java.lang.String vmMessageLabel = null;
    int vmShowMessageLabelViewVisibleViewGone = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue1ViewVisibleViewGone = 0;
    boolean vmShowDivider = false;
    boolean vmShowDivider1 = false;
    java.lang.String vmSubTitle = null;
    boolean vmShowSubTitle = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x1|0x4|0x8, so the selected value is reread when that LiveData fired, the model
        // changed or a full refresh runs. For example, if only selected emits, the flags are 0x1:
        // this block and the radio-button update run while the 0xe and 0xc groups are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Runs even when viewModelSelected is null, rebinding slot 0 to the current object
                // so that any earlier registration is replaced.
                updateLiveDataRegistration(0, viewModelSelected);


                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8. safeUnbox turns a null Boolean, whether from a missing model,
        // LiveData or value, into false, so the amount view is GONE unless showAmount holds true.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAmount
                    viewModelShowAmount = viewModel.getShowAmount();
                }
                // Slot 1 is rebound in the same way to the current showAmount LiveData.
                updateLiveDataRegistration(1, viewModelShowAmount);


                if (viewModelShowAmount != null) {
                    // read viewModel.showAmount.getValue()
                    viewModelShowAmountGetValue = viewModelShowAmount.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAmount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAmountGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAmount.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue1ViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // 0xc is 0x4|0x8: the plain getters are not observed, so they are reread only when the
        // model is replaced or on a full refresh. With a null model the texts are null and every
        // flag is false, so the message label and subtitle are GONE and the background is cleared.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.amountString
                    vmAmountString = viewModel.getAmountString();
                    // read viewModel.showDivider
                    vmShowDivider = viewModel.getShowDivider();
                    // read viewModel.messageLabel
                    vmMessageLabel = viewModel.getMessageLabel();
                    // read viewModel.subTitle
                    vmSubTitle = viewModel.getSubTitle();
                    // read viewModel.title
                    vmTitle = viewModel.getTitle();
                    // read viewModel.showMessageLabel
                    vmShowMessageLabel = viewModel.getShowMessageLabel();
                    // read viewModel.showSubTitle
                    vmShowSubTitle = viewModel.getShowSubTitle();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(vmShowMessageLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(vmShowSubTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDivider)
            vmShowDivider1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDivider);
            // read viewModel.showMessageLabel ? View.VISIBLE : View.GONE
            vmShowMessageLabelViewVisibleViewGone = ((vmShowMessageLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.showSubTitle ? View.VISIBLE : View.GONE
            vmShowSubTitleViewVisibleViewGone = ((vmShowSubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0xcL) != 0) {
                if(vmShowDivider1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.showDivider ? @drawable/background_underline : null
            vmShowDividerBackgroundUnderlineMboundView0ContextGetDrawableR0Drawablebackground_underline = ((vmShowDivider1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_underline)) : (null));
        }
    }
    // The amount's visibility follows showAmount (0xe) while its text follows model properties
    // (0xc), so the two are applied in separate groups.
    if ((dirtyFlags & 0xeL) != 0) {

        this.amount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowAmountGetValue1ViewVisibleViewGone);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmAmountString);
        // A null drawable, when showDivider is false, removes the underline background. When
        // showDivider is true, the drawable is loaded from the root's context through
        // AppCompatResources.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmShowDividerBackgroundUnderlineMboundView0ContextGetDrawableR0Drawablebackground_underline);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, vmMessageLabel);
        this.messageLabel.setVisibility(vmShowMessageLabelViewVisibleViewGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, vmSubTitle);
        this.subTitle.setVisibility(vmShowSubTitleViewVisibleViewGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
    }
    // The row root gets its click listener only on a full refresh; the callback reads mViewModel
    // at click time, so a later model swap needs no rebinding.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback23);
    }
    // The value may be null, for example when there is no model or LiveData, and it is handed to
    // the helper unchanged.
    if ((dirtyFlags & 0xdL) != 0) {

        com.privobex.infrastructure.extensions.LiveDataExtKt.safeUnBoxCheckedBoolean(this.selected, viewModelSelectedGetValue);
    }
  }
  // callback impls
  @Nullable
  private final View.OnClickListener mCallback23;
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // vm
        com.privobex.ui.cart.ShippingOptionViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no model set does nothing.
        if (vmJavaLangObjectNull) {




            vm.onClick();
        }
        break;
      }
    }
  }
}
