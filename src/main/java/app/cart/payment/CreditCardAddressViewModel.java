/*
 * Backs the billing address step of the credit card dialog, where the user picks a personal or
 * business billing address, fills in the address form and confirms. A single live address-type
 * value is shared by the two row models, a display mapping and the save flag, so choosing a row
 * drives all of them. The save flag is recomputed whenever the type, the form validity or the
 * confirmation changes. Navigation actions and errors go out through two separate event streams.
 */
package app.cart.payment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.cart.CombinedObserver;

import app.feed.items.EventLiveData;

import app.authentication.ViewModelObserver;

import app.shipaddress.ShippingAddressViewModel;

import app.storage.AddressTypeMapper;

import app.feedback.ErrorWithDiagnostics;
import app.feedback.ResourceProvider;

import app.cart.CartAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import com.privobex.ui.cart.CartShippingInfo;
import com.privobex.ui.cart.creditCard.BillingAddressType;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreditCardAddressViewModel extends ViewModel {
    /**
     * Seeds addressTypeState at construction; canSave reads the live value, not this field.
     */
    public BillingAddressType selectedAddressType;
    public ShippingAddressViewModel addressFieldsViewModel;
    public final MediatorLiveData addressTypeDisplay;
    public final MutableLiveData<BillingAddressType> addressTypeState;
    public final List<BillingAddressItemViewModel> addressItems;
    public final ItemBinding<BillingAddressItemViewModel> addressItemBinding;
    public final MediatorLiveData<Boolean> isSaveEnabled;
    public final EventLiveData<CartAction> destinationEvents;
    public final EventLiveData<ErrorWithDiagnostics> errorEvents;
    public final MutableLiveData<Boolean> isSelectionConfirmed;

    public CreditCardAddressViewModel(ResourceProvider component, ShippingAddressViewModel.Factory addressFieldsViewModelFactory, CartShippingInfo shippingInfo, BillingAddressType billingAddressType) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(addressFieldsViewModelFactory, "addressFieldsViewModelFactory");
        Intrinsics.checkNotNullParameter(billingAddressType, "billingAddressType");
        this.selectedAddressType = billingAddressType;
        // The address form is built from the shipping info under a fixed scope key, and its
        // formValid value feeds the save flag below.
        this.addressFieldsViewModel = addressFieldsViewModelFactory.create(shippingInfo, "billing_address");
        MutableLiveData<BillingAddressType> statetAddressType = new MutableLiveData<>(this.selectedAddressType);
        this.addressTypeState = statetAddressType;
        this.addressTypeDisplay = (MediatorLiveData) Transformations.map(statetAddressType, new AddressTypeMapper(this, 12));
        MutableLiveData<Boolean> selectionConfimred = new MutableLiveData<>(Boolean.FALSE);
        this.isSelectionConfirmed = selectionConfimred;
        MediatorLiveData<Boolean> saveEnabled = new MediatorLiveData<>();
        // Any of the three sources triggers a recomputation. The confirmation source uses
        // LiveDataObserver case 0, which calls canSave.
        saveEnabled.addSource(statetAddressType, new ViewModelObserver(2, saveEnabled, this));
        saveEnabled.addSource(this.addressFieldsViewModel.formValid, new CombinedObserver(1, saveEnabled, this));
        saveEnabled.addSource(selectionConfimred, new LiveDataObserver(saveEnabled, this, 0));
        this.isSaveEnabled = saveEnabled;
        // Personal comes first and draws a divider; Business comes second without one. Both rows
        // share addressTypeState.
        this.addressItems = CollectionsKt.listOf(new BillingAddressItemViewModel[]{new BillingAddressItemViewModel(BillingAddressType.Personal.instance, this.addressTypeState, component.getStringById(2131886677), true), new BillingAddressItemViewModel(BillingAddressType.Business.instance, this.addressTypeState, component.getStringById(2131886897), false)});
        this.addressItemBinding = ItemBinding.of(new AddressItemBinder());
        this.destinationEvents = new EventLiveData<>();
        this.errorEvents = new EventLiveData<>();
    }

    /**
     * Returns true only after the selection is confirmed. Personal then suffices, while any other
     * type also needs a valid address form. Example: confirmed with Business and formValid false
     * gives false, and with formValid true gives true. A null confirmation or formValid counts as
     * false.
     */
    public final boolean canSave() {
        boolean canSave = false;
        if (Intrinsics.areEqual(this.isSelectionConfirmed.getValue(), Boolean.TRUE)) {
            if (!Intrinsics.areEqual(this.addressTypeState.getValue(), BillingAddressType.Personal.instance)) {
                if (Intrinsics.areEqual(this.addressFieldsViewModel.formValid.getValue(), Boolean.TRUE)) {
                    canSave = true;
                }
            } else {
                canSave = true;
            }
        }
        return canSave;
    }

    public interface CreditCardAddressViewModelFactory {
        CreditCardAddressViewModel create(CartShippingInfo p0, BillingAddressType p1);
    }
}
