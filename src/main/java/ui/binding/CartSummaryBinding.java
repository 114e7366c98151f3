/*
 * Binds a CouponViewModel to a cart coupon panel: five live data fields (status text, coupon,
 * button label, input hints, pending code) feed texts, a set of visibility toggles and a linkified
 * footer. Each live data change, or a new view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under the lock, rereads only the live data whose own
 * bit, the view-model bit 32 or the full-rebind bit 64 is set, and writes the matching views. All
 * three click listeners route through _internalCallbackOnClick to the view model's
 * onButtonClicked.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.privobex.domain.models.Cart;

import app.cart.CouponViewModel;
import app.cart.InvalidCodeHandler;
import app.ui.TextViewExtensions;
import adapters.TextBindingAdapters;
import com.privobex.generated.callback.OnClickListener;

public final class CartSummaryBinding extends InfoPanelBinding implements OnClickListener.Listener {
   /**
    * Maps resource ids of views that carry no binding tag to slots 14–16 of the array mapBindings
    * fills; the constructor reads those slots as a barrier, a card view and an animation view.
    */
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public final OnClickListener applyListener;
   public final View divider;
   public final OnClickListener clickListener;
   public long mDirtyFlags;
   public final OnClickListener removeListener;
   public final View spacer;
   public final ImageView thumbnail;
   public final TextView title;

   static {
      sViewIds.put(2131231025, 14);
      sViewIds.put(2131231022, 15);
      sViewIds.put(2131231021, 16);
   }

   public CartSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 17 slots: 0–13 are tagged views of the layout, and 14–16 are found through sViewIds.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
   }

   private CartSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] fields) {
      // The superclass receives nine of the mapped views; the constructor keeps four more in
      // fields here, and slot 0 only has its tag cleared.
      super(bindingComponent, root, (ConstraintLayout)fields[7], (TextView)fields[10], (ImageView)fields[2], (ConstraintLayout)fields[1], (TextView)fields[9], (TextView)fields[3], (TextView)fields[4], (TextView)fields[8], (TextView)fields[11]);
      LottieAnimationView animationView = (LottieAnimationView)fields[16];
      CardView cardView = (CardView)fields[15];
      Barrier barrier = (Barrier)fields[14];
      // -1 marks every bit dirty until invalidateAll() narrows the flags to 64 at the end of the constructor.
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.imageView.setTag((Object)null);
      this.detailsLayout.setTag((Object)null);
      this.nameView.setTag((Object)null);
      this.subtitleView.setTag((Object)null);
      this.priceView.setTag((Object)null);
      this.originalPriceView.setTag((Object)null);
      this.footerView.setTag((Object)null);
      ((ConstraintLayout)fields[0]).setTag((Object)null);
      this.divider = (View)fields[12];
      this.divider.setTag((Object)null);
      this.spacer = (View)fields[13];
      this.spacer.setTag((Object)null);
      this.thumbnail = (ImageView)fields[5];
      this.thumbnail.setTag((Object)null);
      this.title = (TextView)fields[6];
      this.title.setTag((Object)null);
      setRootTag(root);
      // Each listener carries a source id (2, 3, 1) that _internalCallbackOnClick switches on. The
      // listeners are attached to views only when the full-rebind bit is processed.
      this.clickListener = new OnClickListener(this, 2);
      this.removeListener = new OnClickListener(this, 3);
      this.applyListener = new OnClickListener(this, 1);
      invalidateAll();
   }

   /**
    * The five onChange helpers serve slots 0–4 and each sets one bit: 1 status text, 2 coupon, 4
    * button label, 8 input hints, 16 pending code. A fieldId other than 0 is ignored and returns
    * false.
    */
   private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData viewModelStatusText, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelCouponState(androidx.lifecycle.MutableLiveData viewModelCouponState, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelButtonLabel(androidx.lifecycle.MutableLiveData viewModelButtonLabel, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelInputHints(androidx.lifecycle.MutableLiveData viewModelInputHints, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeViewModelPendingCode(androidx.lifecycle.MutableLiveData viewModelPendingCode, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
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

      // Read once, so every step of this pass works on the same view model even if setVariable
      // replaces it meanwhile.
      CouponViewModel viewModel = this.viewModel;
      String buttonLabel;
      String[] inputHints;
      InvalidCodeHandler codeChangedHandler;
      String pendingCode;
      int noCouponVisibility;
      String statusText;
      int percentOffVisibility;
      int couponVisibility;
      String displayLabel;
      // 64 requests a full rebind; the lower bits follow the view model and its live data
      if ((127L & dirtyFlags) != 0L) {
         // Status text is reread when its own bit 1, the view-model bit 32 or the full-rebind bit
         // 64 is set: 97 = 64 + 32 + 1. The other masks follow the same pattern: 98 for the
         // coupon, 108 for button label and hints, and 112 for the pending code.
         if ((dirtyFlags & 97L) != 0L) {
            LiveData statusTextData;
            if (viewModel != null) {
               statusTextData = viewModel.statusText;
            } else {
               statusTextData = null;
            }

            // Registers statusText in slot 0, matching case 0 of onFieldChange, so later values
            // come back as bit 1; a null view model registers null.
            updateLiveDataRegistration(0, statusTextData);
            if (statusTextData != null) {
               statusText = (String)statusTextData.getValue();
            } else {
               statusText = null;
            }
         } else {
            statusText = null;
         }

         long couponFlags = dirtyFlags & 98L;
         if (couponFlags != 0L) {
            LiveData couponState;
            if (viewModel != null) {
               couponState = viewModel.couponState;
            } else {
               couponState = null;
            }

            // hasCoupon starts true and turns false only when there is no live data or it holds no
            // value.
            boolean hasCoupon = true;
            updateLiveDataRegistration(1, couponState);
            Cart.Coupon coupon;
            if (couponState != null) {
               coupon = (Cart.Coupon)couponState.getValue();
            } else {
               coupon = null;
            }

            String type;
            if (coupon != null) {
               type = coupon.getType();
               displayLabel = coupon.getDisplayLabel();
            } else {
               type = null;
               displayLabel = null;
            }

            if (coupon == null) {
               hasCoupon = false;
            }

            if (couponFlags != 0L) {
               if (hasCoupon) {
                  dirtyFlags |= 1024L;
                  dirtyFlags |= 4096L;
               } else {
                  dirtyFlags |= 512L;
                  dirtyFlags |= 2048L;
               }
            }

            boolean percentOff;
            if (type != null) {
               // Only a coupon whose type is exactly "PercentOffCoupon" shows the footer; any
               // other type, or no coupon, hides it.
               percentOff = type.equals("PercentOffCoupon");
            } else {
               percentOff = false;
            }

            if ((dirtyFlags & 98L) != 0L) {
               dirtyFlags |= percentOff ? 256L : 128L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE. Example: a percent-off coupon gives
            // couponVisibility 0, noCouponVisibility 8 and percentOffVisibility 0; with no coupon
            // the first two swap and the footer gets 8.
            couponVisibility = hasCoupon ? 0 : 8;
            percentOffVisibility = percentOff ? 0 : 8;
            noCouponVisibility = hasCoupon ? 8 : 0;
         } else {
            // Placeholders only: the visibility writes below are guarded by the same mask 98,
            // which is clear in this branch, so these zeros are never applied.
            percentOffVisibility = 0;
            couponVisibility = 0;
            noCouponVisibility = 0;
            displayLabel = null;
         }

         if ((dirtyFlags & 108L) != 0L) {
            LiveData buttonLabelData;
            LiveData inputHintsData;
            if (viewModel != null) {
               buttonLabelData = viewModel.buttonLabel;
               inputHintsData = viewModel.inputHints;
               // codeChangedHandler is a plain field, not live data, so a new handler is only
               // picked up when bit 4, 8, 32 or 64 triggers this block.
               codeChangedHandler = viewModel.codeChangedHandler;
            } else {
               buttonLabelData = null;
               inputHintsData = null;
               codeChangedHandler = null;
            }

            // Slots 2 and 3 feed bits 4 and 8 through onFieldChange.
            updateLiveDataRegistration(2, buttonLabelData);
            updateLiveDataRegistration(3, inputHintsData);
            buttonLabel = buttonLabelData != null ? (String)buttonLabelData.getValue() : null;
            inputHints = inputHintsData != null ? (String[])inputHintsData.getValue() : null;
         } else {
            buttonLabel = null;
            inputHints = null;
            codeChangedHandler = null;
         }

         if ((dirtyFlags & 112L) != 0L) {
            LiveData pendingCodeData;
            if (viewModel != null) {
               pendingCodeData = viewModel.pendingCode;
            } else {
               pendingCodeData = null;
            }

            // Slot 4 feeds bit 16; the pending code goes to nameView below.
            updateLiveDataRegistration(4, pendingCodeData);
            if (pendingCodeData != null) {
               pendingCode = (String)pendingCodeData.getValue();
            } else {
               pendingCode = null;
            }
         } else {
            pendingCode = null;
         }
      } else {
         // Placeholders for a pass with none of the seven low bits set; no view write below runs
         // in that case.
         noCouponVisibility = 0;
         displayLabel = null;
         couponVisibility = 0;
         percentOffVisibility = 0;
         statusText = null;
         pendingCode = null;
         inputHints = null;
         codeChangedHandler = null;
         buttonLabel = null;
      }

      if ((dirtyFlags & 64L) != 0L) {
         // The listeners are final and read the view model at click time, so a new view model
         // needs no reattachment.
         this.rootLayout.setOnClickListener(this.removeListener);
         this.imageView.setOnClickListener(this.clickListener);
         this.detailsLayout.setOnClickListener(this.applyListener);
      }

      if ((dirtyFlags & 98L) != 0L) {
         // rootLayout, priceView, spacer and title show with a coupon; imageView, subtitleView,
         // divider and thumbnail show without one. originalPriceView gets the coupon's display
         // label, or null when there is no coupon.
         this.rootLayout.setVisibility(couponVisibility);
         this.imageView.setVisibility(noCouponVisibility);
         this.subtitleView.setVisibility(noCouponVisibility);
         this.priceView.setVisibility(couponVisibility);
         TextBindingAdapters.setText(this.originalPriceView, displayLabel);
         this.footerView.setVisibility(percentOffVisibility);
         this.divider.setVisibility(noCouponVisibility);
         this.spacer.setVisibility(couponVisibility);
         this.thumbnail.setVisibility(noCouponVisibility);
         this.title.setVisibility(couponVisibility);
      }

      if ((dirtyFlags & 97L) != 0L) {
         TextBindingAdapters.setText(this.titleView, statusText);
      }

      if ((dirtyFlags & 112L) != 0L) {
         TextBindingAdapters.setText(this.nameView, pendingCode);
      }

      if ((dirtyFlags & 108L) != 0L) {
         // Runs when either the button label or the hints change, passing both, together with the
         // handler, to linkifyMatches on the footer.
         TextViewExtensions.linkifyMatches(this.footerView, buttonLabel, inputHints, codeChangedHandler);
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
         // Only bit 64 is set; every mask in executeBindings includes it, so the next pass rereads
         // all five live data and attaches the click listeners.
         this.mDirtyFlags = 64L;
      }

      requestRebind();
   }

   /**
    * localFieldId matches the slot number used for each live data in executeBindings(): 0 status, 1 coupon, 2
    * button label, 3 input hints, 4 pending code.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeViewModelCouponState((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 2:
         return this.onChangeViewModelButtonLabel((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 3:
         return this.onChangeViewModelInputHints((androidx.lifecycle.MutableLiveData)object, fieldId);
      case 4:
         return this.onChangeViewModelPendingCode((androidx.lifecycle.MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
      // All three source ids call onButtonClicked on the current view model; a click before any
      // view model is set does nothing.
      switch(sourceId) {
      case 1: {
         CouponViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onButtonClicked();
         }
         break;
      }
      case 2: {
         CouponViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onButtonClicked();
         }
         break;
      }
      case 3: {
         CouponViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onButtonClicked();
         }
         break;
      }
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 11 is handled: it stores the view model and sets bit 32, so every live
      // data is reread and re-registered against the new model. It then schedules a rebind.
      if (11 == variableId) {
         this.viewModel = (CouponViewModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 32L;
         }

         notifyPropertyChanged(11);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
