/*
 * Maps the inflated splash views into slots and keeps a dirty-bit mask of what must be redrawn. On
 * executeBindings it hands the view model to the included actions layout and feeds its items and
 * item binding into the view pager. Setting the view model or calling invalidateAll marks bits and
 * requests a rebind. executeBindings clears the mask under the lock and does the view work outside
 * it. The included binding is invalidated, given the lifecycle owner and executed together with
 * this one, so both stay in step.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.ui.onboarding.OnBoardingSplashViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentOnBoardingSplashBindingImpl extends FragmentOnBoardingSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: slot 0 is the root LinearLayout, which includes
        // include_onboarding_actions into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_onboarding_actions"},
            new int[] {2},
            new int[] {com.privobex.R.layout.include_onboarding_actions});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView and pageIndicator carry no expressions, so they are found by id into slots 3
        // and 4; the view pager is in slot 1.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.privobex.databinding.IncludeOnboardingActionsBinding mboundView01;

    public FragmentOnBoardingSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no observable field; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.rd.PageIndicatorView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.privobex.databinding.IncludeOnboardingActionsBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, replacing the all-ones starting value, so the first
        // executeBindings still enters the 0x3 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included actions binding is invalidated too, so a full refresh reaches it as well.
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
        // Pending work in the included binding counts as pending here, even when this mask is
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id this binding accepts for the view model; any other id is ignored
        // and reported with false.
        if (42 == variableId) {
            setOnBoardingSplashViewModel((OnBoardingSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingSplashViewModel(@Nullable OnBoardingSplashViewModel OnBoardingSplashViewModel) {
        this.mOnBoardingSplashViewModel = OnBoardingSplashViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; the field is assigned before the lock is taken
            // and the bit is set under it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers about property 42, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this call sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privobex.ui.onboarding.OnBoardingSplashViewModel onBoardingSplashViewModel = mOnBoardingSplashViewModel;
        List onBoardingViewModelItems = null;
        ItemBinding onBoardingViewModelItemBinding = null;

        // Example: after construction and one setOnBoardingSplashViewModel call the mask is 0x2 |
        // 0x1 = 0x3, so items and itemBinding are read; with a null view model both stay null.
        if (((dirtyFlags & 0x3L) != 0) && (onBoardingSplashViewModel != null)) {
            // read onBoardingSplashViewModel.items
            onBoardingViewModelItems = onBoardingSplashViewModel.getItems();
            // read onBoardingSplashViewModel.itemBinding
            onBoardingViewModelItemBinding = onBoardingSplashViewModel.getItemBinding();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view model is passed even when null, so the actions layout is cleared at the
            // same time as the pager.
            this.mboundView01.setAction(onBoardingSplashViewModel);
            // The page indicator is passed as its id rather than as the view, leaving
            // setupViewPager to look it up.
            com.privobex.infrastructure.extensions.ViewPager2Kt.setupViewPager(this.viewPager, onBoardingViewModelItems, onBoardingViewModelItemBinding, R.id.pageIndicator, null);
        }
        // Runs the included binding after it has received the current view model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingSplashViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
