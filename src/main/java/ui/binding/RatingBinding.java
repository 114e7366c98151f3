/*
 * Binds a RatingItem to a review row with two images, a rating bar and two texts. Setting the item
 * marks bit 0x1 and invalidateAll() marks 0x2. executeBindings() applies the item under either bit
 * and reattaches the row's click listener. _internalCallbackOnClick() forwards to the item's
 * clickAction when both the item and the action exist.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import adapters.BindingAdapters;
import app.product.ClickAction;
import app.product.RatingItem;
import com.privobex.generated.callback.OnClickListener;

public final class RatingBinding extends ReviewCardBinding implements OnClickListener.Listener {
    /**
     * One view id is mapped to slot 6. Slots 0 to 5 are the root and the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131231667, 6);
    }
    public final ConstraintLayout layoutRoot;
    public final OnClickListener mCallback8;

    public RatingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RatingBar) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((ImageView) this.secondaryImage).setTag(null);
        // The root ConstraintLayout in slot 0 is kept in a field of this class rather than passed
        // to the parent constructor.
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        ((RatingBar) this.mboundView4).setTag(null);
        this.titleText.setTag(null);
        this.tvSecondaryText.setTag(null);
        setRootTag(root);
        mCallback8 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x2, so the first executeBindings()
        // applies everything.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1)
    {
        // Both the item and its clickAction may be null, and in either case the click does
        // nothing.
        RatingItem target = (RatingItem) this.target;
        boolean targetJavaLangObjectNull = (target) != (null);
        if (targetJavaLangObjectNull) {
            ClickAction targetClickAction = target.clickAction;
            boolean targetClickActionJavaLangObjectNull = (targetClickAction) != (null);
            if (targetClickActionJavaLangObjectNull) {
                targetClickAction.onClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
        }
        RatingItem target = (RatingItem) this.target;
        int targetImage = 0;
        boolean targetClickable = false;
        boolean safeTargetClickable = false;
        String targetSecondaryText = null;
        int tvSecondaryTextVISIBLEIntFieldsTargetDVISIBLEGONE = 0;
        String targetTitle = null;
        float targetRating = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the image is 0, the title and secondary text are null, the
                // rating is 0 and the row is not clickable.
                if (target != null) {
                    targetImage = target.image;
                    targetClickable = target.clickable;
                    targetSecondaryText = target.secondaryText;
                    targetTitle = target.title;
                    targetRating = target.rating;
                }
            safeTargetClickable = ViewDataBinding.safeUnbox(targetClickable);
            // Bits 0x4 and 0x8 only record the branch taken, and nothing reads them later.
            if((dirtyFlags & 0x3L) != 0) {
                if(safeTargetClickable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // secondaryImage is shown only for clickable items, so clickable false gives
            // View.GONE.
            tvSecondaryTextVISIBLEIntFieldsTargetDVISIBLEGONE = safeTargetClickable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResource(this.imageView, targetImage);
            ((ImageView) this.secondaryImage).setVisibility(tvSecondaryTextVISIBLEIntFieldsTargetDVISIBLEGONE);
            // setOnClickListener() makes a view clickable, so setClickable() must run after it for
            // a false flag to take effect. The callback still checks clickAction for null.
            this.layoutRoot.setOnClickListener(mCallback8);
            this.layoutRoot.setClickable(targetClickable);
            // The rating is written only when it differs from what the bar already shows, which
            // avoids a redundant update.
            if(((RatingBar)this.mboundView4).getRating() != targetRating) {
                ((RatingBar)this.mboundView4).setRating(targetRating);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, targetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryText, targetSecondaryText);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 55 stores the item. Other ids return false and leave state unchanged.
        if (55 == variableId) {
            this.target = (RatingItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(55);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
