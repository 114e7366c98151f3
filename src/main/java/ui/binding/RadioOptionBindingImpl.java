/*
 * Binds one payment-type row: a radio button checked from the item's selectedState LiveData, a
 * label, an optional divider background, and up to three images (left, middle, right), each GONE
 * when its flag is false. Setting the item marks bit 2, a full invalidate marks bit 4, and
 * selectedState emissions mark bit 1 through onFieldChange. executeBindings clears the bits under
 * the lock and updates only views whose masks match. A click posts this item's key to
 * selectedPaymentMethod.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import app.cart.PaymentTypeItem;
import app.ui.ImageViewsKt;
import com.privobex.generated.callback.OnClickListener;
import adapters.TextBindingAdapters;
public final class RadioOptionBindingImpl extends AbstractItemBinding implements OnClickListener.Listener {
   public final LinearLayout mboundView0;
   /**
    * Bit 1: selectedState changed; bit 2: new item; bit 4: full invalidate. Higher bits are only
    * set on the local copy inside executeBindings.
    */
   public long mDirtyFlags;
   public final OnClickListener mCallback1;

   public RadioOptionBindingImpl(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 6, null, null));
   }

   private RadioOptionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slots: 1 radio button, 2 label, 3 left image (contentView), 4 middle image
      // (thumbnailView), 5 right image (container), 0 the root row.
      super(component, root, (RadioButton)bindings[1], (ImageView)bindings[3], (ImageView)bindings[4], (TextView)bindings[2], (ImageView)bindings[5]);
      this.mDirtyFlags = -1L;
      ((RadioButton)this.radioButton).setTag(null);
      ((ImageView)this.contentView).setTag(null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag(null);
      ((ImageView)this.thumbnailView).setTag(null);
      this.titleView.setTag(null);
      ((ImageView)this.container).setTag(null);
      setRootTag(root);
      // Source id 1 routes row clicks to _internalCallbackOnClick.
      this.mCallback1 = new OnClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // The item is kept in the base class's viewModel field, which only setVariable assigns here.
      PaymentTypeItem item = (PaymentTypeItem)this.viewModel;
      int imageRight;
      int imageLeft;
      int middleVisibility;
      int leftVisibility;
      Drawable background;
      int imageMiddle;
      Boolean selected;
      String labelText;
      int rightVisibility;
      // Mask 7 is any bit; mask 6 is item or full rebind, the only cases that reread the item's
      // fixed fields.
      if ((dirtyFlags & 7L) != 0L) {
         long itemFlags = dirtyFlags & 6L;
         if (itemFlags != 0L) {
            boolean hasImageMiddle;
            boolean hasImageLeft;
            boolean hasImageRight;
            boolean showDivider;
            if (item != null) {
               hasImageMiddle = item.hasImageMiddle;
               hasImageLeft = item.hasImageLeft;
               imageRight = item.imageRight;
               imageMiddle = item.imageMiddle;
               imageLeft = item.imageLeft;
               hasImageRight = item.hasImageRight;
               labelText = item.labelText;
               showDivider = item.showDivider;
            } else {
               showDivider = false;
               imageLeft = 0;
               hasImageRight = false;
               imageMiddle = 0;
               labelText = null;
               hasImageMiddle = false;
               hasImageLeft = false;
               imageRight = 0;
            }

            if (itemFlags != 0L) {
               // Branch-record bits on the local copy, e.g. 16 when a middle image exists and 8
               // otherwise; they never reach mDirtyFlags.
               dirtyFlags |= hasImageMiddle ? 16L : 8L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= hasImageLeft ? 256L : 128L;
            }

            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= hasImageRight ? 1024L : 512L;
            }

            rightVisibility = 8;
            // 0 is View.VISIBLE and 8 is View.GONE; hasImageLeft false hides the left image even
            // if imageLeft holds a resource.
            middleVisibility = hasImageMiddle ? 0 : 8;
            leftVisibility = hasImageLeft ? 0 : 8;
            if (hasImageRight) {
               rightVisibility = 0;
            }

            boolean divider = ViewDataBinding.safeUnbox(showDivider);
            if ((dirtyFlags & 6L) != 0L) {
               dirtyFlags |= divider ? 64L : 32L;
            }

            // The divider is drawn as the row background; without it, the background is cleared to
            // null.
            background = divider ? AppCompatResources.getDrawable(this.mboundView0.getContext(), 2131165365) : null;
         } else {
            // Reached when only bit 1 is set; these defaults are never applied because the mask 6
            // block below is skipped.
            background = null;
            rightVisibility = 0;
            imageLeft = 0;
            middleVisibility = 0;
            imageMiddle = 0;
            labelText = null;
            leftVisibility = 0;
            imageRight = 0;
         }

         LiveData selectedState;
         if (item != null) {
            selectedState = item.selectedState;
         } else {
            selectedState = null;
         }

         // Registering slot 0 on each pass keeps observation on the current item's selectedState
         // and drops it for a null item.
         updateLiveDataRegistration(0, selectedState);
         if (selectedState != null) {
            selected = (Boolean)selectedState.getValue();
         } else {
            selected = null;
         }
      } else {
         imageMiddle = 0;
         imageLeft = 0;
         middleVisibility = 0;
         rightVisibility = 0;
         leftVisibility = 0;
         imageRight = 0;
         labelText = null;
         background = null;
         selected = null;
      }

      if ((dirtyFlags & 7L) != 0L) {
         // A null or unset selection unboxes to false, leaving the radio button unchecked.
         androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked((RadioButton)this.radioButton, ViewDataBinding.safeUnbox(selected));
      }

      if ((6L & dirtyFlags) != 0L) {
         ImageViewsKt.setImageRes((ImageView)this.contentView, imageLeft);
         ((ImageView)this.contentView).setVisibility(leftVisibility);
         this.mboundView0.setBackground(background);
         ImageViewsKt.setImageRes((ImageView)this.thumbnailView, imageMiddle);
         ((ImageView)this.thumbnailView).setVisibility(middleVisibility);
         TextBindingAdapters.setText(this.titleView, labelText);
         ImageViewsKt.setImageRes((ImageView)this.container, imageRight);
         ((ImageView)this.container).setVisibility(rightVisibility);
      }

      if ((dirtyFlags & 4L) != 0L) {
         // Bit 4 comes only from invalidateAll, so the listener is attached on full rebinds.
         this.mboundView0.setOnClickListener(this.mCallback1);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
      PaymentTypeItem item = (PaymentTypeItem)this.viewModel;
      // Select this payment type unless it is already the selected one.
      if (item != null && !kotlin.jvm.internal.Intrinsics.areEqual(item.selectedPaymentMethod.getValue(), item.key)) {
         // postValue delivers on the main thread later, so getValue may still return the previous
         // key immediately after a click.
         item.selectedPaymentMethod.postValue(item.key);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces rather than ORs the pending bits; bit 4 lies in every mask (7, 6, 4), so
         // everything rebinds.
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0, the selectedState LiveData, is ever registered.
      if (localFieldId != 0) {
         return false;
      }
      LiveData data = (LiveData)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 77 is the only variable; the item is stored directly and bit 2 is set.
      if (77 == variableId) {
         this.viewModel = (PaymentTypeItem)value;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         notifyPropertyChanged(77);
         requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
