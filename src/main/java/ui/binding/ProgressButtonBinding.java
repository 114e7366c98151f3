/*
 * Binds a price block and two progress buttons to a product price model, called caption.
 * setCaption stores the model, and executeBindings observes the two LiveData of its
 * addToCartViewModel in slots 0 and 1. It also reads price fields into text, color and visibility,
 * and pushes each LiveData state into its button. Taps go back as purchase options offered on the
 * model's action channel. The inverse listeners write each button's own state changes back into
 * the matching LiveData. dirtyFlags bits: 1 means state changed, 2 stateOutput changed, 4 a new
 * caption, 8 a full refresh.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.product.ProductButtonStateViewModel;
import app.product.ProductPurchaseOption;
import app.feed.items.ProductPriceViewModel;
import app.progressbutton.ProgressButtonBindings;
import com.privobex.generated.callback.OnClickListener;
import com.privobex.R;
import com.privobex.infrastructure.customViews.progressButton.ProgressButton;
import adapters.TextBindingAdapters;
import app.ui.TextViewExtensions;

public final class ProgressButtonBinding extends ProgressBinding implements OnClickListener.Listener {

    @Override
    public final void setCaption(ProductPriceViewModel model) {
        this.caption = model;
        synchronized (this) {
            // Bit 4 falls inside masks 12, 13 and 14, so a new caption re-runs every price, state
            // and registration branch.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_1) {
        // Callback id 2 belongs to clickListener on primaryButton and offers AddToCart. Id 1
        // belongs to clickListener2 on secondaryButton and offers BuyItNow. Any other id does
        // nothing.
        if (id != 1) {
            if (id == 2) {
                ProductPriceViewModel model = this.caption;
                if ((model != null ? 1 : 0) != 0) {
                    ProductButtonStateViewModel viewModel = model.addToCartViewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // The boolean from offer is not acted on. A tap with no caption or no
                        // addToCartViewModel sends nothing.
                        boolean success = viewModel.actionChannel.offer(ProductPurchaseOption.AddToCart);
                    }
                }
            }
        } else {
            ProductPriceViewModel model = this.caption;
            if ((model != null ? 1 : 0) != 0) {
                ProductButtonStateViewModel viewModel = model.addToCartViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    boolean success = viewModel.actionChannel.offer(ProductPurchaseOption.BuyItNow);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int priceTextColor = 0;
        int priceTextStyle = 0;
        ProductButtonStateViewModel addToCartViewModel;
        ProductPriceViewModel model = this.caption;
        boolean hasDiscount = false;
        String label = null;
        String discountPercent = null;
        String unitPrice = null;

        ProgressButton.State primaryState = null;
        ProgressButton.State secondaryState = null;

        int priceVisibility = 0;

        // modelFlags is nonzero for a new caption (bit 4) or a full refresh (bit 8). Only then are
        // the price fields re-read and the price views rewritten.
        long modelFlags = dirtyFlags & 12L;
        if ((dirtyFlags & 15L) != 0L) {
            if (modelFlags != 0L) {
                if (model != null) {
                    discountPercent = model.discountPercentString;
                    priceTextColor = model.textColorRes;
                    priceTextStyle = model.textStyleRes;
                    unitPrice = model.formattedPrice;
                }

                // A discount exists exactly when discountPercentString is non-null. Example: "20%"
                // gives hasDiscount true, a VISIBLE subtitle and a title from displayPrice. Null
                // gives a GONE subtitle and a title from formattedPrice.
                hasDiscount = discountPercent != null;

                if (modelFlags != 0L) {
                    // Bits 16 to 128 only record which discount branch was taken. Bit 128 is
                    // tested below to pick displayPrice for the title.
                    dirtyFlags |= hasDiscount ? (32L | 128L) : (16L | 64L);
                }

                priceVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            }

            addToCartViewModel = model != null ? model.addToCartViewModel : null;

            if ((dirtyFlags & 13L) != 0L) {
                LiveData liveData = addToCartViewModel != null ? addToCartViewModel.state : null;
                // Re-registering slot 0 on every caption change moves observation to the new
                // model's state LiveData. A later change to it arrives in onFieldChange with id 0
                // and sets bit 1. With no model, null is passed and the slot no longer follows any
                // LiveData.
                updateLiveDataRegistration(0, liveData);
                primaryState = liveData != null ? (ProgressButton.State) liveData.getValue() : null;
            }

            if ((dirtyFlags & 14L) != 0L) {
                LiveData liveData2 = addToCartViewModel != null ? addToCartViewModel.stateOutput : null;
                // Same as slot 0, but for stateOutput, which reports through bit 2 so that mask 14
                // re-reads it.
                updateLiveDataRegistration(1, liveData2);
                secondaryState = liveData2 != null ? (ProgressButton.State) liveData2.getValue() : null;
            }
        }

        if ((dirtyFlags & 128L) != 0L && model != null) {
            label = model.displayPrice;
        }

        // Without a discount the title shows the plain formatted price. When the caption did not
        // change, the label is unused, because the title is not rewritten.
        if (modelFlags != 0L) {
            if (!hasDiscount) {
                label = unitPrice;
            }
        } else {
            label = null;
        }

        // Click listeners and inverse state callbacks are attached only on a full refresh, not on
        // each caption change, since the callbacks read caption when they run.
        if ((dirtyFlags & 8L) != 0L) {
            this.primaryButton.setOnClickListener(this.clickListener);
            ProgressButtonBindings.bindStateListener(this.primaryButton, this.primaryStateCallback);

            this.secondaryButton.setOnClickListener(this.clickListener2);
            ProgressButtonBindings.bindStateListener(this.secondaryButton, this.secondaryStateCallback);
        }

        if ((dirtyFlags & 13L) != 0L) {
            ProgressButtonBindings.setState(this.primaryButton, primaryState);
        }

        if (modelFlags != 0L) {
            // The secondary button's tint and spinner color come from the caption's textColorRes
            // and textStyleRes values.
            this.secondaryButton.setBackGroundTintColor(priceTextColor);

            this.secondaryButton.setSpinningBarColor(priceTextStyle);

            TextBindingAdapters.setText(this.detailText, discountPercent);
            TextBindingAdapters.setText(this.titleText, label);
            // setTextColorByState receives hasDiscount. The subtitle shows formattedPrice struck
            // through, and is visible only when there is a discount.
            TextViewExtensions.setTextColorByState(this.titleText, hasDiscount);

            this.subtitleText.setVisibility(priceVisibility);
            TextViewExtensions.setStrikeThroughText(this.subtitleText, unitPrice);
        }

        if ((dirtyFlags & 14L) != 0L) {
            ProgressButtonBindings.setState(this.secondaryButton, secondaryState);
        }
    }

    public long dirtyFlags = -1;

    /**
     * Maps ids of views that carry no expressions to slots 6 and 7, so mapBindings can find them
     * among the eight slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressHeader, 6);
        sViewsWithIds.put(R.id.progressTitle, 7);
    }

    public final TextView detailText;

    public final OnClickListener clickListener;

    public final OnClickListener clickListener2;

    public ProgressButtonBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: 0 is the root layout, 1 to 3 are text views, 4 and 5 are the buttons, and 6
        // and 7 are the id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ProgressButtonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (ProgressButton) bindings[5],
                (ProgressButton) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );

        View view2 = (View) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[7];

        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailText = (TextView) bindings[3];
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(view);

        // These ids must match _internalCallbackOnClick: 2 for the primary button and 1 for the
        // secondary.
        clickListener = new OnClickListener(this, 2);
        clickListener2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Runs when the primary button reports a state change. It copies the button's state, or IDLE
     * if that is null, into the caption's state LiveData. The slot 0 observation can then report
     * that value back as bit 1, and the rebind sets it on the button again.
     */
    public InverseBindingListener primaryStateCallback =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    ProgressButton progressButton = ProgressButtonBinding.this.primaryButton;
                    ProgressButton.State state = progressButton.getState();
                    if (state == null) {
                        state = ProgressButton.State.IDLE;
                    }
                    ProductPriceViewModel model = ProgressButtonBinding.this.caption;
                    if ((model != null ? 1 : 0) != 0) {
                        ProductButtonStateViewModel viewModel = model.addToCartViewModel;
                        if ((viewModel != null ? 1 : 0) != 0) {
                            MutableLiveData mutableLiveData = viewModel.state;
                            if ((mutableLiveData == null ? 0 : 1) != 0) {
                                mutableLiveData.setValue(state);
                            }
                        }
                    }
                }
            };

    /**
     * Same as the primary callback, but for the secondary button, writing into stateOutput, the
     * LiveData watched in slot 1.
     */
    public InverseBindingListener secondaryStateCallback =
            new InverseBindingListener() {
                @Override
                public final void onChange() {
                    ProgressButton progressButton = ProgressButtonBinding.this.secondaryButton;
                    ProgressButton.State state = progressButton.getState();
                    if (state == null) {
                        state = ProgressButton.State.IDLE;
                    }
                    ProductPriceViewModel model = ProgressButtonBinding.this.caption;
                    if ((model != null ? 1 : 0) != 0) {
                        ProductButtonStateViewModel viewModel = model.addToCartViewModel;
                        if ((viewModel != null ? 1 : 0) != 0) {
                            MutableLiveData mutableLiveData = viewModel.stateOutput;
                            if ((mutableLiveData == null ? 0 : 1) != 0) {
                                mutableLiveData.setValue(state);
                            }
                        }
                    }
                }
            };

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full refresh sets only bit 8, which every mask in executeBindings includes.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int field) {
        boolean handled = false;
        // Slot 0 (state) maps to bit 1 and slot 1 (stateOutput) to bit 2. Only a whole-value
        // change (field 0) counts. Any other slot or field returns false, so no rebind is
        // requested.
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            MutableLiveData liveData = (MutableLiveData) obj;
            if (field == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                handled = true;
            }
        } else {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (field == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Variable 54 is the caption. setCaption does the flagging, the notify and the rebind
        // request.
        if (54 == variableId) {
            ProductPriceViewModel model = (ProductPriceViewModel) value;
            setCaption(model);
            handled = true;
        }
        return handled;
    }
}
