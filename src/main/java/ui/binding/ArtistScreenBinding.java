/*
 * Binds an artist screen view model to its layout, reading the model's LiveData values and pushing
 * them into the app bar, toolbar, title and subtitle text, cover logo, avatar, follow button,
 * product list, progress bar and two included sub-layouts. Changes come in through onFieldChange,
 * which sets one bit per source in mDirtyFlags, while setModel and invalidateAll set higher bits
 * that mark everything dirty. executeBindings takes and clears that mask under the lock. It
 * recomputes only the values whose bits are set, writes them to the views, then flushes the two
 * included bindings. Taps on the follow button come back through mCallback into
 * _internalCallbackOnClick, which launches a follow or unfollow coroutine in the view model's
 * scope.
 */
package ui.binding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.artist.ArtistEventHandler;
import app.artist.ArtistScreenViewModel;
import app.artist.FollowArtistCoroutine;
import app.artist.UnfollowArtistCoroutine;
import app.feed.items.AppRequestManager;
import app.feed.items.TopicBindingAdapter;
import app.text.StringUtils;
import app.ui.ImageViewsKt;
import app.ui.TextViewExtensions;
import app.ui.options.LoadState;
import app.ui.options.ObservableFlag;
import app.ui.options.SignUpViewModel;
import com.privobex.generated.callback.OnClickListener;
import coroutines.CoroutineLauncher;
import ui.binding.ItemBinding;
import recycler.ListBindingAdapter;
import recycler.PagingAdapterBinder;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.privobex.domain.models.ArtistInfo;
import com.privobex.domain.models.SearchProduct;
import views.ViewBindingAdapters;
import search.ArtistSearchResult;
import scopes.CoroutineScopes;
import app.image.ImageOptions;
import adapters.TextBindingAdapters;
/**
 * Extends ToolbarBinding, whose view fields (appBar, logo, button, titleView, subtitleView,
 * avatar, emptyState, list, header, toolbar) and model are filled by the super constructor and
 * used here; this class adds the dirty-mask bookkeeping and the click callback.
 */
public final class ArtistScreenBinding extends ToolbarBinding implements OnClickListener.Listener {
    /**
     * Describes the two layouts included under the root in slot 0: error_screen fills slot 11 and
     * placeholder_artist_screen fills slot 12, so mapBindings can build those child bindings.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 13 to 16 of the bindings array, so
     * mapBindings can place them while walking the tree.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Listener given to the follow button; a tap calls back into _internalCallbackOnClick with
     * source id 1.
     */
    public final OnClickListener mCallback;
    /**
     * Bit mask of pending work. Bit n is the source registered under local field id n (bits 0 to
     * 12), 16384 marks a new model and 32768 marks invalidateAll. It starts at -1, but the
     * constructor's invalidateAll replaces that with 32768.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the error_screen include in slot 11; its root is visible only when
     * loadingState is ERROR, and its model is the errorState value.
     */
    public final ActionButtonsBinding errorScreenBinding;
    /**
     * Visible only while the products load state is LOADING_DATA.
     */
    public final ProgressBar progressBar;

    static {
        // Seventeen slots: 0 to 12 hold views and includes with bindings, and 13 to 16 hold plain
        // id lookups.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"error_screen", "placeholder_artist_screen"}, new int[]{11, 12}, new int[]{2131427411, 2131427602});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231834, 13);
        sViewsWithIds.put(2131230878, 14);
        sViewsWithIds.put(2131230898, 15);
        sViewsWithIds.put(2131231153, 16);
    }

