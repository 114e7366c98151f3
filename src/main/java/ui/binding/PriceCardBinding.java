/*
 * Binds a PricePickerItemViewModel to a price card that embeds an included price layout; this
 * binding holds the included binding in cardView and drives it. Setting the item marks bit 0x2 and
 * invalidateAll() marks 0x4. executeBindings() reads the item's fields under either bit, pushes
 * title, discount, subtitle and price into the included binding, then flushes it.
 * _internalCallbackOnClick() writes the item's index into its selectedItem.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import app.product.PricePickerItemViewModel;
import com.privobex.generated.callback.OnClickListener;

public final class PriceCardBinding extends CardBaseBinding2 implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table is sized for five slots. The price layout is included inside slot 1, and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"include_product_price"}, new int[] {4}, new int[] {com.privobex.R.layout.include_product_price});
    }
    public final OnClickListener mCallback14;

    public PriceCardBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id map is passed, so all five slots come from the tagged views and the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private PriceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[0]
            , (ProductPriceBinding) bindings[4]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((TextView) this.cardImage).setTag(null);
        ((TextView) this.cardTitle).setTag(null);
        ((MaterialCardView) this.cardTitlePlaceholder).setTag(null);
        ProductPriceBinding includeBinding = (ProductPriceBinding) this.cardView;
        // Registers the included price binding as a child of this one.
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        // Sets the dirty value to 0x4 and invalidates the included binding too, so the first pass
        // binds everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1)
    {
        // A card click copies the item's index into its selectedItem. With no item bound, the
        // click is ignored.
        PricePickerItemViewModel model = (PricePickerItemViewModel) plan;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            int modelIndex = model.index;
            model.selectedItem.setValue(modelIndex);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
        }
        PricePickerItemViewModel model = (PricePickerItemViewModel) plan;
        boolean modelSelected = false;
        String modelSubtitle = null;
        String modelTitle = null;
        String modelFormattedPrice = null;
        int strokeColor = 0;
        int modelSubtitleVisibility = 0;
        String modelDiscountPercentString = null;
        String modelDisplayPrice = null;
        String priceCardViewModelDiscountPercentStringModelDisplayPriceModelFormattedPrice = null;
        boolean priceCardViewModelDiscountPercentStringJavaLangObjectNull = false;
        boolean prLgSelected = false;

        // Bit 0x2 (item set) or 0x4 (full rebind) triggers the read. With a null item every value
        // keeps its default, so the card counts as unselected and the discount as absent.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    modelSelected = model.selected;
                    modelSubtitle = model.subtitle;
                    modelTitle = model.title;
                    modelFormattedPrice = model.formattedPrice;
                    modelSubtitleVisibility = model.subtitleVisibility;
                    modelDiscountPercentString = model.discountPercentString;
                }
            prLgSelected = ViewDataBinding.safeUnbox(modelSelected);
            priceCardViewModelDiscountPercentStringJavaLangObjectNull = (modelDiscountPercentString) != (null);
            // Bits 0x8 to 0x40 record which branch was taken. Only 0x40 is read again, to fetch
            // displayPrice only when a discount string exists.
            if((dirtyFlags & 0x6L) != 0) {
                if(prLgSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(priceCardViewModelDiscountPercentStringJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A selected card gets the on_surface_high_emphasis stroke color and an unselected one
            // gets information_100.
            strokeColor = ViewDataBinding.getColorFromResource((MaterialCardView) this.cardTitlePlaceholder, prLgSelected ? com.privobex.R.color.on_surface_high_emphasis : com.privobex.R.color.information_100);
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (model != null) {
                    modelDisplayPrice = model.displayPrice;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.cardImage, modelSubtitle);
            this.cardImage.setVisibility(modelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.cardTitle, modelTitle);
            ((MaterialCardView) this.cardTitlePlaceholder).setStrokeColor(strokeColor);
            ((ProductPriceBinding) this.cardView).setTitle(modelDiscountPercentString);

              // With discountPercentString "20%" the subtitle shows displayPrice. With a null
              // discount it falls back to formattedPrice, which setPrice receives in both cases.
              if (priceCardViewModelDiscountPercentStringJavaLangObjectNull) {
                  priceCardViewModelDiscountPercentStringModelDisplayPriceModelFormattedPrice = (modelDisplayPrice);
              }
              else {
                  priceCardViewModelDiscountPercentStringModelDisplayPriceModelFormattedPrice = (modelFormattedPrice);
              }
            ((ProductPriceBinding) this.cardView).setSubtitle(priceCardViewModelDiscountPercentStringModelDisplayPriceModelFormattedPrice);
            ((ProductPriceBinding) this.cardView).setPrice(modelFormattedPrice);
        }
        // The click listener and the hidden discount flag are set only on a full rebind, since
        // neither depends on the item. The included binding is then flushed on every pass, whether
        // or not any bit is set.
        if ((dirtyFlags & 0x4L) != 0) {
            ((MaterialCardView) this.cardTitlePlaceholder).setOnClickListener(mCallback14);
            ((ProductPriceBinding) this.cardView).setDiscountVisible(Boolean.FALSE);
        }
        ((ProductPriceBinding) this.cardView).executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending if either it or its included price binding still has work.
        if (((ProductPriceBinding) this.cardView).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        ((ProductPriceBinding) this.cardView).invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 51 stores the item. Other ids return false without touching state.
        if (51 == variableId) {
            this.plan = (PricePickerItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(51);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        ((ProductPriceBinding) this.cardView).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int state) {
        // Only field 0 with state 0 counts: it sets bit 0x1 and returns true. Any other field or
        // state returns false.
        if (fieldId != 0) {
            return false;
        }
        boolean changed = false;
        if (state == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
