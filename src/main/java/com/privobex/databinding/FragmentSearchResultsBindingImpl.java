/*
 * Binds the search results screen's views to a SearchResultsViewModel held in mVm, using a long
 * bit mask of dirty flags to record which inputs changed. Setters and LiveData change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the mask, re-reads
 * only the view-model values whose bits are set, re-registers their LiveData observers, and pushes
 * the results into the views and the two included layouts. Click listeners built in the
 * constructor route through _internalCallbackOnClick by a numeric id to view-model actions. Bits
 * 0x1 to 0x100 stand for the nine observed LiveData slots, 0x200 for the view model and 0x400 for
 * a full refresh.
 */
package com.privobex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privobex.BR;
import com.privobex.R;

/**
 * Implements the click listener interface so the three click callbacks can call back into this
 * object with their source id.
 */
public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding implements com.privobex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: indexes 0 to 9 hold views of this layout, and the two included
        // layouts are bound into slots 10 and 11, empty_screen under the root view (index 0) and
        // item_prominent_message_search under the LinearLayout at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"empty_screen"},
            new int[] {10},
            new int[] {com.privobex.R.layout.empty_screen});
        sIncludes.setIncludes(2, 
            new String[] {"item_prominent_message_search"},
            new int[] {11},
            new int[] {com.privobex.R.layout.item_prominent_message_search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included empty_screen layout; its root's visibility follows isEmptyState and
     * it receives the empty-state view model.
     */
    @Nullable
    private final com.privobex.databinding.EmptyScreenBinding mboundView0;
    /**
     * Binding of the included prominent message layout, fed the inner value of the nested
     * prominentMessage LiveData.
     */
    @Nullable
    private final com.privobex.databinding.ItemProminentMessageSearchBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Click listeners with ids 2, 3 and 1; each forwards to _internalCallbackOnClick, which picks
     * the view-model action by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 12-element array, laid out as sIncludes describes,
        // before the private constructor picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of LiveData observer slots, matching local field ids 0 to
        // 8 used by updateLiveDataRegistration and onFieldChange; array indexes 7, 8, 5, 1, 0 and
        // 3 become the public view fields.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view has been picked out of the array.
        this.clearIcon.setTag(null);
        this.filterFragmentContainer.setTag(null);
        this.keywords.setTag(null);
        this.mboundView0 = (com.privobex.databinding.EmptyScreenBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.privobex.databinding.ItemProminentMessageSearchBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.searchRecyclerView.setTag(null);
        this.searchResultView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.privobex.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.privobex.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads all view-model values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every section mask in
                // executeBindings includes it, so all values are recomputed and the listeners are
                // set.
                mDirtyFlags = 0x400L;
        }
        // Included layouts are invalidated too, since their bindings keep their own dirty state.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or either included binding still has work; the lock
            // is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the property id that setVm notifies for vm; any other id is rejected by returning
        // false.
        if (69 == variableId) {
            setVm((com.privobex.ui.search.searchResults.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privobex.ui.search.searchResults.SearchResultsViewModel Vm) {
        // Bit 0x200 is part of every section mask, so a new view model, or null, forces every
        // value to be re-read and every LiveData registration to move to the new object's
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's vm property before scheduling the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so their LiveData observation follows the
        // same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and the
        // cast matches the LiveData registered in that slot; unknown slots set no flag and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProminentMessage((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<com.privobex.ui.common.ProminentMessageViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmProminentMessageGetValue((androidx.lifecycle.LiveData<com.privobex.ui.common.ProminentMessageViewModel>) object, fieldId);
            case 2 :
                return onChangeVmItemList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.SearchProduct>>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPinnedCategoryState((androidx.lifecycle.MutableLiveData<com.privobex.ui.search.searchResults.PinnedCategoryState>) object, fieldId);
            case 5 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowHintText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSearchLoadingState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only when fieldId is BR._all and returns true; any other
     * fieldId leaves the mask unchanged and returns false.
     */
    private boolean onChangeVmProminentMessage(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<com.privobex.ui.common.ProminentMessageViewModel>> VmProminentMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes the inner LiveData held by prominentMessage; when the outer one emits a new
     * inner LiveData, bit 0x1 makes executeBindings move this registration to it.
     */
    private boolean onChangeVmProminentMessageGetValue(androidx.lifecycle.LiveData<com.privobex.ui.common.ProminentMessageViewModel> VmProminentMessageGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.SearchProduct>> VmItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPinnedCategoryState(androidx.lifecycle.MutableLiveData<com.privobex.ui.search.searchResults.PinnedCategoryState> VmPinnedCategoryState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHintText(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchLoadingState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> VmSearchLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so flags set by changes arriving during this
        // pass survive and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, and every section below uses this same snapshot.
        com.privobex.ui.search.searchResults.SearchResultsViewModel vm = mVm;
        // Every value starts as null, false or 0; a section that doesn't run leaves it so, but its
        // view write is skipped too because it tests the same mask.
        androidx.lifecycle.LiveData<com.privobex.ui.common.ProminentMessageViewModel> vmProminentMessageGetValue = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.SearchProduct>> vmItemList = null;
        int vmPinnedCategoryStateEqualsPinnedCategoryStateFREEViewVISIBLEViewGONE = 0;
        java.lang.String vmSearchTextGetValue = null;
        int vmPinnedCategoryStateEqualsPinnedCategoryStateFREEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<com.privobex.ui.common.ProminentMessageViewModel>> vmProminentMessage = null;
        int localizeBoolShowHintTextViewVISIBLEViewGONE = 0;
        java.lang.String safeUnboxVmShowHintTextValueVmHintText = null;
        com.privobex.ui.common.ProminentMessageViewModel vmProminentMessageGetValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.Boolean vmShowHintTextGetValue = null;
        boolean vmIsEmptyStateGetValue = false;
        com.privobex.ui.common.EmptyStateViewModel vmEmptyStateViewModel = null;
        boolean vmShowHintTextGetValueUnbox = false;
        java.lang.String vmHintText = null;
        java.lang.Boolean vmIsEmptyStateGetValue1 = null;
        int vmIsEmptyStateViewVISIBLEViewGONE = 0;
        int vmIsEmptyStateViewGONEViewVISIBLE = 0;
        com.privobex.ui.common.ScreenState vmSearchLoadingStateGetValue = null;
        int vmSearchLoadingStateEqualsScreenStateLOADINGDATAViewVISIBLEViewGONE = 0;
        androidx.paging.PagedList<com.privobex.domain.models.SearchProduct> vmItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.search.searchResults.PinnedCategoryState> vmPinnedCategoryState = null;
        com.privobex.ui.search.searchResults.PinnedCategoryState vmPinnedCategoryStateGetValue = null;
        android.graphics.drawable.Drawable vmPinnedCategoryStateEqualsPinnedCategoryStateFREEIcArrowBackIcSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        int localizeBoolShowHintTextColorColorHintTextColorSecondaryText = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowHintText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEmptyState = null;
        androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> vmSearchLoadingState = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding mVmItemBinding = null;
        androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.domain.models.SearchProduct> vmItemDiff = null;

        // 0x7ff covers bits 0x1 to 0x400, the flags set from outside; higher bits are set below
        // only in the local copy, to choose branches of conditional expressions.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x603 means a full refresh, a new vm, or a change at either level of the nested
            // prominentMessage LiveData.
            if ((dirtyFlags & 0x603L) != 0) {

                    if (vm != null) {
                        // read vm.prominentMessage
                        vmProminentMessage = vm.getProminentMessage();
                    }
                    // Called even when the value is null, so slot 0 always matches the current
                    // view model.
                    updateLiveDataRegistration(0, vmProminentMessage);


                if (vmProminentMessage != null) {
                    // read vm.prominentMessage.getValue()
                    vmProminentMessageGetValue = vmProminentMessage.getValue();
                }
                // The inner LiveData gets its own slot so that a new value inside it, not only a
                // replaced inner LiveData, triggers a rebind.
                updateLiveDataRegistration(1, vmProminentMessageGetValue);


                if (vmProminentMessageGetValue != null) {
                    // read vm.prominentMessage.getValue().getValue()
                    vmProminentMessageGetValueGetValue = vmProminentMessageGetValue.getValue();
                }
            }
            // Item diff, list and item binding are read together because the adapter call below
            // needs all three.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.itemDiff
                        vmItemDiff = vm.getItemDiff();
                        // read vm.itemList
                        vmItemList = vm.getItemList();
                        // read vm.itemBinding
                        mVmItemBinding = vm.getItemBinding();
                    }
                    updateLiveDataRegistration(2, vmItemList);


                if (vmItemList != null) {
                    // read vm.itemList.getValue()
                    vmItemListGetValue = vmItemList.getValue();
                }
            }
            // The empty-state view model is not observed, so it is refreshed only on a new vm or a
            // full refresh.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.emptyStateViewModel
                        vmEmptyStateViewModel = vm.getEmptyStateViewModel();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(3, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            // Example: the value FREE gives a visible filter container, a hidden toolbar and the
            // back-arrow icon; any other value, including null from a missing vm or an unset
            // LiveData, hides the filter container and shows the toolbar and the search icon.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.pinnedCategoryState
                        vmPinnedCategoryState = vm.getPinnedCategoryState();
                    }
                    updateLiveDataRegistration(4, vmPinnedCategoryState);


                if (vmPinnedCategoryState != null) {
                    // read vm.pinnedCategoryState.getValue()
                    vmPinnedCategoryStateGetValue = vmPinnedCategoryState.getValue();
                }


                // read vm.pinnedCategoryState.getValue() == com.privobex.ui.search.searchResults.PinnedCategoryState.FREE
                boolean vmPinnedCategoryStateEqualsPinnedCategoryStateFREE = vmPinnedCategoryStateGetValue == com.privobex.ui.search.searchResults.PinnedCategoryState.FREE;
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmPinnedCategoryStateEqualsPinnedCategoryStateFREE) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read vm.pinnedCategoryState.getValue() == com.privobex.ui.search.searchResults.PinnedCategoryState.FREE ? View.VISIBLE : View.GONE
                vmPinnedCategoryStateEqualsPinnedCategoryStateFREEViewVISIBLEViewGONE = vmPinnedCategoryStateEqualsPinnedCategoryStateFREE ? android.view.View.VISIBLE : android.view.View.GONE;
                // read vm.pinnedCategoryState.getValue() == com.privobex.ui.search.searchResults.PinnedCategoryState.FREE ? View.GONE : View.VISIBLE
                vmPinnedCategoryStateEqualsPinnedCategoryStateFREEViewGONEViewVISIBLE = vmPinnedCategoryStateEqualsPinnedCategoryStateFREE ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vm.pinnedCategoryState.getValue() == com.privobex.ui.search.searchResults.PinnedCategoryState.FREE ? R.drawable.ic_arrow_back : R.drawable.ic_search
                vmPinnedCategoryStateEqualsPinnedCategoryStateFREEIcArrowBackIcSearch = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), vmPinnedCategoryStateEqualsPinnedCategoryStateFREE ? R.drawable.ic_arrow_back : R.drawable.ic_search);
            }
            // 0x660 includes searchText (0x20) because the shown text depends on both values; a
            // searchText change re-reads showHintText as well, since the hint flag decides whether
            // searchText is shown at all.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (vm != null) {
                        // read vm.showHintText
                        vmShowHintText = vm.getShowHintText();
                    }
                    updateLiveDataRegistration(6, vmShowHintText);


                if (vmShowHintText != null) {
                    // read vm.showHintText.getValue()
                    vmShowHintTextGetValue = vmShowHintText.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHintText.getValue())
                vmShowHintTextGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHintTextGetValue);
                // safeUnbox turns a null Boolean into false, so a missing value behaves as no
                // hint.
                if((dirtyFlags & 0x640L) != 0) {
                    if(vmShowHintTextGetValueUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Only the chosen text source is read later: bit 0x100000 leads to vm.hintText and
                // 0x80000 to searchText, so searchText's slot is refreshed only while the hint is
                // off.
                if((dirtyFlags & 0x660L) != 0) {
                    if(vmShowHintTextGetValueUnbox) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Clear icon and color depend only on showHintText: true gives a GONE clear icon
                // and the hint_text color, false a VISIBLE icon and secondary_text.
                if ((dirtyFlags & 0x640L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHintText.getValue()) ? View.GONE : View.VISIBLE
                    localizeBoolShowHintTextViewVISIBLEViewGONE = vmShowHintTextGetValueUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHintText.getValue()) ? Color.getColor(keywords.getContext(), R.color.hint_text) : Color.getColor(keywords.getContext(), R.color.secondary_text)
                    localizeBoolShowHintTextColorColorHintTextColorSecondaryText = vmShowHintTextGetValueUnbox ? ViewDataBinding.getColorFromResource(keywords, R.color.hint_text) : ViewDataBinding.getColorFromResource(keywords, R.color.secondary_text);
                }
            }
            // A null isEmptyState counts as false: the list stays visible and the empty screen is
            // hidden.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isEmptyState
                        vmIsEmptyState = vm.isEmptyState();
                    }
                    updateLiveDataRegistration(7, vmIsEmptyState);


                if (vmIsEmptyState != null) {
                    // read vm.isEmptyState.getValue()
                    vmIsEmptyStateGetValue1 = vmIsEmptyState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyState.getValue())
                vmIsEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyStateGetValue1);
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmIsEmptyStateGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyState.getValue()) ? View.VISIBLE : View.GONE
                vmIsEmptyStateViewVISIBLEViewGONE = vmIsEmptyStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEmptyState.getValue()) ? View.GONE : View.VISIBLE
                vmIsEmptyStateViewGONEViewVISIBLE = vmIsEmptyStateGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The progress bar shows only for ScreenState.LOADING_DATA; any other value, or null,
            // hides it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.searchLoadingState
                        vmSearchLoadingState = vm.getSearchLoadingState();
                    }
                    updateLiveDataRegistration(8, vmSearchLoadingState);


                if (vmSearchLoadingState != null) {
                    // read vm.searchLoadingState.getValue()
                    vmSearchLoadingStateGetValue = vmSearchLoadingState.getValue();
                }


                // read vm.searchLoadingState.getValue() == com.privobex.ui.common.ScreenState.LOADING_DATA
                boolean vmSearchLoadingStateEqualsScreenStateLOADINGDATA = vmSearchLoadingStateGetValue == com.privobex.ui.common.ScreenState.LOADING_DATA;
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmSearchLoadingStateEqualsScreenStateLOADINGDATA) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read vm.searchLoadingState.getValue() == com.privobex.ui.common.ScreenState.LOADING_DATA ? View.VISIBLE : View.GONE
                vmSearchLoadingStateEqualsScreenStateLOADINGDATAViewVISIBLEViewGONE = vmSearchLoadingStateEqualsScreenStateLOADINGDATA ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // vm.hintText is a plain getter, not observed, and is re-read only when the hint branch
        // was chosen.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.hintText
                    vmHintText = vm.getHintText();
                }
        }
        // Slot 5 is registered here, outside the 0x7ff block, because searchText is needed only on
        // the non-hint branch.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.getSearchText();
                }
                updateLiveDataRegistration(5, vmSearchText);


            if (vmSearchText != null) {
                // read vm.searchText.getValue()
                vmSearchTextGetValue = vmSearchText.getValue();
            }
        }
        // Picks the keywords text: the hint text when showHintText is true, otherwise the current
        // search text, which may be null.
        if ((dirtyFlags & 0x660L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showHintText.getValue()) ? vm.hintText : vm.searchText.getValue()
                safeUnboxVmShowHintTextValueVmHintText = vmShowHintTextGetValueUnbox ? vmHintText : vmSearchTextGetValue;
        }

        // Each write below tests the mask of the section that computed its value, so a view is
        // only set from a value computed in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            this.clearIcon.setVisibility(localizeBoolShowHintTextViewVISIBLEViewGONE);
            this.keywords.setTextColor(localizeBoolShowHintTextColorColorHintTextColorSecondaryText);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setEmptyViewModel(vmEmptyStateViewModel);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            this.mboundView21.setProminentMessageSearch(vmProminentMessageGetValueGetValue);
        }
        // Listeners don't depend on data and are attached only on a full refresh (0x400), as after
        // the constructor's invalidateAll; setVm alone doesn't reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clearIcon.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView6.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.filterFragmentContainer.setVisibility(vmPinnedCategoryStateEqualsPinnedCategoryStateFREEViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmPinnedCategoryStateEqualsPinnedCategoryStateFREEIcArrowBackIcSearch);
            this.toolbar.setVisibility(vmPinnedCategoryStateEqualsPinnedCategoryStateFREEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The empty screen and the list are shown one at a time, never both.
            this.mboundView0.getRoot().setVisibility(vmIsEmptyStateViewVISIBLEViewGONE);
            this.searchRecyclerView.setVisibility(vmIsEmptyStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView9.setVisibility(vmSearchLoadingStateEqualsScreenStateLOADINGDATAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywords, safeUnboxVmShowHintTextValueVmHintText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The item diff is wrapped into an AsyncDifferConfig for the paged adapter, which is
            // reapplied whenever the list, diff or item binding may have changed.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, mVmItemBinding, vmItemListGetValue, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(vmItemDiff));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.toolbar.setTitle(vmTitleGetValue);
        }
        // Included bindings flush their pending work last, after receiving their new view models
        // above.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the FrameLayout at index 4, 2 for
        // the ImageView at index 6, 3 for the clear icon; a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.privobex.ui.search.searchResults.SearchResultsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showQueryScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.privobex.ui.search.searchResults.SearchResultsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The ImageView at index 6 shows the back arrow or the search icon, depending
                    // on pinnedCategoryState.
                    vm.iconBackButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.privobex.ui.search.searchResults.SearchResultsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clear icon is visible only while showHintText is false, that is while
                    // the search text is shown.
                    vm.clearSearchText();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
