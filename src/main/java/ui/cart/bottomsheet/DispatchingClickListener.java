/*
 * One View.OnClickListener class serving four click handlers, chosen by kind, each reading its own
 * pair of objects from target and payload. Kind 0 passes a bottom-sheet row's action to its
 * listener. Kind 1 runs a callback and then plays a heavy-click vibration. Kind 2 turns the card
 * widget's input into a SavePaymentMethod event, and any other value updates an adapter's
 * selection. Each branch casts target and payload to the types it needs, so a listener built with
 * the wrong objects throws ClassCastException on click.
 */
package ui.cart.bottomsheet;

import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.InputLayoutBindingAdapter;

import app.cart.CartAction;
import app.cart.payment.CreditCardAddressViewModel;
import app.ui.HapticEffects;

import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.creditCard.BillingAddressType;
import com.privobex.ui.cart.creditCard.CreditCardDialogFragment;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.s_2;

import ui.binding.PaymentBinding;

import xi.k0_2;
import xi.l0_2;


import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * 0, 1, 2 or any other value; the switch in onClick shows which objects target and payload
     * must hold for each.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        CartShippingInfo shippingInfo = null;
        int kind = this.kind;
        // kind selects which captured click handler runs
        switch (kind) {
            case 0: {
                BottomSheetActionListener listener = (BottomSheetActionListener) this.target;
                BottomSheetItem boundItem = (BottomSheetItem) this.payload;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                Intrinsics.checkNotNullParameter(boundItem, "$bottomSheetItem");
                // Same effect as the row lambda in CartBottomSheetDialog: the bound item's action
                // goes to the listener.
                listener.onActionSelected(boundItem.action);
                return;
            }
            case 1: {
                Function0 onClickAction = (Function0) this.target;
                Vibrator vibrator = (Vibrator) this.payload;
                Intrinsics.checkNotNullParameter(onClickAction, "$onClick");
                Intrinsics.checkNotNullParameter(vibrator, "$vibrator");
                // The callback runs first, so if it throws no vibration is played.
                onClickAction.invoke();
                VibrationEffect createHeavyClick = HapticEffects.heavyClickEffect();
                Intrinsics.checkNotNullExpressionValue(createHeavyClick, "createPredefined(Vibrati…ffect.EFFECT_HEAVY_CLICK)");
                // cancel() stops any vibration still running so the heavy click starts on its own
                // instead of overlapping; vibrate with a VibrationEffect needs API 26 or higher.
                vibrator.cancel();
                vibrator.vibrate(createHeavyClick);
                return;
            }
            case 2: {
                PaymentBinding binding = (PaymentBinding) this.target;
                CreditCardDialogFragment fragment = (CreditCardDialogFragment) this.payload;
                KProperty<Object>[] kPropertyArr = CreditCardDialogFragment.properties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CardMultilineWidget it = binding.cardWidget;
                CreditCardAddressViewModel addressViewModel = fragment.getViewModel();
                l0_2.c_2 paymentMethodCard = it.getPaymentMethodCard();
                String cardNumber = InputLayoutBindingAdapter.cardInputs(it).getCardNumber();
                String expiryDate = InputLayoutBindingAdapter.cardInputs(it).getExpiryDate();
                addressViewModel.getClass();
                Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
                // Nothing is emitted when getPaymentMethodCard returns null.
                if (paymentMethodCard != null) {
                    // Only the Business address type requires shipping info: a null from
                    // getShippingInfo drops the click, while for any other type shippingInfo stays
                    // null and is sent as null.
                    if (Intrinsics.areEqual(addressViewModel.addressTypeState.getValue(), BillingAddressType.Business.instance)) {
                    	shippingInfo = addressViewModel.addressFieldsViewModel.getShippingInfo();
	                    if (shippingInfo == null) {
	                        return;
	                    }
                    }
                    // The event carries the address type read at this moment together with the
                    // card and the two text inputs.
                    addressViewModel.destinationEvents.emit(new CartAction.SavePaymentMethod(shippingInfo, addressViewModel.addressTypeState.getValue(), paymentMethodCard, cardNumber, expiryDate));
                    return;
                }
                return;
            }
            default: {
                s_2 adapter = (s_2) this.target;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.payload;
                int index = s_2.B;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // The loop below finds the first index in adapter.s_3 whose element's l equals
                // adapter.t, leaving selectedIndex at -1 when none matches.
                int position = ((s_2.b_2.d_2) holder).d();
                Iterator iterator = adapter.s_3.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((k0_2) iterator.next()).l, adapter.t)) {
                        break;
                    }
                    selectedIndex++;
                }
                // E.g. with the match at 2 and position 4, g(2) is called, t becomes element 4's
                // l, then g(4) runs; when the match already equals position, only g(position) is
                // called.
                if (selectedIndex != position) {
                    adapter.g(selectedIndex);
                    k0_2 item = (k0_2) CollectionsKt.getOrNull(adapter.s_3, position);
                    // t becomes null when position lies outside s_3.
                    adapter.t = item != null ? item.l : null;
                }
                adapter.g(position);
                s_2.a_2 radioGroupItemSelectedListener = adapter.u;
                // With no listener set, the click ends after the g calls.
                if (radioGroupItemSelectedListener != null) {
                    radioGroupItemSelectedListener.c(adapter.q(position));
                    return;
                }
                return;
            }
        }
    }
}
