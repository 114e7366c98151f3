/*
 * Binds a CouponTopLabelViewModel to a card layout: the model's title and subtitle text go into
 * two TextViews, and a click on the card calls the model's buttonClickListener. Setting the model,
 * directly or through setVariable, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the object's lock. It rereads
 * the model text when either bit is set and attaches the card listener only when 0x2 is set.
 * Clicks read the model field at click time, so a model swapped after binding still receives them.
 */
package com.privobex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privobex.R;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.ui.common.CouponTopLabelViewModel;

public class CouponTopLabelBindingImpl extends CouponTopLabelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is located by its id, and it goes in slot 3 of the four-slot bindings
        // array that the constructor asks mapBindings to fill; the card and the two text views
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.icon, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback67;

    public CouponTopLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CouponTopLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback67 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings attaches
        // the click listener and, because the 0x3 mask covers 0x2, also sets both texts, to null
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the model as it
        // was. A non-null object of another type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setCouponTopLabelViewModel((CouponTopLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTopLabelViewModel(@Nullable CouponTopLabelViewModel couponTopLabelViewModel) {
        this.mCouponTopLabelViewModel = couponTopLabelViewModel;
        synchronized(this) {
            // Example: after the constructor the flags are 0x2, so setting a model before the
            // first pass makes them 0x3, and texts and listener are bound together; a later model
            // change gives only 0x1, which updates the texts and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponTopLabelViewModelSubtitleText = null;
        CouponTopLabelViewModel couponTopLabelViewModel = mCouponTopLabelViewModel;
        String couponTopLabelViewModelTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and both TextViews are cleared.
                if (couponTopLabelViewModel != null) {
                    // read couponTopLabelViewModel.subtitleText
                    couponTopLabelViewModelSubtitleText = couponTopLabelViewModel.getSubtitleText();
                    // read couponTopLabelViewModel.titleText
                    couponTopLabelViewModelTitleText = couponTopLabelViewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardView.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, couponTopLabelViewModelSubtitleText);
            TextViewBindingAdapter.setText(this.title, couponTopLabelViewModelTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // couponTopLabelViewModel != null
        boolean couponTopLabelViewModelJavaLangObjectNull = false;
        // couponTopLabelViewModel
        CouponTopLabelViewModel couponTopLabelViewModel = mCouponTopLabelViewModel;



        // The field is read once into a local so the null check and the call use the same
        // reference; with no model the click does nothing. sourceId is not checked because this
        // binding creates only one callback.
        couponTopLabelViewModelJavaLangObjectNull = (couponTopLabelViewModel) != (null);
        if (couponTopLabelViewModelJavaLangObjectNull) {

            couponTopLabelViewModel.buttonClickListener();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTopLabelViewModel
        flag 1 (0x2L): couponTopLabelViewModel.buttonClickListener()
    flag mapping end*/
}