    public ArtistScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings walk the inflated tree once to collect the 17 slot objects, then hands
        // them to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ArtistScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its cast. For example, slot 8 is the MaterialButton used as the
        // follow button, and slot 12 is the placeholder child binding.
        super(bindingComponent, root, (AppBarLayout) bindings[2], (ImageView) bindings[4], (MaterialButton) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3], (DetailBaseBinding) bindings[12], (RecyclerView) bindings[9], (TextView) bindings[7], (Toolbar) bindings[1], (FrameLayout) bindings[13]);
        // Clears the marker tags that mapBindings read to locate each view, so no leftover binding
        // tags stay on the views.
        this.appBar.setTag(null);
        this.logo.setTag(null);
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.avatar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.errorScreenBinding = (ActionButtonsBinding) bindings[11];
        // Registers the included binding as a contained child of this one; emptyState gets the
        // same treatment below.
        setContainedBinding(this.errorScreenBinding);
        this.progressBar = (ProgressBar) bindings[10];
        this.progressBar.setTag(null);
        setContainedBinding(this.emptyState);
        this.list.setTag(null);
        this.header.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        // Sets the mask to 32768 and requests the first full bind. It must come after the field
        // assignments above because it also invalidates both child bindings.
        invalidateAll();
    }

    @Override
    public final void setModel(ArtistScreenViewModel model) {
        // Assigned outside the lock; executeBindings reads this field when the rebind runs.
        this.model = model;
        synchronized (this) {
            // 16384 (bit 14) is part of every mask in executeBindings except 0x8000, so the next
            // pass re-reads each value from the new model and moves the LiveData observers onto
            // it. Example: 16384 & 0xc002 is nonzero, so the title is read again.
            this.mDirtyFlags |= 16384;
        }
        // 76 is the same id that setVariable routes to this method.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    // Follow button: unfollows when already followed, follows otherwise.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // The model is read once into a local, so the checks and the launch all use the same
        // instance.
        ArtistScreenViewModel model = this.model;
        if (model != null) {
            // Boolean.TRUE.equals treats a null followed value as not followed, so the tap then
            // follows.
            if (Boolean.TRUE.equals(model.followedLiveData.getValue())) {
                ArtistInfo artistInfo = model.artistInfo;
                // Without artistInfo there is no artist to act on, and the tap does nothing.
                if (artistInfo != null) {
                    // Launched in the view model's coroutine scope; the coroutine receives both
                    // the model and the artist.
                    CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), null, 0, new UnfollowArtistCoroutine(model, artistInfo, null), 3);
                }
            } else {
                ArtistInfo artistInfo = model.artistInfo;
                if (artistInfo != null) {
                    CoroutineLauncher.launch(CoroutineScopes.viewModelScope(model), null, 0, new FollowArtistCoroutine(model, artistInfo, null), 3);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Enum constants are held in locals for the identity comparisons below.
        LoadState loadingData = LoadState.LOADING_DATA;
        LoadState dataLoaded = LoadState.DATA_LOADED;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change reported while this pass runs sets fresh
            // bits and leads to another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ArtistScreenViewModel model = this.model;
        float avatarSize = 0.0F;
        int placeholderVisibility;
        int appBarVisibility;
        int buttonTextColor;
        int buttonStrokeColor;
        int errorScreenVisibility;
        String subtitle;
        String buttonText;
        String avatarUrl;
        int buttonVisibility;
        String coverImageUrl;
        String title;
        String simpleBio;
        ArtistSearchResult searchResult;
        ItemBinding<SearchProduct> searchProducts;
        ArtistEventHandler eventHandler;
        ObservableFlag placeholderModel;
        int listVisibility;
        int progressBarVisibility;
        int buttonBackgroundColor;
        SignUpViewModel errorState;
        // 0xdffb covers bits 0 to 15 except 2 and 13. If none are set, every value takes its
        // fallback in the else branch, and no write below fires.
        if ((0xdffbL & dirtyFlags) != 0L) {
            // 0xc001 is the search-result bit plus the new-model (16384) and invalidate-all
            // (32768) bits; each section below pairs its own bit with those two.
            if ((dirtyFlags & 0xc001L) != 0L) {
                LiveData<ArtistSearchResult> searchTermLiveData;
                if (model != null) {
                    searchTermLiveData = model.searchTermLiveData;
                    searchProducts = model.searchProducts;
                    eventHandler = model.eventHandler;
                } else {
                    searchTermLiveData = null;
                    eventHandler = null;
                    searchProducts = null;
                }
                // Observes this LiveData under local field id 0, so its changes return through
                // onFieldChange case 0 and set bit 0. With a null model, null is passed and the
                // registration is cleared.
                updateLiveDataRegistration(0, searchTermLiveData);
                searchResult = searchTermLiveData != null ? searchTermLiveData.getValue() : null;
            } else {
                searchResult = null;
                eventHandler = null;
                searchProducts = null;
            }
            if ((dirtyFlags & 0xc002L) != 0L) {
                LiveData<String> titleLiveData;
                if (model != null) {
                    titleLiveData = model.titleLiveData;
                } else {
                    titleLiveData = null;
                }
                updateLiveDataRegistration(1, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc008L) != 0L) {
                LiveData<String> simpleBioLiveData;
                if (model != null) {
                    simpleBioLiveData = model.simpleBioLiveData;
                } else {
                    simpleBioLiveData = null;
                }
                updateLiveDataRegistration(3, simpleBioLiveData);
                if (simpleBioLiveData != null) {
                    simpleBio = simpleBioLiveData.getValue();
                } else {
                    simpleBio = null;
                }
            } else {
                simpleBio = null;
            }
            if ((dirtyFlags & 0xc010L) != 0L) {
                LiveData<SignUpViewModel> errorStateLiveData;
                if (model != null) {
                    errorStateLiveData = model.errorStateLiveData;
                } else {
                    errorStateLiveData = null;
                }
                updateLiveDataRegistration(4, errorStateLiveData);
                if (errorStateLiveData != null) {
                    errorState = errorStateLiveData.getValue();
                } else {
                    errorState = null;
                }
            } else {
                errorState = null;
            }
            if ((dirtyFlags & 0xc020L) != 0L) {
                LiveData<String> coverImageUrlLiveData;
                if (model != null) {
                    coverImageUrlLiveData = model.coverImageUrlLiveData;
                } else {
                    coverImageUrlLiveData = null;
                }
                updateLiveDataRegistration(5, coverImageUrlLiveData);
                if (coverImageUrlLiveData != null) {
                    coverImageUrl = coverImageUrlLiveData.getValue();
                } else {
                    coverImageUrl = null;
                }
            } else {
                coverImageUrl = null;
            }
            long dirtyCompactAvatar = dirtyFlags & 0xc040L;
            if (dirtyCompactAvatar != 0L) {
                LiveData<Boolean> compactAvatarLiveData;
                if (model != null) {
                    compactAvatarLiveData = model.compactAvatarLiveData;
                } else {
                    compactAvatarLiveData = null;
                }
                updateLiveDataRegistration(6, compactAvatarLiveData);
                // safeUnbox turns a null value into false, so a missing value selects the
                // non-compact size.
                boolean compactAvatar = ViewDataBinding.safeUnbox(compactAvatarLiveData != null ? compactAvatarLiveData.getValue() : null);
                if (dirtyCompactAvatar != 0L) {
                    // Records the branch taken in a bit above 15 (2^37 or 2^36). No mask in this
                    // method reaches those bits, so the view writes are unaffected.
                    dirtyFlags |= compactAvatar ? 137438953472L : 68719476736L;
                }
                Resources resources;
                int dimenRes;
                if (compactAvatar) {
                    resources = this.avatar.getResources();
                    dimenRes = 2131099736;
                } else {
                    resources = this.avatar.getResources();
                    dimenRes = 2131100411;
                }
                // The dimension is resolved in pixels through the avatar view's resources.
                avatarSize = resources.getDimension(dimenRes);
            }
            if ((dirtyFlags & 0xc080L) != 0L) {
                LiveData<String> subtitleLiveData;
                if (model != null) {
                    subtitleLiveData = model.subtitleLiveData;
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(7, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = subtitleLiveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc100L) != 0L) {
                LiveData<String> avatarUrlLiveData;
                if (model != null) {
                    avatarUrlLiveData = model.avatarUrlLiveData;
                } else {
                    avatarUrlLiveData = null;
                }
                updateLiveDataRegistration(8, avatarUrlLiveData);
                if (avatarUrlLiveData != null) {
                    avatarUrl = avatarUrlLiveData.getValue();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            long dirtyProductsState = dirtyFlags & 0xc200L;
            if (dirtyProductsState != 0L) {
                LiveData<LoadState> productsLoadingStateLiveData;
                if (model != null) {
                    productsLoadingStateLiveData = model.productsLoadingStateLiveData;
                } else {
                    productsLoadingStateLiveData = null;
                }
                updateLiveDataRegistration(9, productsLoadingStateLiveData);
                LoadState productsState;
                if (productsLoadingStateLiveData != null) {
                    productsState = productsLoadingStateLiveData.getValue();
                } else {
                    productsState = null;
                }
                // Example: LOADING_DATA gives a GONE list and a VISIBLE progress bar, and
                // DATA_LOADED gives the reverse. Null or ERROR hides both.
                boolean productsLoaded = productsState == dataLoaded;
                boolean productsLoading = productsState == loadingData;
                if (dirtyProductsState != 0L) {
                    dirtyFlags |= productsLoaded ? 2097152L : 1048576L;
                }
                if ((dirtyFlags & 0xc200L) != 0L) {
                    dirtyFlags |= productsLoading ? 524288L : 262144L;
                }
                if (productsLoaded) {
                    // 0 is View.VISIBLE and 8 is View.GONE, for every visibility in this method.
                    listVisibility = 0;
                } else {
                    listVisibility = 8;
                }
                if (productsLoading) {
                    progressBarVisibility = 0;
                } else {
                    progressBarVisibility = 8;
                }
            } else {
                // Fallbacks only; the progress bar and list writes use the same 0xc200 mask, so
                // these values are not applied.
                progressBarVisibility = 0;
                listVisibility = 0;
            }
            long dirtyLoadingState = dirtyFlags & 0xc400L;
            if (dirtyLoadingState != 0L) {
                LiveData<LoadState> loadingStateLiveData;
                if (model != null) {
                    loadingStateLiveData = model.loadingStateLiveData;
                } else {
                    loadingStateLiveData = null;
                }
                updateLiveDataRegistration(10, loadingStateLiveData);
                LoadState loadingState;
                if (loadingStateLiveData != null) {
                    loadingState = loadingStateLiveData.getValue();
                } else {
                    loadingState = null;
                }
                // At most one of these is true, so at most one of the app bar, error screen and
                // placeholder becomes visible. A null state hides all three.
                boolean isError = loadingState == LoadState.ERROR;
                boolean isLoaded = loadingState == dataLoaded;
                boolean isLoading = loadingState == loadingData;
                if (dirtyLoadingState != 0L) {
                    dirtyFlags |= isError ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xc400L) != 0L) {
                    dirtyFlags |= isLoaded ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xc400L) != 0L) {
                    dirtyFlags |= isLoading ? 131072L : 65536L;
                }
                errorScreenVisibility = isError ? 0 : 8;
                if (isLoaded) {
                    appBarVisibility = 0;
                } else {
                    appBarVisibility = 8;
                }
                if (isLoading) {
                    placeholderVisibility = 0;
                } else {
                    placeholderVisibility = 8;
                }
            } else {
                placeholderVisibility = 0;
                appBarVisibility = 0;
                errorScreenVisibility = 0;
            }
            long dirtyFollowed = dirtyFlags & 0xc800L;
            if (dirtyFollowed != 0L) {
                LiveData<Boolean> followedLiveData;
                if (model != null) {
                    followedLiveData = model.followedLiveData;
                } else {
                    followedLiveData = null;
                }
                updateLiveDataRegistration(11, followedLiveData);
                boolean followed = ViewDataBinding.safeUnbox(followedLiveData != null ? followedLiveData.getValue() : null);
                if (dirtyFollowed != 0L) {
                    long flags;
                    long extraFlag;
                    if (followed) {
                        // Branch markers for the follow-dependent choices, all above bit 15.
                        flags = dirtyFlags | 0x800000L | 0x2000000L | 0x80000000L;
                        extraFlag = 34359738368L;
                    } else {
                        flags = dirtyFlags | 0x400000L | 0x1000000L | 0x40000000L;
                        extraFlag = 17179869184L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // The label string is picked by follow state and resolved through the button's
                // resources.
                buttonText = this.button.getResources().getString(followed ? 2131886426 : 2131886425);
                if (followed) {
                    // Followed gives white text on a filled background. Not followed gives black
                    // text on a transparent background with a different stroke color.
                    buttonTextColor = ViewDataBinding.getColorFromResource(this.button, android.R.color.white);
                } else {
                    buttonTextColor = ViewDataBinding.getColorFromResource(this.button, android.R.color.black);
                }
                MaterialButton strokeButton = this.button;
                // When followed, this one color resource serves as both stroke and background.
                int backgroundColorRes = 2131034808;
                int strokeColorRes;
                if (followed) {
                    strokeColorRes = 2131034808;
                } else {
                    strokeColorRes = 2131034262;
                }
                buttonStrokeColor = ViewDataBinding.getColorFromResource(strokeButton, strokeColorRes);
                MaterialButton backgroundButton;
                if (followed) {
                    backgroundButton = this.button;
                } else {
                    backgroundButton = this.button;
                    backgroundColorRes = android.R.color.transparent;
                }
                buttonBackgroundColor = ViewDataBinding.getColorFromResource(backgroundButton, backgroundColorRes);
            } else {
                // Fallbacks, not applied, because the button styling write is also gated by
                // 0xc800.
                buttonBackgroundColor = 0;
                buttonTextColor = 0;
                buttonStrokeColor = 0;
                buttonText = null;
            }
            // placeholderModel is a plain field, not LiveData, so it is re-read only when the
            // model changes or everything is invalidated.
            placeholderModel = (dirtyFlags & 0xc000L) != 0L && model != null ? model.placeholderModel : null;
            // 0xd000 is bit 12 (4096) plus 16384 and 32768.
            long dirtyButtonVisible = dirtyFlags & 0xd000L;
            if (dirtyButtonVisible != 0L) {
                LiveData<Boolean> followButtonVisibleLiveData;
                if (model != null) {
                    followButtonVisibleLiveData = model.followButtonVisibleLiveData;
                } else {
                    followButtonVisibleLiveData = null;
                }
                updateLiveDataRegistration(12, followButtonVisibleLiveData);
                boolean followButtonVisible = ViewDataBinding.safeUnbox(followButtonVisibleLiveData != null ? followButtonVisibleLiveData.getValue() : null);
                if (dirtyButtonVisible != 0L) {
                    dirtyFlags |= followButtonVisible ? 134217728L : 67108864L;
                }
                buttonVisibility = followButtonVisible ? 0 : 8;
            } else {
                buttonVisibility = 0;
            }
        } else {
            // Nothing tracked is dirty. These defaults never reach a view, because each write
            // below tests a mask inside 0xdffb.
            avatarSize = 0.0F;
            placeholderVisibility = 0;
            appBarVisibility = 0;
            buttonTextColor = 0;
            buttonStrokeColor = 0;
            errorScreenVisibility = 0;
            subtitle = null;
            buttonText = null;
            avatarUrl = null;
            errorState = null;
            buttonVisibility = 0;
            coverImageUrl = null;
            title = null;
            simpleBio = null;
            searchResult = null;
            searchProducts = null;
            eventHandler = null;
            placeholderModel = null;
            listVisibility = 0;
            progressBarVisibility = 0;
            buttonBackgroundColor = 0;
        }
        // Each write block tests the same mask under which its value was computed above.
        if ((dirtyFlags & 0xc400L) != 0L) {
            this.appBar.setVisibility(appBarVisibility);
            this.errorScreenBinding.getRoot().setVisibility(errorScreenVisibility);
            this.emptyState.getRoot().setVisibility(placeholderVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            // The cover image URL is loaded into the logo view, and a null URL is passed on as it
            // is.
            ImageViewsKt.loadImage(this.logo, coverImageUrl);
        }
        if ((dirtyFlags & 0xc800L) != 0L) {
            // setBackgroundTintList needs API 21, so on older devices only the text and stroke
            // colors change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(ColorStateList.valueOf(buttonBackgroundColor));
            }
            TextBindingAdapters.setText(this.button, buttonText);
            this.button.setTextColor(buttonTextColor);
            this.button.setStrokeColor(ColorStateList.valueOf(buttonStrokeColor));
        }
        if ((0x8000L & dirtyFlags) != 0L) {
            // Set only on invalidateAll (0x8000) because the listener object never changes;
            // setModel alone does not re-attach it.
            this.button.setOnClickListener(this.mCallback);
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {
            // The title is rendered as HTML in titleView but set as plain text on the toolbar.
            TextViewExtensions.setHtml(this.titleView, title);
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {
            TextViewExtensions.setHtml(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            ImageView view = this.avatar;
            // A null or blank URL shows a fixed resource instead of starting a load; the null
            // check runs first, so isBlank never sees null.
            if (avatarUrl == null || StringUtils.isBlank(avatarUrl)) {
                view.setImageResource(2131034183);
            } else {
                // The cast requires Glide.with to return an AppRequestManager.
                AppRequestManager requestManager = (AppRequestManager) Glide.with(view.getContext());
                ImageOptions options = new ImageOptions().placeholder(2131034826);
                // Placeholder options are set on the request manager while holding its lock,
                // before the load into the avatar starts.
                synchronized (requestManager) {
                    synchronized (requestManager) {
                        requestManager.setRequestOptions(options);
                    }
                }
                requestManager.load(avatarUrl).into(view);
            }
        }
        if ((0xc040L & dirtyFlags) != 0L) {
            // Applies the size computed from compactAvatar. When 0xc040 is clear, avatarSize stays
            // 0 and this write is skipped.
            ViewBindingAdapters.setAvatarSize(this.avatar, avatarSize);
        }
        if ((0xc010L & dirtyFlags) != 0L) {
            // Passes the error details to the included error screen; the value is null when
            // errorState holds no value.
            this.errorScreenBinding.setModel(errorState);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.emptyState.setModel(placeholderModel);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // Rebinds the paged product list using the model's item binding, the current search
            // result and a list adapter built from the event handler. With a null model, the first
            // two are null and the adapter is built from a null handler.
            PagingAdapterBinder.setItemBindings(this.list, searchProducts, searchResult, null, ListBindingAdapter.create(eventHandler));
        }
        if ((0xc008L & dirtyFlags) != 0L) {
            // The simple bio goes into the header view, also rendered as HTML.
            TextViewExtensions.setHtml(this.header, simpleBio);
        }
        // Child bindings are flushed on every pass, whatever the mask, so their own pending
        // changes apply along with this one.
        this.errorScreenBinding.executePendingBindings();
        this.emptyState.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock; pending work in either included binding also
            // counts.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.errorScreenBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it. 32768 on its own falls inside every mask
            // in executeBindings, so it forces a full rebind and re-attaches the click listener.
            this.mDirtyFlags = 32768L;
        }
        // Included bindings are invalidated as well, so they rebind in the same pass.
        this.errorScreenBinding.invalidateAll();
        this.emptyState.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each LiveData handler
        // sets bit 1 << id (for example, id 9 sets 512). Returning true makes the caller schedule
        // a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelSearchTermLiveData((LiveData<ArtistSearchResult>) object, fieldId);
            case 1:
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeEmptyState((DetailBaseBinding) object, fieldId);
            case 3:
                return onChangeModelSimpleBio((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeModelErrorState((MutableLiveData<SignUpViewModel>) object, fieldId);
            case 5:
                return onChangeModelCoverImageUrl((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeModelCompactAvatar((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeModelAvatarUrl((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeModelProductsLoadingState((MutableLiveData<LoadState>) object, fieldId);
            case 10:
                return onChangeModelLoadingState((MutableLiveData<LoadState>) object, fieldId);
            case 11:
                return onChangeModelFollowed((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeModelFollowButtonVisible((MutableLiveData<Boolean>) object, fieldId);
            // Unknown ids are not handled and cause no rebind.
            default:
                return false;
        }
    }

    private boolean onChangeModelProductsLoadingState(MutableLiveData<LoadState> liveData, int fieldId) {
        // Only fieldId 0, the value itself, counts. Any other id returns false and leaves the mask
        // alone; the handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 512 is bit 9, tested by 0xc200 for the list and progress bar.
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeModelFollowButtonVisible(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 4096 is bit 12, tested by 0xd000 for the button's visibility.
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeModelLoadingState(MutableLiveData<LoadState> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 1024 is bit 10; 0xc400 drives the app bar, error screen and placeholder.
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeModelFollowed(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 2048 is bit 11; 0xc800 restyles the follow button.
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeModelTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 2 is bit 1; 0xc002 updates titleView and the toolbar title.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelCompactAvatar(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 64 is bit 6; 0xc040 resizes the avatar.
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeModelSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 128 is bit 7; 0xc080 updates subtitleView.
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeModelSimpleBio(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 8 is bit 3; 0xc008 updates the header text.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeEmptyState(DetailBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 4 is bit 2, which the 0xdffb gate in executeBindings does not include.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelAvatarUrl(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 256 is bit 8; 0xc100 reloads the avatar image.
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeModelCoverImageUrl(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 32 is bit 5; 0xc020 reloads the logo.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeModelErrorState(MutableLiveData<SignUpViewModel> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 16 is bit 4; 0xc010 passes the new model to the error screen.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeModelSearchTermLiveData(LiveData<ArtistSearchResult> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 1 is bit 0; 0xc001 rebinds the product list.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Child bindings get the same owner, so their LiveData observations follow the same
        // lifecycle as this binding's.
        this.errorScreenBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        switch (variableId) {
            case 31:
                TopicBindingAdapter adapter = (TopicBindingAdapter) object;
                return true;
            case 76:
                // 76 is the id that setModel passes to notifyPropertyChanged.
                setModel((ArtistScreenViewModel) object);
                return true;
            default:
                return false;
        }
    }
}
