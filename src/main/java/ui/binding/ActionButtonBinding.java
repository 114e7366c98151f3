/*
 * Binds a FreeShippingTileItem to a tinted card with a title, a secondary text, a frame and a
 * MaterialButton, and turns button clicks into an analytics event plus a navigation request.
 * setVariable stores the item and marks it dirty, and onFieldChange marks changes from the item's
 * two LiveData fields. executeBindings later reads the flags once and updates only the views whose
 * inputs changed. The dirty bit mask, guarded by the binding's own monitor, links these methods.
 */
package ui.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.privobex.domain.managers.AnalyticsManager;
import com.privobex.domain.models.Price;

import adapters.TextBindingAdapters;
import views.ViewBindingAdapters;
import app.feed.items.FreeShippingTileItem;
import app.feed.items.SingleEvent;
import app.locale.LocaleFormatter;
import app.ui.TextViewExtensions;
import com.privobex.generated.callback.OnClickListener;
import explore.Screen;

public final class ActionButtonBinding extends AbstractItemBinding implements OnClickListener.Listener {

   // Bits 1 and 2 track the two observed LiveData fields, bit 4 the item, bit 8 a full rebind.
   public long dirtyFlags;
   public final FrameLayout frame;
   /**
    * Click bridge created with source id 1; it calls back into _internalCallbackOnClick and is
    * attached to the button only during a full rebind.
    */
   public final OnClickListener mCallback3;


