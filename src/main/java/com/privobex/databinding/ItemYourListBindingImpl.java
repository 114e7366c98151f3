/*
 * Binds one list item to a ListModel and a YourListsItemViewModel. The list name, item count and
 * up to three preview images come from the model, while clicks on the item root and on its action
 * icon go to the view model. Setters OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits and refreshes the views whose mask they hit. Nothing
 * is observed, so a change inside the model shows only after setListmodel is called again.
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

import com.privobex.R;
import com.privobex.domain.models.ListModel;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.infrastructure.extensions.ImageViewExtKt;
import com.privobex.ui.listmaking.yourlists.YourListsItemViewModel;

import java.util.List;

public class ItemYourListBindingImpl extends ItemYourListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardView is found by its id and lands at index 7; the other views are found by their
        // binding tags at indexes 0 to 6.
        sViewsWithIds.put(R.id.cardView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback34;
    /**
     * Source id 2, for the action icon; mCallback34 carries source id 1 and goes on the item root.
     */
    @Nullable
    private final View.OnClickListener mCallback35;

    // all bits set until the first full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemYourListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYourListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which is why onFieldChange returns false; index 7 goes to cardView, 6
        // to listItemAction, 5 to listItemCount, 4 to listName and 1 to 3 to the three previews.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.listItemAction.setTag(null);
        this.listItemCount.setTag(null);
        this.listName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryImagePreview.setTag(null);
        this.secondaryImagePreview.setTag(null);
        this.ternaryImagePreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the listeners
        // and binds the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings, 0x4 and 0x5, contain
                // it.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 selects the list model and 77 the view model; any other id returns false.
        if (42 == variableId) {
            setListmodel((ListModel) variable);
        }
        else if (77 == variableId) {
            setYourListsItemViewModel((YourListsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListmodel(@Nullable ListModel Listmodel) {
        this.mListmodel = Listmodel;
        synchronized(this) {
            // 0x1 marks the list model as changed; through mask 0x5 it refreshes the texts and
            // images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setYourListsItemViewModel(@Nullable YourListsItemViewModel YourListsItemViewModel) {
        this.mYourListsItemViewModel = YourListsItemViewModel;
        synchronized(this) {
            // 0x2 is recorded, but neither mask in executeBindings contains it, because the view
            // model is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call during this pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listmodelName = null;
        String listmodelItemPreviewsInt2 = null;
        String listmodelItemPreviewsInt1 = null;
        ListModel listmodel = mListmodel;
        List<String> listmodelItemPreviews = null;
        String listmodelTotalCount = null;
        String listmodelItemPreviewsInt0 = null;

        // Example: setListmodel leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so name, count and
        // previews are read; a view model change alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                if (listmodel != null) {
                    // read listmodel.totalCount
                    listmodelTotalCount = listmodel.getTotalCount();
                    // read listmodel.itemPreviews
                    listmodelItemPreviews = listmodel.getItemPreviews();
                    // read listmodel.name
                    listmodelName = listmodel.getName();
                }

                // getFromList gives null for an index past the list's end, so a model with two
                // previews passes a null URL to the third image; a null list or null model leaves
                // all three null.
                if(listmodelItemPreviews != null) {
                    // read listmodel.itemPreviews.get(2)
                    listmodelItemPreviewsInt2 = ViewDataBinding.getFromList(listmodelItemPreviews, 2);
                    // read listmodel.itemPreviews.get(0)
                    listmodelItemPreviewsInt0 = ViewDataBinding.getFromList(listmodelItemPreviews, 0);
                    // read listmodel.itemPreviews.get(1)
                    listmodelItemPreviewsInt1 = ViewDataBinding.getFromList(listmodelItemPreviews, 1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.listItemAction.setOnClickListener(mCallback35);
            // Listeners are attached only on the full-rebind bit because the callback objects
            // never change.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.listItemCount, listmodelTotalCount);
            TextViewBindingAdapter.setText(this.listName, listmodelName);
            // Previews 0, 1 and 2 go to the primary, secondary and ternary images, each with both
            // flags false.
            ImageViewExtKt.setImageUrl(this.primaryImagePreview, listmodelItemPreviewsInt0, false, false);
            ImageViewExtKt.setImageUrl(this.secondaryImagePreview, listmodelItemPreviewsInt1, false, false);
            ImageViewExtKt.setImageUrl(this.ternaryImagePreview, listmodelItemPreviewsInt2, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the item root and calls onClick; source 2 is the action icon and calls
        // onItemActionClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                YourListsItemViewModel yourListsItemViewModel = mYourListsItemViewModel;
                boolean yourListsItemViewModelJavaLangObjectNull = false;

                // A single read of the field keeps a concurrent setter from nulling it between
                // check and call; with no view model the click is dropped.
                yourListsItemViewModelJavaLangObjectNull = (yourListsItemViewModel) != (null);
                if (yourListsItemViewModelJavaLangObjectNull) {

                    yourListsItemViewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                YourListsItemViewModel yourListsItemViewModel = mYourListsItemViewModel;
                boolean yourListsItemViewModelJavaLangObjectNull = false;

                yourListsItemViewModelJavaLangObjectNull = (yourListsItemViewModel) != (null);
                if (yourListsItemViewModelJavaLangObjectNull) {

                    yourListsItemViewModel.onItemActionClick();
                }
                break;
            }
        }
    }
}
