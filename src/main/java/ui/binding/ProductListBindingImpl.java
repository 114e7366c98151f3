/*
 * Drives a list screen from its presenter. The presenter's loading state chooses what is visible:
 * the progress bar, the included error screen, or the app bar together with the list. Its
 * error-state LiveData feeds the error screen, and its adapter and item types fill the
 * RecyclerView. Setters and onFieldChange only mark bits and request a rebind; executeBindings
 * snapshots and clears them, registers observers in slots 0 to 2 and updates only views whose mask
 * has a set bit. The include shares lifecycle owner, invalidation and pending checks, and it is
 * executed at the end of each pass.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.feed.items.DiffItem;
import app.feed.items.ItemAdapter;
import app.feed.items.TopicBindingAdapter;
import app.ui.options.LoadState;
import app.ui.options.SignUpViewModel;
import recycler.ListBindingAdapter;
import com.privobex.generated.callback.OnClickListener;
import app.binding.BindingView;
import searchnavigation.SearchDestination;
import ui.search.categories.SearchCategoriesViewModel;

public final class ProductListBindingImpl extends ContainerBinding implements OnClickListener.Listener {
   /**
    * Declares that the root view (index 0) contains an included error_screen layout whose binding
    * is placed in slot 5.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps two view ids to slots 6 and 7 so mapBindings records them; slot 7 becomes the base
    * class's fragment container and slot 6 is only read into a local.
    */
   public static final SparseIntArray sViewsWithIds;
   public final TextView mboundView3;
   /**
    * Click handler for mboundView3 with source id 1, forwarding to _internalCallbackOnClick.
    */
   public final OnClickListener mCallback3;
   // Bits: 1 loading state, 2 adapter, 4 error states, 8 presenter, 16 item, 32 full rebind.
   public long mDirtyFlags;
   public final ErrorScreenBinding errorScreen;
   public final AppBarLayout appBar;
   public final ProgressBar progressBar;

   static {
      sIncludes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes.setIncludes(0, new String[]{"error_screen"}, new int[]{5}, new int[]{2131427411});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131231631, 6);
      sViewsWithIds.put(2131231616, 7);
   }

   public ProductListBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
   }

   private ProductListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (RecyclerView)bindings[1], (FragmentContainerView)bindings[7]);
      this.mDirtyFlags = -1L;
      TextView titleView = (TextView)bindings[6];
      ((CoordinatorLayout)bindings[0]).setTag(null);
      this.errorScreen = (ErrorScreenBinding)bindings[5];
      if (this.errorScreen != null) {
         setContainedBinding(this.errorScreen);
      }
      this.appBar = (AppBarLayout)bindings[2];
      this.appBar.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.progressBar = (ProgressBar)bindings[4];
      this.progressBar.setTag(null);
      this.recyclerView.setTag(null);
      setRootTag(root);
      this.mCallback3 = new OnClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final void setItem(TopicBindingAdapter item) {
      this.item = item;
      synchronized(this) {
         this.mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(31);
      requestRebind();
   }

   @Override
   public final void setPresenter(SearchCategoriesViewModel presenter) {
      this.presenter = presenter;
      synchronized(this) {
         // Bit 8 is part of every presenter-derived mask (0x29, 0x2a, 0x2c), so a new presenter
         // refreshes visibility, adapter and error state together.
         this.mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(65);
      requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
      SearchCategoriesViewModel presenter = this.presenter;
      if (presenter != null) {
         // sourceId is ignored because this binding has a single click callback; with no presenter
         // the click does nothing.
         presenter.events.emit(new SearchDestination.SearchBar());
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      SearchCategoriesViewModel presenter = this.presenter;
      TopicBindingAdapter item = this.item;
      ItemAdapter adapter;
      BindingView<DiffItem> primaryTypes;
      SignUpViewModel errorState;
      int loadingVisibility;
      int errorVisibility;
      int contentVisibility;
      // 0x2f is every bit except 16, so a change to item alone skips all presenter reads below.
      if ((0x2fL & dirtyFlags) != 0L) {
         // 0x29 covers loading state (1), presenter (8) and full rebind (32).
         long stateFlags = dirtyFlags & 0x29L;
         if (stateFlags != 0L) {
            LiveData loadingStateData;
            if (presenter != null) {
               loadingStateData = presenter.loadingState;
            } else {
               loadingStateData = null;
            }
            // Slot 0 now follows the current presenter's loading LiveData, and its later emissions
            // set bit 1 through onFieldChange.
            updateLiveDataRegistration(0, loadingStateData);
            LoadState loadState;
            if (loadingStateData != null) {
               loadState = (LoadState)loadingStateData.getValue();
            } else {
               loadState = null;
            }
            // A null presenter or an unset state makes all three false, so all four views below
            // become GONE.
            boolean loaded = loadState == LoadState.DATA_LOADED;
            boolean error = loadState == LoadState.ERROR;
            boolean loading = loadState == LoadState.LOADING_DATA;
            if (stateFlags != 0L) {
               // These extra bits only record the branch taken, on the local copy; DATA_LOADED
               // adds 2048 and any other state adds 1024.
               dirtyFlags |= loaded ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x29L) != 0L) {
               dirtyFlags |= error ? 128L : 64L;
            }
            if ((dirtyFlags & 0x29L) != 0L) {
               dirtyFlags |= loading ? 512L : 256L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, LOADING_DATA shows only the
            // progress bar and hides the error screen, app bar and list.
            errorVisibility = error ? 0 : 8;
            loadingVisibility = loading ? 0 : 8;
            contentVisibility = loaded ? 0 : 8;
         } else {
            // Placeholders only, since the visibilities are applied under mask 0x29, which is
            // clear in this branch.
            errorVisibility = 0;
            loadingVisibility = 0;
            contentVisibility = 0;
         }

         if ((dirtyFlags & 0x2aL) != 0L) {
            if (presenter != null) {
               adapter = presenter.adapter;
               primaryTypes = presenter.primaryTypes;
            } else {
               adapter = null;
               primaryTypes = null;
            }
            updateRegistration(1, adapter);
         } else {
            adapter = null;
            primaryTypes = null;
         }

         if ((dirtyFlags & 0x2cL) != 0L) {
            LiveData errorStates;
            if (presenter != null) {
               errorStates = presenter.errorStates;
            } else {
               errorStates = null;
            }
            updateLiveDataRegistration(2, errorStates);
            if (errorStates != null) {
               errorState = (SignUpViewModel)errorStates.getValue();
            } else {
               errorState = null;
            }
         } else {
            errorState = null;
         }
      } else {
         errorState = null;
         contentVisibility = 0;
         adapter = null;
         primaryTypes = null;
         errorVisibility = 0;
         loadingVisibility = 0;
      }

      long itemFlags = dirtyFlags & 0x30L;
      if ((0x29L & dirtyFlags) != 0L) {
         // The app bar and list share one visibility, so both appear only once data has loaded.
         this.errorScreen.mRoot.setVisibility(errorVisibility);
         this.appBar.setVisibility(contentVisibility);
         this.progressBar.setVisibility(loadingVisibility);
         this.recyclerView.setVisibility(contentVisibility);
      }

      if ((0x2cL & dirtyFlags) != 0L) {
         this.errorScreen.setErrorState(errorState);
      }

      if ((0x20L & dirtyFlags) != 0L) {
         // Mask 0x20 is set only by invalidateAll, so the click listener is attached on full
         // rebinds and not on ordinary updates.
         this.mboundView3.setOnClickListener(this.mCallback3);
      }

      if (itemFlags != 0L) {
         // On a full rebind this runs before the ListBindingAdapter call below, which then also
         // configures the same RecyclerView.
         this.recyclerView.setAdapter(item);
      }

      if ((dirtyFlags & 0x2aL) != 0L) {
         ListBindingAdapter.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(primaryTypes), adapter, null, null);
      }

      // Runs the include's pending bindings after this binding's own updates, including the error
      // state passed in above.
      this.executeBindingsOn(errorScreen);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.errorScreen.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 32L;
      }

      this.errorScreen.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slots match the registrations in executeBindings: slot 0 (loading state) sets bit 1, slot
      // 1 (adapter) sets bit 2, slot 2 (error states) sets bit 4.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            androidx.lifecycle.MutableLiveData errorStates = (androidx.lifecycle.MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         ItemAdapter adapter = (ItemAdapter)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      androidx.lifecycle.MutableLiveData loadingState = (androidx.lifecycle.MutableLiveData)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.errorScreen.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 65 selects the presenter and 31 the item; any other id returns false.
      if (65 == variableId) {
         this.setPresenter((SearchCategoriesViewModel)value);
      } else {
         if (31 != variableId) {
            return false;
         }

         this.setItem((TopicBindingAdapter)value);
      }

      return true;
   }
}