   public ActionButtonBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
   }

   // Receives the views mapped from the layout.
   private ActionButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Index 0 is the card, 1 and 2 the texts, 3 the frame, 4 the button and 5 the image; the 2
      // reserves observer slots for the visibility and text LiveData.
      super(component, root, 2, (MaterialButton)bindings[4], (CardView)bindings[0], (ImageView)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
      // Starts with every bit set, but invalidateAll below replaces it with the full-rebind bit 8
      // before any binding runs.
      this.dirtyFlags = -1L;
      ((MaterialButton)this.iconView).setTag(null);
      ((CardView)this.thumbnailView).setTag(null);
      ((ImageView)this.containerView).setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.frame = (FrameLayout)bindings[3];
      this.frame.setTag(null);
      setRootTag(root);
      this.mCallback3 = new OnClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * sourceId is ignored since only one callback exists; with no bound item a click does nothing.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
      FreeShippingTileItem item = (FreeShippingTileItem)this.viewModel;
      boolean hasItem;
      if(item != null) {
         hasItem = true;
      } else {
         hasItem = false;
      }

      if(hasItem) {
         // The event uses the Explore source and the tile name, and is tracked before navigation
         // is requested.
         AnalyticsManager analyticsManager = item.analyticsManager;
         String name = item.freeShippingTile.getName();
         AnalyticsManager.Source source = AnalyticsManager.Source.Explore;
         analyticsManager.trackEvent(new AnalyticsManager.AnalyticsEvent.ExploreClickEvent(source, name));
         androidx.lifecycle.MutableLiveData navigator = item.navigator;
         Screen.FreeShippingInfo screen = Screen.FreeShippingInfo.INSTANCE;
         // postValue delivers the event on the main thread later, so observers see it after this
         // method returns.
         navigator.postValue(new SingleEvent<>(screen));
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // Snapshot and clear under the lock, so a change flagged while views update lands in a fresh
      // value and triggers another pass.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FreeShippingTileItem item = (FreeShippingTileItem)this.viewModel;
      String subtitle;
      String secondaryText;
      int backgroundColor;
      String buttonText;
      int buttonVisibility;
      int textColor;
      // 0xf means any of the four bits; with none set every value keeps its null or zero default.
      if((0xfL & flags) != 0L) {
         if((0xcL & flags) != 0L) {
            Integer backgroundColorValue;
            if(item != null) {
               // The subtitle is a String.format pattern when a threshold exists: a subtitle of
               // "Free over %s" with a formatted price "50.00" yields "Free over 50.00"; without a
               // threshold it is shown as is.
               Price threshold = item.freeShippingTile.getThreshold();
               if(threshold != null) {
                  LocaleFormatter formatter = item.localeFormatter;
                  double amount = threshold.getAmount();
                  String price = formatter.formatPrice(threshold.getCurrency(), amount);
                  String format = item.freeShippingTile.getSubtitle();
                  subtitle = String.format(format, price);
               } else {
                  subtitle = item.freeShippingTile.getSubtitle();
               }

               textColor = item.textColor;
               backgroundColorValue = item.backgroundColor;
               secondaryText = item.secondaryText;
            } else {
               subtitle = null;
               backgroundColorValue = null;
               secondaryText = null;
               textColor = 0;
            }

            backgroundColor = ViewDataBinding.safeUnbox(backgroundColorValue);
         } else {
            subtitle = null;
            secondaryText = null;
            textColor = 0;
            backgroundColor = 0;
         }

         // 0xd joins the visibility bit 1 with bits 4 and 8, so a new item or a full rebind also
         // reattaches the observer.
         if((0xdL & flags) != 0L) {
            LiveData visibilityData;
            if(item != null) {
               visibilityData = item.buttonVisibility;
            } else {
               visibilityData = null;
            }

            // Moves observer slot 0 to the current LiveData, or drops it when null, so later
            // updates reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, visibilityData);
            // A null LiveData or value unboxes to 0, which is View.VISIBLE, so the button shows by
            // default.
            buttonVisibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer)visibilityData.getValue() : null);
         } else {
            buttonVisibility = 0;
         }

         if((flags & 0xeL) != 0L) {
            LiveData textData;
            if(item != null) {
               textData = item.buttonText;
            } else {
               textData = null;
            }

            updateLiveDataRegistration(1, textData);
            if(textData != null) {
               buttonText = (String)textData.getValue();
            } else {
               buttonText = null;
            }
         } else {
            buttonText = null;
         }
      } else {
         buttonText = null;
         subtitle = null;
         secondaryText = null;
         textColor = 0;
         buttonVisibility = 0;
         backgroundColor = 0;
      }

      // The button inverts the card palette: its tint takes the text color and its label the
      // background color, while the image is always set visible.
      if((0xcL & flags) != 0L) {
         if(ViewDataBinding.getBuildSdkInt() >= 21) {
            ((MaterialButton)this.iconView).setBackgroundTintList(ColorStateList.valueOf(textColor));
         }

         ((MaterialButton)this.iconView).setTextColor(backgroundColor);
         ((CardView)this.thumbnailView).setCardBackgroundColor(backgroundColor);
         ((ImageView)this.containerView).setVisibility(0);
         TextBindingAdapters.setText(this.titleText, subtitle);
         this.titleText.setTextColor(textColor);
         this.subtitleText.setTextColor(textColor);
         TextViewExtensions.setFormattedText(this.subtitleText, secondaryText);
         ViewBindingAdapters.setTintColor(this.frame, textColor);
      }

      // Bit 8 is set only by invalidateAll, so the listener is attached on full rebinds, not on
      // each item change.
      if((8L & flags) != 0L) {
         ((MaterialButton)this.iconView).setOnClickListener(this.mCallback3);
      }

      if((0xeL & flags) != 0L) {
         TextBindingAdapters.setText((MaterialButton)this.iconView, buttonText);
      }

      if((flags & 0xdL) != 0L) {
         ((MaterialButton)this.iconView).setVisibility(buttonVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns instead of ORing; bit 8 falls inside all three update masks, so every view is
         // rebound anyway.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   /**
    * Local id 0 is the visibility LiveData and 1 the text LiveData; only fieldId 0 marks a bit,
    * and true asks the framework to schedule executeBindings.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }

         androidx.lifecycle.MutableLiveData textData = (androidx.lifecycle.MutableLiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      androidx.lifecycle.MutableLiveData visibilityData = (androidx.lifecycle.MutableLiveData)object;
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 25 is the item; other ids return false so the caller knows this layout does
      // not use them.
      if(25 == variableId) {
         this.viewModel = (FreeShippingTileItem)value;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }

         this.notifyPropertyChanged(25);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
