/*
 * Binds a CartMessageItem to a card and its label: the card background and the label text color
 * come from the item's resource fields, and the label text follows the item's text live data.
 * Setters and live-data callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates just the views
 * those bits cover. Bit 1 marks a text change, bit 2 a new item, and bit 4 a full rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import app.cart.CartMessageItem;
import compat.ColorCompat;
import reporting.ErrorReporter;
import adapters.TextBindingAdapters;
import util.NullChecks;

public final class CardTextBinding extends BaseFrameBinding {
   /**
    * Pending change bits, guarded by this; executeBindings reads and resets them in one locked
    * step, so a change arriving mid-pass schedules another pass.
    */
   public long mDirtyFlags;
   public final MaterialCardView card;
   public final TextView label;

   public CardTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
   }

   private CardTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
      super(1, root, bindingComponent);
      // All bits start dirty; invalidateAll() at the end of the constructor replaces them with bit
      // 4 alone.
      this.mDirtyFlags = -1L;
      // views[0] is the card and views[1] the label, the two slots mapBindings filled.
      this.card = (MaterialCardView)views[0];
      // The tag was only needed for mapBindings to find the view, so it is cleared once the view
      // is captured.
      this.card.setTag((Object)null);
      this.label = (TextView)views[1];
      this.label.setTag((Object)null);
      setRootTag(root);
      invalidateAll();
   }

   /**
    * Reached through onFieldChange for slot 0. Only fieldId 0, the live data's own value, marks
    * bit 1, so the label text is rebound while the colors are left alone.
    */
   private boolean onChangeFrameText(androidx.lifecycle.MutableLiveData frameText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CartMessageItem item = (CartMessageItem)this.frame;
      // textFlags covers bits 1, 2 and 4, so the text is reread on any change, while colors use
      // the narrower mask 6 (new item or full rebind). Example: a text-only change gives dirty 1,
      // textFlags 1 and (dirty & 6) 0, so only the label text is set.
      long textFlags = 7L & dirtyFlags;
      int iconRes = 0;
      int tintRes;
      String modelTextString;
      if (textFlags != 0L) {
         // With no item, both resource ids fall back to 0.
         if ((dirtyFlags & 6L) != 0L && item != null) {
            tintRes = item.tintRes;
            iconRes = item.iconRes;
         } else {
            tintRes = 0;
            iconRes = 0;
         }

         LiveData modelText;
         if (item != null) {
            modelText = item.text;
         } else {
            modelText = null;
         }

         // Registers item.text in observer slot 0, so its later changes reach onFieldChange as bit
         // 1; with no item, the slot gets null.
         updateLiveDataRegistration(0, modelText);
         modelTextString = modelText != null ? (String)modelText.getValue() : null;
      } else {
         tintRes = 0;
         modelTextString = null;
      }

      if ((dirtyFlags & 6L) != 0L) {
         MaterialCardView cardView = this.card;
         // The card background is taken from the item's iconRes field, and the label color below
         // from tintRes.
         Integer backgroundColorRes = iconRes;
         NullChecks.checkNotNull(cardView, "<this>");
         if (backgroundColorRes != null) {
            // A color lookup that throws is logged through ErrorReporter when an instance exists;
            // the card keeps its previous color and the label is still processed.
            try {
               cardView.setCardBackgroundColor(ColorCompat.getColor(cardView.getContext(), backgroundColorRes.intValue()));
            } catch (Exception e) {
               ErrorReporter reporter = ErrorReporter.instance();
               if (reporter != null) {
                  reporter.log(null, null, e, null);
               }
            }
         }

         TextView labelView = this.label;
         Integer textColorRes = tintRes;
         NullChecks.checkNotNull(labelView, "<this>");
         if (textColorRes != null) {
            try {
               labelView.setTextColor(ColorCompat.getColor(labelView.getContext(), textColorRes.intValue()));
            } catch (Exception e) {
               ErrorReporter reporter = ErrorReporter.instance();
               if (reporter != null) {
                  reporter.log(null, null, e, null);
               }
            }
         }
      }

      if (textFlags != 0L) {
         // Runs for any of the three bits; a null item or a null text value passes null to the
         // adapter.
         TextBindingAdapters.setText(this.label, modelTextString);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Only bit 4 is set; every mask in executeBindings includes it, so the next pass redraws
         // both colors and the text.
         this.mDirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeFrameText((androidx.lifecycle.MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 9 is accepted: it replaces the bound item, marks bit 2 and schedules a
      // rebind. Other ids return false.
      if (9 == variableId) {
         this.frame = (CartMessageItem)variable;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         notifyPropertyChanged(9);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
