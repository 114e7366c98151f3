/*
 * Implements the fragment_on_boarding binding, which also owns a nested binding for an included
 * actions layout. Dirty bits record three kinds of change: a new view model, a change in its items
 * list, or a full invalidation. executeBindings takes the mask and reads items and itemBinding
 * from the view model. It then re-registers the items observer, hands the view model to the
 * included binding as its action, sets up the ViewPager2 and finally runs the included binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots. The include_onboarding_actions include sits under the root at
    // slot 0 and its binding goes into slot 2. Slots 3 and 4 are filled by views found through
    // their ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_onboarding_actions"},
            new int[] {2},
            new int[] {R.layout.include_onboarding_actions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.pageIndicator, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final IncludeOnboardingActionsBinding mboundView01;

  public FragmentOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 5 must cover every slot index used in the tables and the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.rd.PageIndicatorView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.privobex.databinding.IncludeOnboardingActionsBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included binding too, so a full refresh also rebinds the actions layout.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // mask is clear.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (44 == variableId) {
        setOnBoardingViewModel((com.privobex.ui.onboarding.OnBoardingViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnBoardingViewModel(@Nullable com.privobex.ui.onboarding.OnBoardingViewModel onBoardingViewModel) {
    this.mOnBoardingViewModel = onBoardingViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same owner, so any lifecycle-aware values it observes follow
    // the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOnBoardingViewModelItems((com.privobex.infrastructure.OnBoardingPageItemDiffObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOnBoardingViewModelItems(com.privobex.infrastructure.OnBoardingPageItemDiffObservableList OnBoardingViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.ItemBinding onBoardingViewModelItemBinding = null;
    com.privobex.infrastructure.OnBoardingPageItemDiffObservableList onBoardingViewModelItems = null;
    com.privobex.ui.onboarding.OnBoardingViewModel onBoardingViewModel = mOnBoardingViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (onBoardingViewModel != null) {
                    // read onBoardingViewModel.itemBinding
                    onBoardingViewModelItemBinding = onBoardingViewModel.getItemBinding();
                    // read onBoardingViewModel.items
                    onBoardingViewModelItems = onBoardingViewModel.getItems();
                }
        updateRegistration(0, onBoardingViewModelItems);
    }
    // The 0x6 mask covers only the view model bit and the invalidate bit. So setAction reruns
    // after setOnBoardingViewModel (0x2) or invalidateAll (0x4), but not when only the items list
    // changed (0x1 & 0x6 = 0).
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView01.setAction(onBoardingViewModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any dirty bit, including a change inside the items list. It passes the current
        // list, the item binding and the pageIndicator id.
        com.privobex.infrastructure.extensions.ViewPager2Kt.setupViewPager(this.viewPager, onBoardingViewModelItems, onBoardingViewModelItemBinding, R.id.pageIndicator, null);
    }
    // Runs the included binding's pending work within this same pass, after setAction has been
    // applied.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onBoardingViewModel.items
      flag 1 (0x2L): onBoardingViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
