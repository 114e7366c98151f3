/*
 * Binds one work item view to a WorkItemViewModel: title, subtitle, aspect ratio, an image, and a
 * favorite heart whose enabled state, animation and accessibility text follow LiveData values on
 * the view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask they hit. Five observer slots (0 to 4) track the LiveData values, and two click callbacks
 * route back through _internalCallbackOnClick to the view model's click handlers.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.extensions.ConstraintLayoutKt;
import com.privobex.infrastructure.extensions.ImageViewExtKt;
import com.privobex.ui.work_grid.WorkItemViewModel;

public class ItemWorkItemBindingImpl extends ItemWorkItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The favorite view is located by its id rather than by a binding tag, and lands at index
        // 6 of the bindings array; it gets no tag reset in the constructor.
        sViewsWithIds.put(R.id.favorite, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Image view at index 5 with no public field; it receives the work image URL in
     * executeBindings.
     */
    @NonNull
    private final ImageView mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Source id 2, attached to the favorite icon; mCallback43 carries source id 1 and goes on the
     * root layout. Both are created once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback44;

    // all bits set until the first full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWorkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 7 views, placing tagged views at their tag index
        // and the id-listed favorite view at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWorkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching registration ids 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags that marked these views for lookup leaves each view's tag free once
        // the mapping is done.
        this.favoriteIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.workImage.setTag(null);
        this.workSubTitle.setTag(null);
        this.workTitle.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass can attach them; it replaces the
        // all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is the full-rebind bit; every mask tested in executeBindings includes
                // it, so each view is refreshed.
                mDirtyFlags = 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet applied, because executeBindings
            // zeroes the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 selects the work item view model; any other id returns false, so the caller learns
        // this binding has no such variable.
        if (75 == variableId) {
            setWorkItemViewModel((WorkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkItemViewModel(@Nullable WorkItemViewModel WorkItemViewModel) {
        this.mWorkItemViewModel = WorkItemViewModel;
        synchronized(this) {
            // 0x20 marks the view model reference itself as changed; it is part of every data
            // mask, so all LiveData registrations are redone for the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case maps one
        // observed LiveData to its own dirty bit; slots 3 and 4 both come from isFavorite() but
        // feed different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkItemViewModelAnimateHeart((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeWorkItemViewModelImageUrl((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeWorkItemViewModelIsHeartEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeWorkItemViewModelIsFavorite((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeWorkItemViewModelIsFavorite1((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkItemViewModelAnimateHeart(MutableLiveData<Boolean> WorkItemViewModelAnimateHeart, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; returning true has
        // the base class schedule a rebind, while false leaves the change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemViewModelImageUrl(MutableLiveData<String> WorkItemViewModelImageUrl, int fieldId) {
        // Slot 1 sets 0x2, which reaches only the image view through mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemViewModelIsFavorite(MutableLiveData<Boolean> WorkItemViewModelIsFavorite, int fieldId) {
        // Slot 3 sets 0x8, which hits mask 0x69 for the heart animation but not 0x70, so the
        // content description stays as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemViewModelIsFavorite1(MutableLiveData<Boolean> WorkItemViewModelIsFavorite, int fieldId) {
        // Slot 4 sets 0x10, which hits mask 0x70 and refreshes the favorite content description,
        // but not the animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkItemViewModelIsHeartEnabled(MutableLiveData<Boolean> WorkItemViewModelIsHeartEnabled, int fieldId) {
        // Slot 2 sets 0x4, reaching only setEnabled on the favorite icon through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model is null: null strings and
        // false booleans.
        String workItemViewModelAspectRatio = null;
        String workItemViewModelImageUrlGetValue = null;
        boolean workItemViewModelHideImageSafeUnbox = false;
        String workItemViewModelSubTitle = null;
        boolean workItemViewModelAnimateHeartSafeUnbox = false;
        boolean workItemViewModelIsFavoriteSafeUnbox = false;
        boolean workItemViewModelIsHeartEnabledSafeUnbox = false;
        String workItemViewModelFavoriteContentDescription = null;
        WorkItemViewModel workItemViewModel = mWorkItemViewModel;
        String workItemViewModelTitle = null;

        // Bits: 0x1 animateHeart, 0x2 imageUrl, 0x4 isHeartEnabled, 0x8 and 0x10 the two
        // isFavorite slots, 0x20 a new view model, 0x40 a full rebind. 0x7f is their union, so
        // nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Title, subtitle and aspect ratio are plain getters and are not observed, so they
            // refresh only on 0x20 or 0x40; a later change to them inside the view model does not
            // reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (workItemViewModel != null) {
                        // read workItemViewModel.aspectRatio
                        workItemViewModelAspectRatio = workItemViewModel.getAspectRatio();
                        // read workItemViewModel.subTitle
                        workItemViewModelSubTitle = workItemViewModel.getSubTitle();
                        // read workItemViewModel.title
                        workItemViewModelTitle = workItemViewModel.getTitle();
                    }
            }
            // Example: slot 3 reports a change and dirtyFlags is 0x8. 0x8 & 0x69 is nonzero, so
            // both animation inputs are re-read, while the 0x60 title block is skipped.
            if ((dirtyFlags & 0x69L) != 0) {
                    LiveData<Boolean> workItemViewModelAnimateHeart = null;
                    LiveData<Boolean> workItemViewModelIsFavorite = null;

                    if (workItemViewModel != null) {
                        // read workItemViewModel.animateHeart
                        workItemViewModelAnimateHeart = workItemViewModel.getAnimateHeart();
                        // read workItemViewModel.isFavorite()
                        workItemViewModelIsFavorite = workItemViewModel.isFavorite();
                    }
                    // Registering replaces whatever LiveData this slot observed before, so after a
                    // new view model is set, the old one's updates stop reaching this binding.
                    updateLiveDataRegistration(0, workItemViewModelAnimateHeart);
                    updateLiveDataRegistration(3, workItemViewModelIsFavorite);

                    Boolean workItemViewModelAnimateHeartGetValue = workItemViewModelAnimateHeart != null ? workItemViewModelAnimateHeart.getValue() : null;
                    Boolean workItemViewModelIsFavoriteGetValue = workItemViewModelIsFavorite != null ? workItemViewModelIsFavorite.getValue() : null;
                    // A null LiveData or a null value unboxes to false.
                    workItemViewModelAnimateHeartSafeUnbox = ViewDataBinding.safeUnbox(workItemViewModelAnimateHeartGetValue);
                    workItemViewModelIsFavoriteSafeUnbox = ViewDataBinding.safeUnbox(workItemViewModelIsFavoriteGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<String> workItemViewModelImageUrl = null;
                    // hideImage is a plain boolean read next to the observed URL, so it is re-read
                    // on every URL change as well as on 0x20 or 0x40.
                    boolean workItemViewModelHideImage = false;

                    if (workItemViewModel != null) {
                        // read workItemViewModel.imageUrl
                        workItemViewModelImageUrl = workItemViewModel.getImageUrl();
                        // read workItemViewModel.hideImage
                        workItemViewModelHideImage = workItemViewModel.getHideImage();
                    }
                    updateLiveDataRegistration(1, workItemViewModelImageUrl);

                    workItemViewModelImageUrlGetValue = workItemViewModelImageUrl != null ? workItemViewModelImageUrl.getValue() : null;
                    workItemViewModelHideImageSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(workItemViewModelHideImage));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Boolean> workItemViewModelIsHeartEnabled = null;

                    if (workItemViewModel != null) {
                        // read workItemViewModel.isHeartEnabled()
                        workItemViewModelIsHeartEnabled = workItemViewModel.isHeartEnabled();
                    }
                    updateLiveDataRegistration(2, workItemViewModelIsHeartEnabled);

                    workItemViewModelIsHeartEnabledSafeUnbox = ViewDataBinding.safeUnbox(workItemViewModelIsHeartEnabled != null ? workItemViewModelIsHeartEnabled.getValue() : null);
            }
            // isFavorite() is read again into its own slot 4, so its changes drive the content
            // description separately from the animation.
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<Boolean> workItemViewModelIsFavorite = null;

                    if (workItemViewModel != null) {
                        // read workItemViewModel.isFavorite()
                        workItemViewModelIsFavorite = workItemViewModel.isFavorite();
                    }
                    updateLiveDataRegistration(4, workItemViewModelIsFavorite);

                    // A null LiveData or a null value counts as not favorite, which gives the
                    // add-favorite description; true gives the remove-favorite one.
                    boolean workItemViewModelIsFavoriteSafeUnbox1 = ViewDataBinding.safeUnbox(workItemViewModelIsFavorite != null ? workItemViewModelIsFavorite.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(workItemViewModelIsFavoriteSafeUnbox1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read workItemViewModel.isFavorite() ? accessibility_remove_favorite : accessibility_add_favorite
                    workItemViewModelFavoriteContentDescription = ((workItemViewModelIsFavoriteSafeUnbox1) ? (favoriteIcon.getResources().getString(R.string.accessibility_remove_favorite)) : (favoriteIcon.getResources().getString(R.string.accessibility_add_favorite)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 4
            if(getBuildSdkInt() >= 4) {

                this.favoriteIcon.setContentDescription(workItemViewModelFavoriteContentDescription);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.favoriteIcon.setEnabled(workItemViewModelIsHeartEnabledSafeUnbox);
        }
        // Listeners are attached only on the full-rebind bit because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.favoriteIcon.setOnClickListener(mCallback44);
            this.mboundView0.setOnClickListener(mCallback43);
        }
        // The extension receives both the animate flag and the favorite state, so a change to
        // either one re-runs it with the current value of the other.
        if ((dirtyFlags & 0x69L) != 0) {
            // api target 1

            ImageViewExtKt.animateHeart(this.favoriteIcon, workItemViewModelAnimateHeartSafeUnbox, workItemViewModelIsFavoriteSafeUnbox);
        }
        // The URL is taken from the LiveData value at bind time; null is passed when the view
        // model, the LiveData or its value is null.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            ImageViewExtKt.setImageUrl(this.mboundView5, workItemViewModelImageUrlGetValue, workItemViewModelHideImageSafeUnbox, false);
        }
        // The aspect ratio string is applied to the workImage card, not to the image view at index
        // 5.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            ConstraintLayoutKt.bindAspectRation(this.workImage, workItemViewModelAspectRatio);
            TextViewBindingAdapter.setText(this.workSubTitle, workItemViewModelSubTitle);
            TextViewBindingAdapter.setText(this.workTitle, workItemViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the root
        // layout, 2 for the favorite icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                WorkItemViewModel workItemViewModel = mWorkItemViewModel;
                boolean workItemViewModelJavaLangObjectNull = false;

                // The field is read once into a local, so a concurrent setWorkItemViewModel cannot
                // null it between the check and the call; with no view model the click does
                // nothing.
                workItemViewModelJavaLangObjectNull = (workItemViewModel) != (null);
                if (workItemViewModelJavaLangObjectNull) {

                    workItemViewModel.onWorkItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WorkItemViewModel workItemViewModel = mWorkItemViewModel;
                boolean workItemViewModelJavaLangObjectNull = false;

                workItemViewModelJavaLangObjectNull = (workItemViewModel) != (null);
                if (workItemViewModelJavaLangObjectNull) {

                    workItemViewModel.onHeartClick();
                }
                break;
            }
        }
    }
}
