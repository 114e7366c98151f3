/*
 * Holds state for the credit card entry screen: whether the card is valid, which billing address
 * option is chosen, and whether the add button is enabled. A nested address form view model
 * reports whether a separate billing address is valid. createPaymentMethod then emits a one-shot
 * navigation event carrying the card. It includes billing info read from that form only when a
 * different address is chosen.
 */
package com.privobex.ui.cart.creditCard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.privobex.R
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ErrorWithDiagnostics
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.cart.CartCoordinator
import com.privobex.ui.cart.CartShippingInfo
import com.privobex.ui.cart.creditCard.BillingAddressType.DifferentFromShipping
import com.privobex.ui.cart.creditCard.BillingAddressType.SameAsShipping
import com.privobex.ui.cart.shippingAddress.AddressFieldsViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import me.tatarka.bindingcollectionadapter2.ItemBinding

@ExperimentalCoroutinesApi
@FlowPreview
class CreditCardViewModel @AssistedInject constructor(
  component: ResourceComponent,
  addressFieldsViewModelFactory: AddressFieldsViewModel.Factory,
  @Assisted var billingInfo: CartShippingInfo?,
  @Assisted var billingAddressType: BillingAddressType
) : ViewModel() {
  /**
   * Created from the assisted billingInfo under the key "billing_address"; addCardButtonEnable
   * observes its validationCheck.
   */
  var addressFieldsViewModel =
    addressFieldsViewModelFactory.create("billing_address", billingInfo)
  /**
   * Both list items and the button state share this value, so a selection in the list flows into
   * useDifferentAddress and addCardButtonEnable.
   */
  private val currentAddressType = MutableLiveData(billingAddressType)
  val useDifferentAddress: LiveData<Boolean> =
    currentAddressType.map { currentAddressType.value == DifferentFromShipping }
  /**
   * Starts false, so the button stays disabled until the card input reports valid.
   */
  val isValidCreditCardEntered = MutableLiveData(false)
  /**
   * Recomputed whenever the address type, the address form's validity or the card validity
   * changes; every source applies the same rule.
   */
  val addCardButtonEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {

    addSource(currentAddressType) {
      value = shouldEnableButton()
    }
    addSource(addressFieldsViewModel.validationCheck) {
      value = shouldEnableButton()
    }
    addSource(isValidCreditCardEntered) {
      value = shouldEnableButton()
    }
  }
  /**
   * Two options in a fixed order; only the first shows a divider.
   */
  val addressTypeList = listOf(
    BillingAddressItemViewModel(
      addressKey = SameAsShipping,
      currentAddressType = currentAddressType,
      labelText = component.resolveString(R.string.same_as_shipping_address),
      showDivider = true
    ),
    BillingAddressItemViewModel(
      addressKey = DifferentFromShipping,
      currentAddressType = currentAddressType,
      labelText = component.resolveString(R.string.use_a_different_billing_address),
      showDivider = false
    )
  )
  val itemBinding = ItemBinding.of<BillingAddressItemViewModel> { itemBinding, _, _ ->
    // 69 is the generated data binding variable id for the item view model
    itemBinding.set(69, R.layout.item_billing_address)
  }
  /**
   * navigator carries the save destination posted by createPaymentMethod.
   */
  val navigator = SingleLiveData<CartCoordinator.Destination>()
  val errors = SingleLiveData<ErrorWithDiagnostics>()

  private fun billingDetails(): PaymentMethod.BillingDetails {
    return PaymentMethod.BillingDetails.Builder()
      .setAddress(cardBillingAddress())
      .setEmail(billingInfo?.emailAddress)
      .setName(billingInfo?.contactName)
      .setPhone(billingInfo?.phoneNumber)
      .build()
  }

  /**
   * Example: a valid card with SameAsShipping gives true whatever the form holds. With
   * DifferentFromShipping the result is true only if validationCheck is exactly true, so a null
   * value still disables the button.
   */
  private fun shouldEnableButton(): Boolean {
    if (isValidCreditCardEntered.value != true) {
      return false
    }
    return if (currentAddressType.value == SameAsShipping) {
      true
    } else {
      addressFieldsViewModel.validationCheck.value == true
    }
  }

  private fun toStripeAddress(info: CartShippingInfo): Address {
    return Address.Builder()
      .setCity(info.city)
      .setCountry(info.country.code)
      .setLine1(info.addressLine1)
      .setLine2(info.addressLine2)
      .setPostalCode(info.postCode)
      .setState(info.region)
      .build()
  }

  private fun withCorrectBillingDetails(paymentMethod: PaymentMethod): PaymentMethod {
    return PaymentMethod.Builder()
      .setAuBecsDebit(paymentMethod.auBecsDebit)
      .setBacsDebit(paymentMethod.bacsDebit)
      .setBillingDetails(billingDetails())
      .setCard(paymentMethod.card)
      .setCardPresent(paymentMethod.cardPresent)
      .setCreated(paymentMethod.created)
      .setCustomerId(paymentMethod.customerId)
      .setFpx(paymentMethod.fpx)
      .setId(paymentMethod.id)
      .setIdeal(paymentMethod.ideal)
      .setLiveMode(paymentMethod.liveMode)
      .setMetadata(paymentMethod.metadata)
      .setSepaDebit(paymentMethod.sepaDebit)
      .setSofort(paymentMethod.sofort)
      .setType(paymentMethod.type)
      .build()
  }

  /**
   * A null card returns without posting an event. For DifferentFromShipping, a null from
   * getUpdatedCartInfo also ends the call with no event. For SameAsShipping, the destination gets
   * null billing info.
   */
  fun createPaymentMethod(card: PaymentMethodCreateParams.Card?, cardNumber: String, expiryDate: String) {
    if (card == null) {
      return
    }
    var navigateBilling: CartShippingInfo? = null
    if (currentAddressType.value == DifferentFromShipping) {
      navigateBilling = addressFieldsViewModel.getUpdatedCartInfo() ?: return
    }
    // Overwrites the assisted billingInfo, so after a SameAsShipping submit it becomes null.
    billingInfo = navigateBilling
    navigator.postEvent(
      CartCoordinator.Destination.SavePaymentMethod(
        cardNumber,
        expiryDate,
        navigateBilling,
        currentAddressType.value,
        card
      )
    )
  }

  private fun cardBillingAddress(): Address? {
    return billingInfo?.let { toStripeAddress(it) }
  }

  /**
   * The assisted factory takes the two runtime values; the other constructor dependencies come
   * from injection.
   */
  @AssistedInject.Factory
  interface Factory {
    fun create(
      billingInfo: CartShippingInfo?,
      billingAddressType: BillingAddressType
    ): CreditCardViewModel
  }
}
