/*
 * Binds a WorkScreenViewModel and an ItemViewModelBindingRecyclerViewAdapter to the work screen: a
 * collapsing header with an avatar, two text views, a toolbar, a RecyclerView and an included
 * placeholder layout. Each setter or observed LiveData or list change sets a bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose mask matches. Observed sources are registered again on each
 * pass by local slot id, so a new model replaces the old observers. Clicks on the header item go
 * through one callback to the model's onArtistClick.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.ItemViewModel;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;
import com.privobex.infrastructure.extensions.AppBarExtKt;
import com.privobex.infrastructure.extensions.ImageViewExtKt;
import com.privobex.ui.work.WorkScreenViewModel;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentWorkBindingImpl extends FragmentWorkBinding implements OnClickListener.Listener {

    /**
     * Describes one include: the placeholder_work_screen layout nested in the root view (index 0),
     * whose binding fills slot 8 of the 10-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; toolbar_layout fills slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView2;
    /**
     * Single click listener created in the constructor; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Pending work as bits: 0x1 subtitle, 0x2 pulsing, 0x4 placeholder binding, 0x8 title, 0x10
     * list, 0x20 avatar, 0x40 adapter, 0x80 page model, 0x100 full refresh. Methods change it only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_work_screen"},
            new int[] {8},
            new int[] {R.layout.placeholder_work_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
    }
    
    public FragmentWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)  {
        // mapBindings walks the view tree once and returns the 10 views in slot order, and the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)  {
        // 6 is the number of local observation slots, ids 0 to 5, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.privobex.databinding.PlaceholderWorkScreenBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // mapBindings located these views by their binding tags, and clearing those tags leaves
        // each view's tag free for other use.
        this.artistAvatar.setTag(null);
        this.artistName.setTag(null);
        this.artworkName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding so its changes are reported back to this binding.
        setContainedBinding(this.placeholderLayout);
        this.toolbar.setTag(null);
        this.workHeaderItem.setTag(null);
        this.workRecyclerView.setTag(null);
        // Tags the root so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds all views and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every view mask below, so one
                // full-refresh bit covers all earlier pending bits.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so both bindings refresh together.
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included placeholder binding also counts, even when this binding has
        // no dirty bits.
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point for callers that only know variable ids: 74 maps to the adapter and 73 to
        // the page model; any other id returns false and is ignored.
        if (74 == variableId) {
            setWorkItemPageAdapter((ItemViewModelBindingRecyclerViewAdapter) variable);
        }
        else if (73 == variableId) {
            setWorkItemPage((WorkScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkItemPageAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter WorkItemPageAdapter) {
        // Only the 0x1d0 masks include 0x40, so a new adapter re-runs just the list read and the
        // RecyclerView setAdapter call.
        this.mWorkItemPageAdapter = WorkItemPageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setWorkItemPage(@Nullable WorkScreenViewModel WorkItemPage) {
        // 0x80 is in every view mask except the one-time 0x100 block, so a new model refreshes the
        // text, avatar, placeholder and list together.
        this.mWorkItemPage = WorkItemPage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout's LiveData observers follow the same
        // lifecycle.
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot 2 belongs to the included placeholder binding; an unknown slot
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkItemPageSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkItemPagePlaceholderWorkPulsing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderWorkScreenBinding) object, fieldId);
            case 3 :
                return onChangeWorkItemPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWorkItemPageList((com.privobex.infrastructure.ItemDiffObservableList) object, fieldId);
            case 5 :
                return onChangeWorkItemPageArtistAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkItemPageSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> WorkItemPageSubTitle, int fieldId) {
        // Only fieldId 0, a change of the value as a whole, marks the source dirty; any other
        // field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemPagePlaceholderWorkPulsing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> WorkItemPagePlaceholderWorkPulsing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderWorkScreenBinding PlaceholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in no mask tested by executeBindings; the included layout is
                    // refreshed instead by the executeBindingsOn call that ends every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> WorkItemPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemPageList(com.privobex.infrastructure.ItemDiffObservableList WorkItemPageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemPageArtistAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> WorkItemPageArtistAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes that arrive while
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model fields are copied to locals once, so every block below sees the same objects even
        // if a setter runs meanwhile.
        com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter workItemPageAdapter = mWorkItemPageAdapter;
        com.privobex.ui.work.WorkScreenViewModel workItemPage = mWorkItemPage;
        int placeholderLayoutPlaceholderWorkPulsingViewVISIBLEViewGONE = 0;
        com.privobex.infrastructure.ItemDiffObservableList workItemPageList = null;
        androidx.lifecycle.LiveData<java.lang.String> workItemPageSubTitleLiveData = null;
        java.lang.String workItemPageSubTitle = null;
        java.lang.String workItemPageTitleGetValue = null;
        java.lang.String workItemPageArtistAvatarGetValue = null;
        java.lang.Boolean workItemPagePlaceholderWorkPulsingGetValue = null;
        OnItemBindClass<ItemViewModel> WorkItemPage = null;
        androidx.lifecycle.LiveData<java.lang.String> workItemPageTitleLiveData = null;
        boolean workItemPagePlaceholderWorkPulsingUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> workItemPageArtistAvatarLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> workItemPagePlaceholderWorkPulsingLiveData = null;
        com.privobex.ui.work.PlaceholderWork workItemPagePlaceholderWork = null;

        // 0x1fb is every source bit from 0x1 to 0x100 except 0x4, so the reads are skipped only
        // when nothing but the included binding changed.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // The item binding and the list are read together because setAdapter needs both; with
            // a null model the list stays null and slot 4 is registered with null.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (workItemPage != null) {
                        // read WorkItemPage.WorkItemPage
                        WorkItemPage = workItemPage.getWorkItemPage();
                        // read WorkItemPage.list
                        workItemPageList = workItemPage.getList();
                    }
                    updateRegistration(4, workItemPageList);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (workItemPage != null) {
                        // read WorkItemPage.subTitle
                        workItemPageSubTitleLiveData = workItemPage.getSubTitle();
                    }
                    // Slot 0 now observes the current subtitle LiveData, so a later change to it
                    // sets 0x1 and runs this block again.
                    updateLiveDataRegistration(0, workItemPageSubTitleLiveData);


                    if (workItemPageSubTitleLiveData != null) {
                        // read WorkItemPage.subTitle.getValue()
                        workItemPageSubTitle = workItemPageSubTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (workItemPage != null) {
                        // read WorkItemPage.placeholderWork
                        workItemPagePlaceholderWork = workItemPage.getPlaceholderWork();
                    }


                    if (workItemPagePlaceholderWork != null) {
                        // read WorkItemPage.placeholderWork.pulsing
                        workItemPagePlaceholderWorkPulsingLiveData = workItemPagePlaceholderWork.getPulsing();
                    }
                    // Pulsing is reached through placeholderWork, so if the model or
                    // placeholderWork is null the LiveData stays null when it is registered in
                    // slot 1.
                    updateLiveDataRegistration(1, workItemPagePlaceholderWorkPulsingLiveData);


                    if (workItemPagePlaceholderWorkPulsingLiveData != null) {
                        // read WorkItemPage.placeholderWork.pulsing.getValue()
                        workItemPagePlaceholderWorkPulsingGetValue = workItemPagePlaceholderWorkPulsingLiveData.getValue();
                    }


                    // read safeUnbox(WorkItemPage.placeholderWork.pulsing.getValue())
                    workItemPagePlaceholderWorkPulsingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(workItemPagePlaceholderWorkPulsingGetValue);
                // safeUnbox above turns a null value into false, so a missing model, placeholder
                // or value picks GONE; for example, a pulsing value of true sets 0x400 and yields
                // VISIBLE.
                if((dirtyFlags & 0x182L) != 0) {
                    if(workItemPagePlaceholderWorkPulsingUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // placeholder is visible while pulsing, gone otherwise
                    placeholderLayoutPlaceholderWorkPulsingViewVISIBLEViewGONE = ((workItemPagePlaceholderWorkPulsingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title feeds both the artwork name text and the toolbar title further down.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (workItemPage != null) {
                        // read WorkItemPage.title
                        workItemPageTitleLiveData = workItemPage.getTitle();
                    }
                    updateLiveDataRegistration(3, workItemPageTitleLiveData);


                    if (workItemPageTitleLiveData != null) {
                        // read WorkItemPage.title.getValue()
                        workItemPageTitleGetValue = workItemPageTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (workItemPage != null) {
                        // read WorkItemPage.artistAvatar
                        workItemPageArtistAvatarLiveData = workItemPage.getArtistAvatar();
                    }
                    updateLiveDataRegistration(5, workItemPageArtistAvatarLiveData);


                    if (workItemPageArtistAvatarLiveData != null) {
                        // read WorkItemPage.artistAvatar.getValue()
                        workItemPageArtistAvatarGetValue = workItemPageArtistAvatarLiveData.getValue();
                    }
            }
        }
        // Each write block tests the same mask as its read block, so a view is touched only when
        // one of its inputs or the model changed, or on a full refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The avatar URL string goes to the setArtistAvatarUrl extension, and it is null when
            // there is no model or no value.
            ImageViewExtKt.setArtistAvatarUrl(this.artistAvatar, workItemPageArtistAvatarGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistName, workItemPageSubTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artworkName, workItemPageTitleGetValue);
            this.toolbar.setTitle(workItemPageTitleGetValue);
        }
        // Runs only on a full refresh from the constructor or invalidateAll, so the scroll shadow
        // and the header click listener are set once, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            AppBarExtKt.onScrollShadowToolbar(this.mboundView2, true, R.id.work_header_item);
            this.workHeaderItem.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passes the placeholder model, which may be null, to the included binding; a change
            // of pulsing alone (0x2) does not send it again.
            this.placeholderLayout.setPlaceholderWork(workItemPagePlaceholderWork);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.placeholderLayout.getRoot().setVisibility(placeholderLayoutPlaceholderWorkPulsingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Rebinds the RecyclerView with the model's OnItemBindClass as item binding, its
            // ItemDiffObservableList and the caller's adapter; the last three arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.workRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(WorkItemPage), workItemPageList, workItemPageAdapter, null, null, null);
        }
        // Always runs, so pending changes in the included placeholder binding are applied in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(placeholderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.ui.work.WorkScreenViewModel workItemPage = mWorkItemPage;
        // WorkItemPage != null
        boolean workItemPageOnArtistClickJavaLangObjectNull = false;



        // The model is read once into a local, so a concurrent setWorkItemPage(null) between the
        // check and the call cannot cause a NullPointerException; with no model the click does
        // nothing, and sourceId is not checked because only one callback exists.
        workItemPageOnArtistClickJavaLangObjectNull = (workItemPage) != (null);
        if (workItemPageOnArtistClickJavaLangObjectNull) {


            workItemPage.onArtistClick();
        }
    }
}
