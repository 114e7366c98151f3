/*
 * Binds four values (a discount flag, price, title and subtitle) to three text views of a product
 * price layout. Each setter stores its value, sets one bit (1 discount, 2 price, 4 title, 8
 * subtitle) and requests a rebind; invalidateAll sets bit 16. executeBindings clears the bits
 * under the lock and uses masks that pair one value bit with bit 16: 17 for text sizes, 20 for
 * title text and visibility, 24 for subtitle text, and 18 for the struck-through price.
 * setVariable routes the four variable ids to the same setters.
 */
package ui.binding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.TextViewExtensions;
import adapters.TextBindingAdapters;
public final class LabelsBinding extends ProductPriceBinding {
   public long mDirtyFlags;

   public LabelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private LabelsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (TextView)views[3], (TextView)views[1], (TextView)views[2]);
      // All bits start dirty; invalidateAll() at the end of the constructor replaces them with 16.
      this.mDirtyFlags = -1L;
      this.titleView.setTag((Object)null);
      ((LinearLayout)views[0]).setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.priceView.setTag((Object)null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public final void setTitle(String title) {
      this.mTitle = title;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // The property id notified here is the same id setVariable uses for the title; each setter
      // pairs its bit with its id the same way.
      notifyPropertyChanged(17);
      requestRebind();
   }

   @Override
   public final void setSubtitle(String subtitle) {
      this.mSubtitle = subtitle;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      notifyPropertyChanged(50);
      requestRebind();
   }

   @Override
   public final void setPrice(String price) {
      this.mPrice = price;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      notifyPropertyChanged(73);
      requestRebind();
   }

   @Override
   public final void setDiscountVisible(Boolean discountVisible) {
      this.mDiscountVisible = discountVisible;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      notifyPropertyChanged(74);
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean discountVisible = this.mDiscountVisible;
      String price = this.mPrice;
      String title = this.mTitle;
      String subtitle = this.mSubtitle;
      long discountFlags = dirtyFlags & 17L;
      float priceSize = 0.0F;
      float subtitleSize;
      float titleSize;
      if (discountFlags != 0L) {
         // safeUnbox turns a null Boolean into false, so an unset flag gives the non-discounted
         // sizes.
         boolean discounted = ViewDataBinding.safeUnbox(discountVisible);
         if (discountFlags != 0L) {
            long flags;
            long extraFlag;
            if (discounted) {
               flags = dirtyFlags | 64L | 256L;
               extraFlag = 4096L;
            } else {
               flags = dirtyFlags | 32L | 128L;
               extraFlag = 2048L;
            }

            dirtyFlags = flags | extraFlag;
         }

         Resources priceResources = this.priceView.getResources();
         // A discount shifts all three sizes one step up: price size_3, subtitle size_2 and title
         // size_3, instead of size_2, size_1 and size_2.
         priceSize = discounted ? priceResources.getDimension(com.privobex.R.dimen.product_text_size_3) : priceResources.getDimension(com.privobex.R.dimen.product_text_size_2);
         Resources subtitleResources = this.subtitleView.getResources();
         subtitleSize = discounted ? subtitleResources.getDimension(com.privobex.R.dimen.product_text_size_2) : subtitleResources.getDimension(com.privobex.R.dimen.product_text_size_1);
         titleSize = discounted ? this.titleView.getResources().getDimension(com.privobex.R.dimen.product_text_size_3) : this.titleView.getResources().getDimension(com.privobex.R.dimen.product_text_size_2);
      } else {
         titleSize = 0.0F;
         subtitleSize = 0.0F;
      }

      long titleFlags = dirtyFlags & 20L;
      int titleVisibility;
      boolean hasTitle;
      if (titleFlags != 0L) {
         // Any non-null title, even an empty one, counts as present.
         if (title != null) {
            hasTitle = true;
         } else {
            hasTitle = false;
         }

         if (titleFlags != 0L) {
            dirtyFlags |= hasTitle ? 1024L : 512L;
         }

         // The title and price views share this visibility: a null title hides both with GONE.
         if (hasTitle) {
            titleVisibility = View.VISIBLE;
         } else {
            titleVisibility = View.GONE;
         }
      } else {
         titleVisibility = 0;
         hasTitle = false;
      }

      long subtitleFlags = dirtyFlags & 24L;
      if ((dirtyFlags & 20L) != 0L) {
         TextBindingAdapters.setText(this.titleView, title);
         this.titleView.setVisibility(titleVisibility);
         // The subtitle color also depends on whether a title is present.
         TextViewExtensions.setTextColorByState(this.subtitleView, hasTitle);
         this.priceView.setVisibility(titleVisibility);
      }

      if ((dirtyFlags & 17L) != 0L) {
         // getDimension returns pixels, so unit 0 (TypedValue.COMPLEX_UNIT_PX) applies the sizes
         // without scaling them again. This only runs on bit 1 or 16, so sizes stay as they are
         // until the discount flag changes.
         this.titleView.setTextSize(0, titleSize);
         this.subtitleView.setTextSize(0, subtitleSize);
         this.priceView.setTextSize(0, priceSize);
      }

      if (subtitleFlags != 0L) {
         TextBindingAdapters.setText(this.subtitleView, subtitle);
      }

      if ((dirtyFlags & 18L) != 0L) {
         // The price text is set struck through whenever bit 2 or 16 is set; a null price is
         // passed on as is.
         TextViewExtensions.setStrikeThroughText(this.priceView, price);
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
         // Only the full-rebind bit is set; it is in every mask, so all views are rewritten.
         this.mDirtyFlags = 16L;
      }

      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Each accepted id goes through its setter, which also marks the bit; unknown ids return
      // false, and a value of the wrong type throws at the cast.
      if (74 == variableId) {
         this.setDiscountVisible((Boolean)variable);
      } else if (73 == variableId) {
         this.setPrice((String)variable);
      } else if (17 == variableId) {
         this.setTitle((String)variable);
      } else {
         if (50 != variableId) {
            return false;
         }

         this.setSubtitle((String)variable);
      }

      return true;
   }
}
