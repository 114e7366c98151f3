/*
 * Implements the list-details binding by watching four LiveData sources of the
 * ListDetailsViewModel, plus the view model reference itself. What changed is recorded as bits in
 * mDirtyFlags, and executeBindings pushes only the affected values into the views. The screen
 * state decides which of the items list, empty screen, error screen and placeholder is visible, at
 * most one at a time, while the info LiveData fills the title, subtitle and toolbar title. Three
 * included layouts carry their own bindings. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to them, so they stay in step with this one. Flags are written
 * and copied under the object lock; the views themselves are written outside it.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;

/**
 * Meaning of the mDirtyFlags bits: 0x1 info, 0x2 placeholder binding, 0x4 error state, 0x8 items
 * list and 0x10 screen state, each set from onFieldChange. 0x20 means a new view model from
 * setListDetailsViewModel, and 0x40 a full refresh from invalidateAll. executeBindings tests the
 * masks 0x61, 0x68, 0x60, 0x64 and 0x70. Each of these contains both 0x20 and 0x40, so a new view
 * model or a full refresh re-reads every value.
 */
public class FragmentListDetailsBindingImpl extends FragmentListDetailsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 7, 8 and 9 of the bindings array receive the nested bindings of the three layouts
    // included under the view in slot 0. 11 is the total slot count, the same number passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"empty_list_details_screen", "error_screen", "placeholder_list_details"},
        new int[] {7, 8, 9},
        new int[] {R.layout.empty_list_details_screen,
            R.layout.error_screen,
            R.layout.placeholder_list_details});
    sViewsWithIds = new SparseIntArray();
    // The collapsing toolbar is found by id rather than by tag and is stored in slot 10.
    sViewsWithIds.put(R.id.toolbar_layout, 10);
  }
  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView2;
  /**
   * Nested binding of the empty-screen include, taken from slot 7. Its root is shown only in the
   * EMPTY state.
   */
  @Nullable
  private final com.privobex.databinding.EmptyListDetailsScreenBinding mboundView0;
  /**
   * Nested binding of the error-screen include, taken from slot 8. It receives the current value
   * of the error-state LiveData.
   */
  @Nullable
  private final com.privobex.databinding.ErrorScreenBinding mboundView01;

  // IsDirty Flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root hierarchy once and returns the 11-slot array that the private
   * constructor unpacks.
   */
  public FragmentListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable local fields, matching cases 0 to 4 of onFieldChange. Slot
    // order is: 0 coordinator, 1 recycler, 2 app bar, 3 header, 4 title, 5 subtitle, 6 toolbar, 9
    // placeholder, 10 collapsing toolbar.
    super(bindingComponent, root, 5
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.privobex.databinding.PlaceholderListDetailsBinding) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.coordinatorLayout.setTag(null);
    this.listDetailsHeaderItem.setTag(null);
    this.listItemsRecyclerView.setTag(null);
    this.listSubtitle.setTag(null);
    this.listTitle.setTag(null);
    this.mboundView0 = (com.privobex.databinding.EmptyListDetailsScreenBinding) bindings[7];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.privobex.databinding.ErrorScreenBinding) bindings[8];
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.placeholderLayout);
    this.toolbar.setTag(null);
    // Stores this binding on the root view, so it can be looked up from that view later.
    setRootTag(root);
    // Must run last, because it calls invalidateAll on the three nested bindings; before their
    // fields are assigned, those calls would hit null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing into them. 0x40 alone already selects every block
        // in executeBindings, so any earlier bits add nothing.
        mDirtyFlags = 0x40L;
    }
    // The nested bindings are invalidated too, so a full refresh also reaches their views.
    mboundView0.invalidateAll();
    mboundView01.invalidateAll();
    placeholderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or any nested one has unapplied changes. The lock
        // covers only this binding's own flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (placeholderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 39 is the generated variable id of listDetailsViewModel
    if (39 == variableId) {
      setListDetailsViewModel((com.privobex.ui.listmaking.details.ListDetailsViewModel) variable);
    }
    else {
      // An unknown id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setListDetailsViewModel(@Nullable com.privobex.ui.listmaking.details.ListDetailsViewModel ListDetailsViewModel) {
    this.mListDetailsViewModel = ListDetailsViewModel;
    synchronized(this) {
        // 0x20 makes the next pass re-read every view model property and re-register the LiveData
        // observers against the new instance. The old instance's sources are dropped in that pass.
        mDirtyFlags |= 0x20L;
    }
    // Tells property listeners that variable 39 changed, then schedules the rebind that applies
    // it.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on, so the nested bindings observe their LiveData under the same lifecycle
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    placeholderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
    // info, 2 error, 3 items, 4 screen state. Slot 1 belongs to the placeholder binding. A true
    // result means a dirty bit was set.
    switch (localFieldId) {
      case 0 :
        return onChangeListDetailsViewModelListDetailsInfo((androidx.lifecycle.MediatorLiveData<com.privobex.domain.models.ListDetailsInfo>) object, fieldId);
      case 1 :
        return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderListDetailsBinding) object, fieldId);
      case 2 :
        return onChangeListDetailsViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
      case 3 :
        return onChangeListDetailsViewModelItemsList((androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.ListDetailItem>>) object, fieldId);
      case 4 :
        return onChangeListDetailsViewModelScreenState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
    }
    // An unknown slot changes nothing.
    return false;
  }
  private boolean onChangeListDetailsViewModelListDetailsInfo(androidx.lifecycle.MediatorLiveData<com.privobex.domain.models.ListDetailsInfo> ListDetailsViewModelListDetailsInfo, int fieldId) {
    // Only fieldId 0 counts as a change; any other id returns false and leaves the flags alone.
    // The four handlers below follow the same rule with their own bits.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderListDetailsBinding PlaceholderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListDetailsViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> ListDetailsViewModelErrorStateViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListDetailsViewModelItemsList(androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.ListDetailItem>> ListDetailsViewModelItemsList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeListDetailsViewModelScreenState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> ListDetailsViewModelScreenState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives while the views are being
    // written then sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String listDetailsViewModelListDetailsInfoSubtitle = null;
    java.lang.String listDetailsViewModelListDetailsInfoName = null;
    androidx.lifecycle.LiveData<com.privobex.domain.models.ListDetailsInfo> listDetailsViewModelListDetailsInfo = null;
    com.privobex.domain.models.ListDetailsInfo listDetailsViewModelListDetailsInfoValue = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.domain.models.ListDetailItem> listDetailsViewModelItemBinding = null;
    androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.ListDetailItem>> listDetailsViewModelItemsList = null;
    androidx.paging.PagedList<com.privobex.domain.models.ListDetailItem> itemsPagedList = null;
    androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.domain.models.ListDetailItem> listDetailsViewModelItemDiff = null;
    com.privobex.ui.common.PulsingPlaceholderViewModel listDetailsViewModelPlaceholderViewModel = null;
    com.privobex.ui.common.EmptyStateViewModel emptyStateViewModel = null;
    androidx.lifecycle.LiveData<com.privobex.ui.common.ErrorStateViewModel> listDetailsViewModelErrorStateViewModel = null;
    com.privobex.ui.common.ErrorStateViewModel listDetailsViewModelErrorStateViewModelValue = null;
    androidx.lifecycle.LiveData<com.privobex.ui.common.ScreenState> listDetailsViewModelScreenState = null;
    com.privobex.ui.common.ScreenState listDetailsViewModelScreenStateValue = null;
    boolean screenStateEmpty = false;
    boolean screenStateError = false;
    boolean screenStateLoadingData = false;
    boolean screenStateDataLoaded = false;
    boolean headerShown = false;
    int emptyScreenVisibility = 0;
    int errorScreenVisibility = 0;
    int placeholderVisibility = 0;
    int itemsVisibility = 0;
    int headerVisibility = 0;
    // Read once into a local. If it is null, every value below stays null, false or zero.
    com.privobex.ui.listmaking.details.ListDetailsViewModel listDetailsViewModel = mListDetailsViewModel;

    // 0x7d is every bit except 0x2, so a placeholder change on its own re-reads no view model
    // value.
    if ((dirtyFlags & 0x7dL) != 0) {


        // Example: a listDetailsInfo change alone leaves dirtyFlags at 0x1. That enters this block
        // (0x61) but skips the items (0x68), plain-property (0x60), error (0x64) and state (0x70)
        // blocks.
        if ((dirtyFlags & 0x61L) != 0) {
                if (listDetailsViewModel != null) {
                    // read listDetailsViewModel.listDetailsInfo
                    listDetailsViewModelListDetailsInfo = listDetailsViewModel.getListDetailsInfo();
                }
                // Points slot 0 at the LiveData the current view model returns. With a null view
                // model it passes null, which drops the old observation.
                updateLiveDataRegistration(0, listDetailsViewModelListDetailsInfo);


                if (listDetailsViewModelListDetailsInfo != null) {
                    // read listDetailsViewModel.listDetailsInfo.getValue()
                    listDetailsViewModelListDetailsInfoValue = listDetailsViewModelListDetailsInfo.getValue();
                }


                // A null info value leaves name and subtitle null, which clears the title,
                // subtitle and toolbar title below.
                if (listDetailsViewModelListDetailsInfoValue != null) {
                    // read listDetailsViewModel.listDetailsInfo.getValue().subtitle
                    listDetailsViewModelListDetailsInfoSubtitle = listDetailsViewModelListDetailsInfoValue.getSubtitle();
                    // read listDetailsViewModel.listDetailsInfo.getValue().name
                    listDetailsViewModelListDetailsInfoName = listDetailsViewModelListDetailsInfoValue.getName();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // itemBinding and itemDiff are plain properties. They are read together with
                // itemsList, so the adapter call below gets all three from the same view model.
                if (listDetailsViewModel != null) {
                    // read listDetailsViewModel.itemBinding
                    listDetailsViewModelItemBinding = listDetailsViewModel.getItemBinding();
                    // read listDetailsViewModel.itemsList
                    listDetailsViewModelItemsList = listDetailsViewModel.getItemsList();
                    // read listDetailsViewModel.itemDiff
                    listDetailsViewModelItemDiff = listDetailsViewModel.getItemDiff();
                }

                // Slot 3 follows the items LiveData, so a new paged list sets 0x8 and reaches the
                // adapter call.
                updateLiveDataRegistration(3, listDetailsViewModelItemsList);


                if (listDetailsViewModelItemsList != null) {
                    // read listDetailsViewModel.itemsList.getValue()
                    itemsPagedList = listDetailsViewModelItemsList.getValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The placeholder and empty-state view models are not observed. They are re-read
                // only when the view model is replaced or everything is invalidated.
                if (listDetailsViewModel != null) {
                    // read listDetailsViewModel.placeholderViewModel
                    listDetailsViewModelPlaceholderViewModel = listDetailsViewModel.getPlaceholderViewModel();
                    // read listDetailsViewModel.emptyStateViewModel
                    emptyStateViewModel = listDetailsViewModel.getEmptyStateViewModel();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (listDetailsViewModel != null) {
                    // read listDetailsViewModel.errorStateViewModel
                    listDetailsViewModelErrorStateViewModel = listDetailsViewModel.getErrorStateViewModel();
                }
                // Slot 2 follows the error-state LiveData, so a new error value sets 0x4.
                updateLiveDataRegistration(2, listDetailsViewModelErrorStateViewModel);


                if (listDetailsViewModelErrorStateViewModel != null) {
                    // read listDetailsViewModel.errorStateViewModel.getValue()
                    listDetailsViewModelErrorStateViewModelValue = listDetailsViewModelErrorStateViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (listDetailsViewModel != null) {
                    // read listDetailsViewModel.screenState
                    listDetailsViewModelScreenState = listDetailsViewModel.getScreenState();
                }

                // Slot 4 follows the screen state; a new state sets 0x10 and recomputes every
                // visibility.
                updateLiveDataRegistration(4, listDetailsViewModelScreenState);


                if (listDetailsViewModelScreenState != null) {
                    // read listDetailsViewModel.screenState.getValue()
                    listDetailsViewModelScreenStateValue = listDetailsViewModelScreenState.getValue();
                }


                // A null state matches no constant, so all four flags stay false. Each flag is
                // true only for its own constant.
                screenStateEmpty = (listDetailsViewModelScreenStateValue) == (com.privobex.ui.common.ScreenState.EMPTY);
                screenStateError = (listDetailsViewModelScreenStateValue) == (com.privobex.ui.common.ScreenState.ERROR);
                screenStateLoadingData = (listDetailsViewModelScreenStateValue) == (com.privobex.ui.common.ScreenState.LOADING_DATA);
                screenStateDataLoaded = (listDetailsViewModelScreenStateValue) == (com.privobex.ui.common.ScreenState.DATA_LOADED);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (screenStateDataLoaded) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (screenStateEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (screenStateError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (screenStateLoadingData) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (screenStateDataLoaded) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: state EMPTY makes the empty screen VISIBLE and the error screen,
                // placeholder and items list GONE.
                emptyScreenVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(screenStateEmpty))? (android.view.View.VISIBLE):(android.view.View.GONE);
                errorScreenVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(screenStateError))? (android.view.View.VISIBLE):(android.view.View.GONE);
                placeholderVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(screenStateLoadingData))? (android.view.View.VISIBLE):(android.view.View.GONE);
                itemsVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(screenStateDataLoaded))? (android.view.View.VISIBLE):(android.view.View.GONE);
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {
            // the header stays laid out (invisible) unless data is loaded or the list is empty
            headerShown = (screenStateDataLoaded) || (screenStateEmpty);
            if ((dirtyFlags & 0x70L) != 0) {
                if (headerShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Example: LOADING_DATA gives headerShown false, so the header is INVISIBLE while the
            // placeholder shows. DATA_LOADED or EMPTY gives VISIBLE.
            headerVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(headerShown))? (android.view.View.VISIBLE):(android.view.View.INVISIBLE);
    }
    // All five visibilities are written in one step from the values above. With a null state, the
    // four panels are GONE and the header is INVISIBLE.
    if ((dirtyFlags & 0x70L) != 0) {
            this.listDetailsHeaderItem.setVisibility(headerVisibility);
            this.listItemsRecyclerView.setVisibility(itemsVisibility);
            this.mboundView0.getRoot().setVisibility(emptyScreenVisibility);
            this.mboundView01.getRoot().setVisibility(errorScreenVisibility);
            this.placeholderLayout.getRoot().setVisibility(placeholderVisibility);
    }
    if ((dirtyFlags & 0x68L) != 0) {
            // Rebuilds the adapter from itemBinding, the current paged list and a differ config
            // built from itemDiff. The three nulls supply none of the adapter's other options.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.listItemsRecyclerView, listDetailsViewModelItemBinding, itemsPagedList, null, null, null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(listDetailsViewModelItemDiff));
    }
    if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listSubtitle, listDetailsViewModelListDetailsInfoSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, listDetailsViewModelListDetailsInfoName);
            // The list name also serves as the toolbar title, so both change together.
            this.toolbar.setTitle(listDetailsViewModelListDetailsInfoName);
    }
    if ((dirtyFlags & 0x60L) != 0) {
            // Hands plain values to the nested bindings. They reach the screen when
            // executeBindingsOn runs below.
            this.mboundView0.setEmptyViewModel(emptyStateViewModel);
            this.placeholderLayout.setPlaceholder(listDetailsViewModelPlaceholderViewModel);
    }
    if ((dirtyFlags & 0x64L) != 0) {
            // The error include receives the LiveData's current value, not the LiveData itself.
            this.mboundView01.setErrorViewModel(listDetailsViewModelErrorStateViewModelValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
            // Only a full refresh (0x40, from the constructor or invalidateAll) sets up the scroll
            // shadow, so it is not repeated on each view model change.
            com.privobex.infrastructure.extensions.AppBarExtKt.onScrollShadowToolbar(this.mboundView2, true, R.id.list_details_header_item);
    }
    // The nested bindings run last, after this pass has set their variables, so they bind the
    // values just pushed.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
    executeBindingsOn(placeholderLayout);
  }
}
