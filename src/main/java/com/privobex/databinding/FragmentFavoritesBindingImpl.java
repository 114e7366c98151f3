/*
 * Keeps the favorites screen's views in step with a FavoritesViewModel. Setting the view model, or
 * a change in one of its observed LiveData values, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes a snapshot of those bits and refreshes only the views whose
 * inputs changed. The screen state picks which of four containers is visible: the coordinator
 * layout, the empty screen, the error screen or the placeholder. A boolean LiveData shows or hides
 * the LinearLayout at index 1, and the paged favorites list feeds the RecyclerView. Three included
 * layouts act as child bindings, so invalidation, pending checks, the lifecycle owner and
 * execution all cascade to them. Button clicks come back through _internalCallbackOnClick and are
 * forwarded to the view model.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privobex.R;
import com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;

/**
 * Implements the shared click listener interface so that both button callbacks, told apart by
 * source ids 1 and 2, arrive in one dispatch method.
 */
public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding implements com.privobex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots cover every view that mapBindings collects. Indices 0 to 5 are tagged views of
    // this layout, 6 to 8 are the included layouts, and 9 is the toolbar found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The three includes sit under the view at index 0. Their names, slot indices and layout ids
    // are matched by position, so the three arrays must keep the same length and order.
    sIncludes.setIncludes(0, 
        new String[] {"empty_screen", "error_screen", "placeholder_generic_screen"},
        new int[] {6, 7, 8},
        new int[] {R.layout.empty_screen, R.layout.error_screen, R.layout.placeholder_generic_screen});
    sViewsWithIds = new SparseIntArray();
    // The toolbar has no expression bound to it and is reached only through its id, which
    // mapBindings stores at slot 9.
    sViewsWithIds.put(R.id.toolbar, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The included error screen, held here because the base class exposes no handle for it. It
   * receives the error state view model.
   */
  @Nullable
  private final com.privobex.databinding.ErrorScreenBinding mboundView01;

  /**
   * LinearLayout whose visibility follows the view model's conversion actions flag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Click wrappers are created once in the constructor and attached on the first full bind.
   * mCallback65 carries source id 2 and goes on signUpButton; mCallback64 carries source id 1 and
   * goes on loginButton.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback65;

  @Nullable
  private final android.view.View.OnClickListener mCallback64;

  /**
   * Bits for the inputs changed since the last executeBindings: 0x1 conversion actions, 0x2
   * placeholder include, 0x4 empty include, 0x8 favorites list, 0x10 error state, 0x20 screen
   * state, 0x40 the view model variable, 0x100 full invalidation. Every read and write happens
   * under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the 10-slot array that the private constructor
    // casts from.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observable local slots, matching cases 0 to 5 in onFieldChange. Each
    // cast relies on its slot index holding exactly the view type named here.
    super(bindingComponent, root, 6
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (com.privobex.databinding.EmptyScreenBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.Button) bindings[2]
        , (com.privobex.databinding.PlaceholderGenericScreenBinding) bindings[8]
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        );
    // Tags on the bound views are cleared once their slots have been read.
    this.coordinatorLayout.setTag(null);
    // setContainedBinding registers each include as a child of this binding.
    setContainedBinding(this.emptyScreen);
    this.favoritesRecyclerView.setTag(null);
    this.loginButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.privobex.databinding.ErrorScreenBinding) bindings[7];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.placeholderLayout);
    this.signUpButton.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback65 = new com.privobex.generated.callback.OnClickListener(this, 2);
    mCallback64 = new com.privobex.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty and schedules the first bind. That first bind is also what attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning exactly 0x100, rather than OR-ing it in, is enough because every mask in
        // executeBindings contains 0x100. For example, 0x100 & 0x141 = 0x100, which is non-zero,
        // so every view update runs.
        mDirtyFlags = 256L;
    }
    // The includes are invalidated as well so their own views refresh in the next pass.
    emptyScreen.invalidateAll();
    mboundView01.invalidateAll();
    placeholderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding, or any of the three includes, still has dirty
        // bits. The checks stop at the first one found.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyScreen.hasPendingBindings()) {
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
    // Id 19 routes to the view model setter and id 28 to the adapter setter. Any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (19 == variableId) {
      setFavoritesViewModel((com.privobex.ui.favorites.FavoritesViewModel) variable);
    }
    else if (28 == variableId) {
      setItemPageAdapter((ItemViewModelBindingRecyclerViewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFavoritesViewModel(@Nullable com.privobex.ui.favorites.FavoritesViewModel FavoritesViewModel) {
    // The field is stored before 0x40 is raised so that executeBindings reads the new value. 0x40
    // lies in every view-model mask (0x141, 0x148, 0x140, 0x150, 0x160), so all branches re-read
    // the new model's getters and move LiveData observation onto its instances.
    this.mFavoritesViewModel = FavoritesViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of this binding that property 19 changed, then schedules a rebind.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setItemPageAdapter(@Nullable ItemViewModelBindingRecyclerViewAdapter ItemPageAdapter) {
    this.mItemPageAdapter = ItemPageAdapter;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to all three includes so their LiveData bindings observe under the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    emptyScreen.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    placeholderLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0, 3, 4 and 5 are the LiveData registrations made in executeBindings; 1 and 2 map to
    // the placeholder and empty includes. Returning true tells the base class a rebind is needed,
    // and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFavoritesViewModelConversionActions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderGenericScreenBinding) object, fieldId);
      case 2 :
        return onChangeEmptyScreen((com.privobex.databinding.EmptyScreenBinding) object, fieldId);
      case 3 :
        return onChangeFavoritesViewModelFavoritesItemList((androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.FavoriteItem>>) object, fieldId);
      case 4 :
        return onChangeFavoritesViewModelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
      case 5 :
        return onChangeFavoritesViewModelScreenState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFavoritesViewModelConversionActions(androidx.lifecycle.LiveData<java.lang.Boolean> FavoritesViewModelConversionActions, int fieldId) {
    // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
    // untouched, and every handler below follows the same pattern with its own bit. Here 0x1
    // reaches only the 0x141 mask.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderGenericScreenBinding PlaceholderLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyScreen(com.privobex.databinding.EmptyScreenBinding EmptyScreen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x8 is read only by the 0x148 mask, which rebuilds the RecyclerView adapter inputs.
   */
  private boolean onChangeFavoritesViewModelFavoritesItemList(androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.FavoriteItem>> FavoritesViewModelFavoritesItemList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x10 is read only by the 0x150 mask, which passes the new error state to the error include.
   */
  private boolean onChangeFavoritesViewModelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> FavoritesViewModelErrorStateViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x20 is read only by the 0x160 mask, so a screen state change refreshes the four container
   * visibilities and nothing else.
   */
  private boolean onChangeFavoritesViewModelScreenState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> FavoritesViewModelScreenState, int fieldId) {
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
    // The bits are copied and cleared under the lock. A change that arrives during the bind then
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so every branch below uses the same view model, even if the field is
    // replaced mid-bind.
    com.privobex.ui.favorites.FavoritesViewModel favoritesViewModel = mFavoritesViewModel;
    androidx.recyclerview.widget.DiffUtil.ItemCallback<com.privobex.domain.models.FavoriteItem> favoritesViewModelItemDiff = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> favoritesViewModelConversionActions = null;
    java.lang.Boolean favoritesViewModelConversionActionsGetValue = null;
    int favoritesViewModelScreenStateEmptyViewModelBoolean0Visi = 0;
    boolean favoritesViewModelScreenStateDataLoadedViewModelBool = false;
    androidx.paging.PagedList<com.privobex.domain.models.FavoriteItem> favoritesViewModelFavoritesItemListValue = null;
    androidx.lifecycle.LiveData<com.privobex.ui.common.ErrorStateViewModel> favoritesViewModelErrorStateViewModel = null;
    com.privobex.ui.common.EmptyStateViewModel favoritesViewModelEmptyStateViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.privobex.domain.models.FavoriteItem> favoritesViewModelItemBinding = null;
    com.privobex.ui.common.PulsingPlaceholderViewModel favoritesViewModelPlaceholderViewModel = null;
    androidx.lifecycle.LiveData<com.privobex.ui.common.ScreenState> favoritesViewModelScreenState = null;
    int favoritesViewModelScreenStateErrorViewModelBoolean1Visib = 0;
    int favoritesViewModelScreenStateLoadingDataViewModelBooleVisi = 0;
    androidx.lifecycle.MediatorLiveData<androidx.paging.PagedList<com.privobex.domain.models.FavoriteItem>> favoritesViewModelFavoritesItemList = null;
    com.privobex.ui.common.ErrorStateViewModel favoritesViewModelErrorStateViewModelValue = null;
    boolean favoritesViewModelScreenStateEmptyViewModelBoolean0 = false;
    com.privobex.ui.common.ScreenState favoritesViewModelScreenStateEmptyViewModelValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateEmptyViewModelBoolean0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateDataLoadedViewModelBool = false;
    int favoritesViewModelConversionActionsBooleanViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelConversionActions = false;
    boolean favoritesViewModelScreenStateErrorViewModelBoolean1 = false;
    int favoritesViewModelScreenStateDataLoadedViewModelBool1Visi = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateErrorViewModelBoolean1 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateLoadingDataViewModelBoole = false;
    boolean favoritesViewModelScreenStateLoadingDataViewModelBoole = false;

    // 0x179 is the union of all masks that read the view model or its LiveData. With only 0x2 or
    // 0x4 set, the whole read block is skipped and only the includes execute.
    if ((dirtyFlags & 0x179L) != 0) {


        if ((dirtyFlags & 0x141L) != 0) {

                if (favoritesViewModel != null) {
                    // read favoritesViewModel.getConversionActions()
                    favoritesViewModelConversionActions = favoritesViewModel.getConversionActions();
                }
                // Runs even when the view model is null. Passing null drops any earlier
                // observation in slot 0, so a replaced model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, favoritesViewModelConversionActions);

                if (favoritesViewModelConversionActions != null) {
                    // read favoritesViewModel.getConversionActions().getValue()
                    favoritesViewModelConversionActionsGetValue = favoritesViewModelConversionActions.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getConversionActions().getValue())
                androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelConversionActions = androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModelConversionActionsGetValue);
            // safeUnbox turns a null Boolean into false, so an unset value hides mboundView1. The
            // 0x400 and 0x200 bits record which branch was taken, in the local copy only.
            if((dirtyFlags & 0x141L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelConversionActions) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getConversionActions().getValue()) ? View.VISIBLE : View.GONE
                favoritesViewModelConversionActionsBooleanViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelConversionActions ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The diff callback, item binding and list LiveData are all read from the same model when
        // either the model or its list changes.
        if ((dirtyFlags & 0x148L) != 0) {

                if (favoritesViewModel != null) {
                    // read favoritesViewModel.getItemDiff()
                    favoritesViewModelItemDiff = favoritesViewModel.getItemDiff();
                    // read favoritesViewModel.getItemBinding()
                    favoritesViewModelItemBinding = favoritesViewModel.getItemBinding();
                    // read favoritesViewModel.getFavoritesItemList()
                    favoritesViewModelFavoritesItemList = favoritesViewModel.getFavoritesItemList();
                }
                // The list LiveData is observed in slot 3. Its current value may be null before
                // anything is posted, and null is passed on unchanged.
                updateLiveDataRegistration(3, favoritesViewModelFavoritesItemList);

                if (favoritesViewModelFavoritesItemList != null) {
                    // read favoritesViewModel.getFavoritesItemList().getValue()
                    favoritesViewModelFavoritesItemListValue = favoritesViewModelFavoritesItemList.getValue();
                }
        }

        // These two are plain getters that are not observed, so they refresh only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x140L) != 0) {

                if (favoritesViewModel != null) {
                    // read favoritesViewModel.getEmptyStateViewModel()
                    favoritesViewModelEmptyStateViewModel = favoritesViewModel.getEmptyStateViewModel();
                    // read favoritesViewModel.getPlaceholderViewModel()
                    favoritesViewModelPlaceholderViewModel = favoritesViewModel.getPlaceholderViewModel();
                }
        }

        if ((dirtyFlags & 0x150L) != 0) {

                if (favoritesViewModel != null) {
                    // read favoritesViewModel.getErrorStateViewModel()
                    favoritesViewModelErrorStateViewModel = favoritesViewModel.getErrorStateViewModel();
                }
                // The error state LiveData is observed in slot 4.
                updateLiveDataRegistration(4, favoritesViewModelErrorStateViewModel);

                if (favoritesViewModelErrorStateViewModel != null) {
                    // read favoritesViewModel.getErrorStateViewModel().getValue()
                    favoritesViewModelErrorStateViewModelValue = favoritesViewModelErrorStateViewModel.getValue();
                }
        }

        if ((dirtyFlags & 0x160L) != 0) {

                if (favoritesViewModel != null) {
                    // read favoritesViewModel.getScreenState()
                    favoritesViewModelScreenState = favoritesViewModel.getScreenState();
                }
                // The screen state LiveData is observed in slot 5.
                updateLiveDataRegistration(5, favoritesViewModelScreenState);

                if (favoritesViewModelScreenState != null) {
                    // read favoritesViewModel.getScreenState().getValue()
                    favoritesViewModelScreenStateEmptyViewModelValue = favoritesViewModelScreenState.getValue();
                }


                // read favoritesViewModel.getScreenState().getValue() == ScreenState.EMPTY
                favoritesViewModelScreenStateEmptyViewModelBoolean0 = (favoritesViewModelScreenStateEmptyViewModelValue) == (com.privobex.ui.common.ScreenState.EMPTY);
                // read favoritesViewModel.getScreenState().getValue() == ScreenState.DATA_LOADED
                favoritesViewModelScreenStateDataLoadedViewModelBool = (favoritesViewModelScreenStateEmptyViewModelValue) == (com.privobex.ui.common.ScreenState.DATA_LOADED);
                // read favoritesViewModel.getScreenState().getValue() == ScreenState.LOADING_DATA
                favoritesViewModelScreenStateLoadingDataViewModelBoole = (favoritesViewModelScreenStateEmptyViewModelValue) == (com.privobex.ui.common.ScreenState.LOADING_DATA);
                // read favoritesViewModel.getScreenState().getValue() == ScreenState.ERROR
                favoritesViewModelScreenStateErrorViewModelBoolean1 = (favoritesViewModelScreenStateEmptyViewModelValue) == (com.privobex.ui.common.ScreenState.ERROR);
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.EMPTY)
                androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateEmptyViewModelBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModelScreenStateEmptyViewModelBoolean0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.DATA_LOADED)
                androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateDataLoadedViewModelBool = androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModelScreenStateDataLoadedViewModelBool);
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.LOADING_DATA)
                androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateLoadingDataViewModelBoole = androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModelScreenStateLoadingDataViewModelBoole);
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.ERROR)
                androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateErrorViewModelBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModelScreenStateErrorViewModelBoolean1);
            // Each flag is a reference comparison against one enum constant, so at most one is
            // true. A null state makes all four false and hides every container. Example: for
            // DATA_LOADED the coordinator layout gets VISIBLE, while the empty, error and
            // placeholder roots get GONE.
            if((dirtyFlags & 0x160L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateDataLoadedViewModelBool) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x160L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateEmptyViewModelBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x160L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateLoadingDataViewModelBoole) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x160L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateErrorViewModelBoolean1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.EMPTY) ? View.VISIBLE : View.GONE
                favoritesViewModelScreenStateEmptyViewModelBoolean0Visi = androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateEmptyViewModelBoolean0 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.DATA_LOADED) ? View.VISIBLE : View.GONE
                favoritesViewModelScreenStateDataLoadedViewModelBool1Visi = androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateDataLoadedViewModelBool ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.ERROR) ? View.VISIBLE : View.GONE
                favoritesViewModelScreenStateErrorViewModelBoolean1Visib = androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateErrorViewModelBoolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(favoritesViewModel.getScreenState().getValue() == ScreenState.LOADING_DATA) ? View.VISIBLE : View.GONE
                favoritesViewModelScreenStateLoadingDataViewModelBooleVisi = androidxDatabindingViewDataBindingSafeUnboxFavoritesViewModelScreenStateLoadingDataViewModelBoole ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // batch finished

    if ((dirtyFlags & 0x160L) != 0) {

        // All four visibilities are written together, so only one container, or none, shows at a
        // time.
        this.coordinatorLayout.setVisibility(favoritesViewModelScreenStateDataLoadedViewModelBool1Visi);
        this.emptyScreen.getRoot().setVisibility(favoritesViewModelScreenStateEmptyViewModelBoolean0Visi);
        this.mboundView01.getRoot().setVisibility(favoritesViewModelScreenStateErrorViewModelBoolean1Visib);
        this.placeholderLayout.getRoot().setVisibility(favoritesViewModelScreenStateLoadingDataViewModelBooleVisi);
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // Listeners are attached only on a full invalidation (0x100), because the callback objects
        // never change after construction.
        this.loginButton.setOnClickListener(mCallback64);
        this.signUpButton.setOnClickListener(mCallback65);
    }
    if ((dirtyFlags & 0x148L) != 0) {

        // Passes the item binding, the current paged list and a differ config built from the
        // model's diff callback. The remaining arguments are null, and with no view model the
        // three model values are null too.
        PagedBindingRecyclerViewAdapters.setAdapter(this.favoritesRecyclerView, favoritesViewModelItemBinding, favoritesViewModelFavoritesItemListValue, null, null, null, BindingRecyclerViewAdapters.toAsyncDifferConfig(favoritesViewModelItemDiff));
    }
    if ((dirtyFlags & 0x150L) != 0) {

        // The current error state value is passed to the error include, and may be null.
        this.mboundView01.setErrorViewModel(favoritesViewModelErrorStateViewModelValue);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        // VISIBLE when the conversion actions value is true, otherwise GONE.
        this.mboundView1.setVisibility(favoritesViewModelConversionActionsBooleanViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // Both values come from plain getters and are null when no view model is set.
        this.emptyScreen.setEmptyViewModel(favoritesViewModelEmptyStateViewModel);
        this.placeholderLayout.setPlaceholder(favoritesViewModelPlaceholderViewModel);
    }
    // Runs after the include variables above have been set, so the includes bind with this pass's
    // values within the same frame.
    executeBindingsOn(emptyScreen);
    executeBindingsOn(mboundView01);
    executeBindingsOn(placeholderLayout);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // Source id 1 belongs to mCallback64 on loginButton. The view model is read at click time,
      // and the click does nothing when none is set.
      case 1: {
        // favoritesViewModel != null
        boolean favoritesViewModelJavaLangObjectNull = false;
        // favoritesViewModel
        com.privobex.ui.favorites.FavoritesViewModel favoritesViewModel = mFavoritesViewModel;


        favoritesViewModelJavaLangObjectNull = (favoritesViewModel) != (null);
        if (favoritesViewModelJavaLangObjectNull) {


            favoritesViewModel.logIn();
        }
        break;
      }
      // Source id 2 belongs to mCallback65 on signUpButton. It forwards to signUp with the same
      // null guard.
      case 2: {
        // favoritesViewModel != null
        boolean favoritesViewModelJavaLangObjectNull = false;
        // favoritesViewModel
        com.privobex.ui.favorites.FavoritesViewModel favoritesViewModel = mFavoritesViewModel;


        favoritesViewModelJavaLangObjectNull = (favoritesViewModel) != (null);
        if (favoritesViewModelJavaLangObjectNull) {


            favoritesViewModel.signUp();
        }
        break;
      }
    }
  }
}
