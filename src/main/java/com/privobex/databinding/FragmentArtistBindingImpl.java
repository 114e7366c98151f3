/*
 * Binds the artist screen layout to an ArtistScreenViewModel and keeps its views in step with the
 * view model's LiveData. The constructor locates the bound views and two included layouts. Every
 * change is first recorded as a bit in mDirtyFlags: setting the view model, calling invalidateAll,
 * or an observed LiveData change reported through onFieldChange. executeBindings then snapshots
 * and clears those bits, reads only the sources whose bits are set, and writes the results into
 * the views. That one pass drives header visibility, follow button styling, banner height, texts,
 * images and a paged product list. A click on the follow button calls follow() on whichever view
 * model is current at that moment.
 */
package com.privobex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.privobex.BR;
import com.privobex.R;
import com.privobex.domain.models.SearchProduct;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.artist.ArtistScreenViewModel;
import com.privobex.ui.common.ErrorStateViewModel;
import com.privobex.ui.common.PulsingPlaceholderViewModel;
import com.privobex.ui.common.ScreenState;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters;

/**
 * Implements OnClickListener.Listener so the follow button's listener, created with this object as
 * its listener, can reach _internalCallbackOnClick, where the current view model is read.
 */
public class FragmentArtistBindingImpl extends FragmentArtistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, the same 17 passed to mapBindings in the public constructor; slots 0 to
        // 16 are the indices into the bindings array that the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both included layouts sit under the root at slot 0: error_screen fills slot 11 and
        // placeholder_artist_screen fills slot 12, which the private constructor casts to
        // ErrorScreenBinding and PlaceholderArtistScreenBinding.
        sIncludes.setIncludes(0, 
            new String[] {"error_screen", "placeholder_artist_screen"},
            new int[] {11, 12},
            new int[] {com.privobex.R.layout.error_screen, com.privobex.R.layout.placeholder_artist_screen});
        // Views that carry an id but no binding expression get slots 13 to 16, after the
        // expression-bearing views, so mapBindings still hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.privobex.R.id.toolbarBackground, 13);
        sViewsWithIds.put(com.privobex.R.id.artist_header, 14);
        sViewsWithIds.put(com.privobex.R.id.background_avatar, 15);
        sViewsWithIds.put(com.privobex.R.id.filterFragmentContainer, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @Nullable
    private final ErrorScreenBinding errorScreenBinding;
    @NonNull
    private final ProgressBar loadingProgress;
    @Nullable
    private final android.view.View.OnClickListener followClickListener;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the views and included bindings
        // indexed by slot; the private constructor then distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids this binding observes, ids 0 to 12, matching the
        // cases in onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (com.privobex.databinding.PlaceholderArtistScreenBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Each bound view's layout tag is cleared once mapBindings has located the view; the
        // id-only views in slots 13 to 16 are not touched here.
        this.appbar.setTag(null);
        this.artistAvatar.setTag(null);
        this.artistFollowButton.setTag(null);
        this.artistName.setTag(null);
        this.artistSubtitle.setTag(null);
        this.bannerImage.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.errorScreenBinding = (com.privobex.databinding.ErrorScreenBinding) bindings[11];
        setContainedBinding(this.errorScreenBinding);
        this.loadingProgress = (android.widget.ProgressBar) bindings[10];
        this.loadingProgress.setTag(null);
        setContainedBinding(this.placeholderLayout);
        this.searchRecyclerView.setTag(null);
        this.simpleBio.setTag(null);
        this.toolbar.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the view.
        setRootTag(root);
        // Source id 1 marks the follow button; _internalCallbackOnClick does not branch on it,
        // since this is the only click callback.
        followClickListener = new com.privobex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone forces a full pass because every mask tested in executeBindings
                // includes it. For example, 0xc001 & 0x8000 is nonzero, so the item list block
                // runs.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately before
        // the rebind request.
        errorScreenBinding.invalidateAll();
        placeholderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts, so the answer is true if any
            // of the three still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreenBinding.hasPendingBindings()) {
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
        // Ids 29 and 68 select the adapter and view model variables; 68 is also the id announced
        // by setViewmodel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (29 == variableId) {
            setItemAdapter((com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter) variable);
        }
        else if (68 == variableId) {
            setViewmodel((com.privobex.ui.artist.ArtistScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemAdapter(@Nullable com.privobex.infrastructure.ItemViewModelBindingRecyclerViewAdapter ItemAdapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.mItemAdapter = ItemAdapter;
    }
    @Override
    public void setViewmodel(@Nullable com.privobex.ui.artist.ArtistScreenViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4000 is in every update mask of executeBindings, so a new view model re-reads
            // all its LiveData and re-registers the observers. It does not set 0x8000, so the
            // click listener is not reattached.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner governs when bound LiveData are observed, so it is passed to both
        // included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorScreenBinding.setLifecycleOwner(lifecycleOwner);
        placeholderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that source. Each case
        // maps it to the dirty bit at the same position, for example id 9 to 0x200. An unknown id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.SearchProduct>>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlaceholderLayout((com.privobex.databinding.PlaceholderArtistScreenBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelSimpleBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorStateViewModel((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel>) object, fieldId);
            case 5 :
                return onChangeViewmodelArtistAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelArtistHasBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelBannerImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelSearchLoadingState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 10 :
                return onChangeViewmodelHeaderLoadingState((androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState>) object, fieldId);
            case 11 :
                return onChangeViewmodelIsFollowedArtist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewmodelDisplayFollowButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.privobex.domain.models.SearchProduct>> ViewmodelItemList, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true marks this binding as changed so a
        // rebind is scheduled; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholderLayout(com.privobex.databinding.PlaceholderArtistScreenBinding PlaceholderLayout, int fieldId) {
        // Sets bit 0x4, which no update mask in executeBindings tests. Its only effect is that a
        // pass runs and reaches executeBindingsOn for the included layouts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSimpleBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSimpleBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorStateViewModel(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ErrorStateViewModel> ViewmodelErrorStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArtistAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelArtistAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArtistHasBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelArtistHasBanner, int fieldId) {
        // This bit only changes the banner height; the banner image URL is tracked separately
        // under bit 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBannerImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelBannerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchLoadingState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> ViewmodelSearchLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeaderLoadingState(androidx.lifecycle.MutableLiveData<com.privobex.ui.common.ScreenState> ViewmodelHeaderLoadingState, int fieldId) {
        // This single bit drives four views at once in executeBindings: the app bar, the error
        // screen, the placeholder and the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFollowedArtist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsFollowedArtist, int fieldId) {
        // This bit recomputes the follow button's text, text color, stroke and background together
        // under mask 0xc800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisplayFollowButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisplayFollowButton, int fieldId) {
        // This bit toggles only the follow button's visibility; its styling is tracked by bit
        // 0x800.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a LiveData change that arrives during
        // this pass sets fresh bits and gets its own later pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewmodel
        // runs concurrently.
        ArtistScreenViewModel viewmodel = mViewmodel;
        String viewmodelTitleGetValue = null;
        PagedList<SearchProduct> viewmodelItemListGetValue = null;
        ItemBinding viewmodelItemBinding = null;
        DiffUtil.ItemCallback<SearchProduct> viewmodelItemDiff = null;
        String viewmodelSimpleBioGetValue = null;
        ErrorStateViewModel viewmodelErrorStateViewModelGetValue = null;
        String viewmodelArtistAvatarGetValue = null;
        float bannerHeight = 0;
        String viewmodelSubTitleGetValue = null;
        String viewmodelBannerImageGetValue = null;
        int searchLoadingVisibility = 0;
        int headerErrorVisibility = 0;
        int headerLoadedVisibility = 0;
        int headerLoadingVisibility = 0;
        String followButtonText = null;
        int followTextColor = 0;
        int strokeColor = 0;
        int followBackgroundColor = 0;
        PulsingPlaceholderViewModel viewmodelPlaceholderViewModel = null;
        int displayFollowButtonVisibility = 0;

        // the extra high dirty bits below record which branch of each conditional expression was taken
        if ((dirtyFlags & 0xdffbL) != 0) {
            // Each block runs when its own LiveData bit, the view model bit 0x4000 or the
            // full-invalidation bit 0x8000 is set. The outer mask 0xdffb covers every bit except
            // 0x4 and 0x2000, so a placeholder-only change skips all these reads. With a null view
            // model every source stays null, its registration is dropped, and the defaults
            // declared above are written.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<PagedList<SearchProduct>> viewmodelItemList = null;
                if (viewmodel != null) {
                    viewmodelItemList = viewmodel.getItemList();
                    // The item binding and diff callback come from plain getters and are refetched
                    // only here. They therefore change only when the list bit, the view model bit
                    // or the invalidation bit brings control into this block.
                    viewmodelItemBinding = viewmodel.getItemBinding();
                    viewmodelItemDiff = viewmodel.getItemDiff();
                }
                // Registering under id 0 makes later list emissions call onFieldChange(0); passing
                // null when there is no view model drops any earlier observation.
                updateLiveDataRegistration(0, viewmodelItemList);
                if (viewmodelItemList != null) {
                    viewmodelItemListGetValue = viewmodelItemList.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<String> viewmodelTitle = null;
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.getTitle();
                }
                updateLiveDataRegistration(1, viewmodelTitle);
                if (viewmodelTitle != null) {
                    viewmodelTitleGetValue = viewmodelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<String> viewmodelSimpleBio = null;
                if (viewmodel != null) {
                    viewmodelSimpleBio = viewmodel.getSimpleBio();
                }
                updateLiveDataRegistration(3, viewmodelSimpleBio);
                if (viewmodelSimpleBio != null) {
                    viewmodelSimpleBioGetValue = viewmodelSimpleBio.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                LiveData<ErrorStateViewModel> viewmodelErrorStateViewModel = null;
                if (viewmodel != null) {
                    viewmodelErrorStateViewModel = viewmodel.getErrorStateViewModel();
                }
                updateLiveDataRegistration(4, viewmodelErrorStateViewModel);
                if (viewmodelErrorStateViewModel != null) {
                    viewmodelErrorStateViewModelGetValue = viewmodelErrorStateViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<String> viewmodelArtistAvatar = null;
                if (viewmodel != null) {
                    viewmodelArtistAvatar = viewmodel.getArtistAvatar();
                }
                updateLiveDataRegistration(5, viewmodelArtistAvatar);
                if (viewmodelArtistAvatar != null) {
                    viewmodelArtistAvatarGetValue = viewmodelArtistAvatar.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<Boolean> viewmodelArtistHasBanner = null;
                if (viewmodel != null) {
                    viewmodelArtistHasBanner = viewmodel.getArtistHasBanner();
                }
                updateLiveDataRegistration(6, viewmodelArtistHasBanner);
                // safeUnbox turns a missing LiveData or a null value into false, so the banner
                // then takes the no_banner dimension.
                boolean viewmodelArtistHasBannerGetValue = ViewDataBinding.safeUnbox(
                        viewmodelArtistHasBanner != null ? viewmodelArtistHasBanner.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= viewmodelArtistHasBannerGetValue ? 0x800000000L : 0x400000000L;
                }
                // artistHasBanner ? @dimen/banner : @dimen/no_banner
                bannerHeight = bannerImage.getResources().getDimension(
                        viewmodelArtistHasBannerGetValue ? R.dimen.banner : R.dimen.no_banner);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<String> viewmodelSubTitle = null;
                if (viewmodel != null) {
                    viewmodelSubTitle = viewmodel.getSubTitle();
                }
                updateLiveDataRegistration(7, viewmodelSubTitle);
                if (viewmodelSubTitle != null) {
                    viewmodelSubTitleGetValue = viewmodelSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<String> viewmodelBannerImage = null;
                if (viewmodel != null) {
                    viewmodelBannerImage = viewmodel.getBannerImage();
                }
                updateLiveDataRegistration(8, viewmodelBannerImage);
                if (viewmodelBannerImage != null) {
                    viewmodelBannerImageGetValue = viewmodelBannerImage.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<ScreenState> viewmodelSearchLoadingState = null;
                if (viewmodel != null) {
                    viewmodelSearchLoadingState = viewmodel.getSearchLoadingState();
                }
                updateLiveDataRegistration(9, viewmodelSearchLoadingState);
                // A null state compares unequal to LOADING_DATA, so the progress bar stays GONE
                // unless the state is exactly LOADING_DATA.
                boolean searchLoading = (viewmodelSearchLoadingState != null
                        ? viewmodelSearchLoadingState.getValue() : null) == ScreenState.LOADING_DATA;
                if ((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= searchLoading ? 0x80000L : 0x40000L;
                }
                searchLoadingVisibility = searchLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<ScreenState> viewmodelHeaderLoadingState = null;
                if (viewmodel != null) {
                    viewmodelHeaderLoadingState = viewmodel.getHeaderLoadingState();
                }
                updateLiveDataRegistration(10, viewmodelHeaderLoadingState);
                ScreenState viewmodelHeaderLoadingStateGetValue = null;
                if (viewmodelHeaderLoadingState != null) {
                    viewmodelHeaderLoadingStateGetValue = viewmodelHeaderLoadingState.getValue();
                }
                // The three tests are mutually exclusive. For ERROR only the error screen becomes
                // VISIBLE, while the app bar, list and placeholder are GONE. For a null state or
                // any other value, all four end up GONE.
                boolean headerError = viewmodelHeaderLoadingStateGetValue == ScreenState.ERROR;
                boolean headerLoaded = viewmodelHeaderLoadingStateGetValue == ScreenState.DATA_LOADED;
                boolean headerLoading = viewmodelHeaderLoadingStateGetValue == ScreenState.LOADING_DATA;
                if ((dirtyFlags & 0xc400L) != 0) {
                    dirtyFlags |= headerError ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    dirtyFlags |= headerLoaded ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    dirtyFlags |= headerLoading ? 0x20000L : 0x10000L;
                }
                headerErrorVisibility = headerError ? View.VISIBLE : View.GONE;
                headerLoadedVisibility = headerLoaded ? View.VISIBLE : View.GONE;
                headerLoadingVisibility = headerLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData<Boolean> viewmodelIsFollowedArtist = null;
                if (viewmodel != null) {
                    viewmodelIsFollowedArtist = viewmodel.isFollowedArtist();
                }
                updateLiveDataRegistration(11, viewmodelIsFollowedArtist);
                // A null LiveData or null value unboxes to false. The button then shows the
                // follow_button text in black, with a follow_artist_stroke_color stroke and a
                // transparent fill. True gives the following_button text in white, with
                // on_surface_high_emphasis used for both stroke and fill.
                boolean viewmodelIsFollowedArtistGetValueUnbox = ViewDataBinding.safeUnbox(
                        viewmodelIsFollowedArtist != null ? viewmodelIsFollowedArtist.getValue() : null);
                if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewmodelIsFollowedArtistGetValueUnbox) {
                        dirtyFlags |= 0x200000L | 0x800000L | 0x20000000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x400000L | 0x10000000L | 0x100000000L;
                    }
                }
                // isFollowedArtist ? @string/following_button : @string/follow_button
                followButtonText = artistFollowButton.getResources().getString(
                        viewmodelIsFollowedArtistGetValueUnbox ? R.string.following_button : R.string.follow_button);
                // isFollowedArtist ? android white : android black
                followTextColor = viewmodelIsFollowedArtistGetValueUnbox
                        ? ViewDataBinding.getColorFromResource(artistFollowButton, android.R.color.white)
                        : ViewDataBinding.getColorFromResource(artistFollowButton, android.R.color.black);
                // isFollowedArtist ? @color/on_surface_high_emphasis : @color/follow_artist_stroke_color
                strokeColor = ViewDataBinding.getColorFromResource(artistFollowButton,
                        viewmodelIsFollowedArtistGetValueUnbox ? R.color.on_surface_high_emphasis : R.color.follow_artist_stroke_color);
                // isFollowedArtist ? @color/on_surface_high_emphasis : android transparent
                followBackgroundColor = ViewDataBinding.getColorFromResource(artistFollowButton,
                        viewmodelIsFollowedArtistGetValueUnbox ? R.color.on_surface_high_emphasis : android.R.color.transparent);
            }
            // The placeholder model comes from a plain getter rather than LiveData, so it is
            // refreshed only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewmodel != null) {
                    viewmodelPlaceholderViewModel = viewmodel.getPlaceholderViewModel();
                }
            }
            // Mask 0xd000 is the button-visibility bit 0x1000 plus the view model and invalidation
            // bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<Boolean> viewmodelDisplayFollowButton = null;
                if (viewmodel != null) {
                    viewmodelDisplayFollowButton = viewmodel.getDisplayFollowButton();
                }
                updateLiveDataRegistration(12, viewmodelDisplayFollowButton);
                boolean viewmodelDisplayFollowButtonGetValueUnbox = ViewDataBinding.safeUnbox(
                        viewmodelDisplayFollowButton != null ? viewmodelDisplayFollowButton.getValue() : null);
                if ((dirtyFlags & 0xd000L) != 0) {
                    dirtyFlags |= viewmodelDisplayFollowButtonGetValueUnbox ? 0x2000000L : 0x1000000L;
                }
                displayFollowButtonVisibility = viewmodelDisplayFollowButtonGetValueUnbox ? View.VISIBLE : View.GONE;
            }
        }
        // Writes start only after all values are computed. Each write is gated by the same mask as
        // its read, so a source that did not change leaves its view untouched.
        if ((dirtyFlags & 0xc001L) != 0) {
            // The item binding, current PagedList and diff callback are handed over together; the
            // diff callback is wrapped into an async differ config for the paged adapter.
            PagedBindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, viewmodelItemBinding,
                    viewmodelItemListGetValue, null, null, null,
                    BindingRecyclerViewAdapters.toAsyncDifferConfig(viewmodelItemDiff));
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // bannerHeight is the pixel size returned by getDimension. It keeps its default of 0
            // only when its block was skipped, and then this write is skipped by the same mask.
            com.privobex.infrastructure.extensions.ViewExtKt.setLayoutHeight(this.bannerImage, bannerHeight);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.artistFollowButton.setVisibility(displayFollowButtonVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The same title value feeds the artist name, rendered through setHtmlText, and the
            // toolbar title as plain text.
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.artistName, viewmodelTitleGetValue);
            this.toolbar.setTitle(viewmodelTitleGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.artistSubtitle, viewmodelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only on full invalidation. The listener stays attached across view model
            // changes because it reads mViewmodel when clicked.
            this.artistFollowButton.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            com.privobex.infrastructure.extensions.ImageViewExtKt.setBannerImageUrl(this.bannerImage, viewmodelBannerImageGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The app bar and the list share one visibility value, so both appear only once the
            // header state is DATA_LOADED.
            this.appbar.setVisibility(headerLoadedVisibility);
            this.errorScreenBinding.getRoot().setVisibility(headerErrorVisibility);
            this.placeholderLayout.getRoot().setVisibility(headerLoadingVisibility);
            this.searchRecyclerView.setVisibility(headerLoadedVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.loadingProgress.setVisibility(searchLoadingVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The value is pushed into the included binding before executeBindingsOn below, so the
            // child binds it within this same pass.
            this.errorScreenBinding.setErrorViewModel(viewmodelErrorStateViewModelGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.placeholderLayout.setPlaceholder(viewmodelPlaceholderViewModel);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            com.privobex.infrastructure.extensions.TextViewExtKt.setHtmlText(this.simpleBio, viewmodelSimpleBioGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // View.setBackgroundTintList exists from API 21. On older builds the fill color is not
            // applied, while the text, text color and stroke still are.
            if (getBuildSdkInt() >= 21) {
                this.artistFollowButton.setBackgroundTintList(Converters.convertColorToColorStateList(followBackgroundColor));
            }
            TextViewBindingAdapter.setText(this.artistFollowButton, followButtonText);
            this.artistFollowButton.setTextColor(followTextColor);
            this.artistFollowButton.setStrokeColor(Converters.convertColorToColorStateList(strokeColor));
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            com.privobex.infrastructure.extensions.ImageViewExtKt.setArtistAvatarUrl(this.artistAvatar, viewmodelArtistAvatarGetValue);
        }
        // Included bindings run last, after their variables were set above, so their views reflect
        // this pass's values.
        executeBindingsOn(errorScreenBinding);
        executeBindingsOn(placeholderLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.privobex.ui.artist.ArtistScreenViewModel viewModel = mViewmodel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; sourceId is not consulted because the follow
        // button is the only callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.follow();
        }
    }
    /**
     * The field initializer sets every bit, and the constructor's invalidateAll then replaces that
     * with 0x8000. Bits up to 0x8000 follow the mapping below; the bits from 0x10000 up are set
     * only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): placeholderLayout
        flag 3 (0x8L): viewmodel.simpleBio
        flag 4 (0x10L): viewmodel.errorStateViewModel
        flag 5 (0x20L): viewmodel.artistAvatar
        flag 6 (0x40L): viewmodel.artistHasBanner
        flag 7 (0x80L): viewmodel.subTitle
        flag 8 (0x100L): viewmodel.bannerImage
        flag 9 (0x200L): viewmodel.searchLoadingState
        flag 10 (0x400L): viewmodel.headerLoadingState
        flag 11 (0x800L): viewmodel.isFollowedArtist
        flag 12 (0x1000L): viewmodel.displayFollowButton
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
        flags 16 and up: branches of conditional expressions
    flag mapping end*/
}
