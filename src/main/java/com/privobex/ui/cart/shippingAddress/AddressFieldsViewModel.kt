/*
 * Backs an address form for the cart. It builds one FormItemViewModel per field, fills each from
 * the optional initial CartShippingInfo, and merges their valid streams into validationCheck. The
 * addressType string chooses billing or shipping mode. Billing mode drops email and phone from
 * validation and picks a different country-selection query. Country code and name are held apart
 * from the fields and are replaced through refreshCountryName after the selection dialog returns.
 * Saving reads every field back into a new CartShippingInfo and, only when all checks pass, posts
 * a SaveShippingAddress event on navigator.
 */
package com.privobex.ui.cart.shippingAddress

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.privobex.domain.repositories.LocaleRepository
import com.privobex.domain.repositories.PreferencesRepository
import com.privobex.infrastructure.SingleLiveData
import com.privobex.infrastructure.components.ResourceComponent
import com.privobex.ui.cart.CartCoordinator
import com.privobex.ui.cart.CartShippingInfo
import com.privobex.ui.cart.CountryCodeAndName
import com.privobex.ui.common.FormInputValidationStrategyImpl
import com.privobex.ui.common.FormItemViewModel
import com.privobex.ui.common.selectionDialog.SelectionQueryType
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import javax.inject.Named

/**
 * Created through Factory, which supplies initialData and addressType at runtime, while the
 * repositories, resource component and validation delay come from injection.
 */
class AddressFieldsViewModel @AssistedInject constructor(
    component: ResourceComponent,
    private val localeRepository: LocaleRepository,
    private val preferencesRepository: PreferencesRepository,
    @Assisted private val initialData: CartShippingInfo?,
    @Assisted private val addressType: String,
    @Named("UiValidationDelay") private val uiValidationDelay: Long,
) : ViewModel() {
    /**
     * Only the exact string "billing_address" selects billing mode; any other addressType,
     * including an empty one, is treated as shipping. It is read when validationCheck is built, so
     * its value at construction fixes which sources are observed.
     */
    var isBillingAddress = addressType == "billing_address"
    /**
     * Carries navigation destinations to the host: save requests and the country dialog.
     */
    val navigator = SingleLiveData<CartCoordinator.Destination>()

    /**
     * With no initial country, the name is looked up from the country code stored in preferences,
     * so code and name both come from that one stored value. With an initial country, both come
     * from it.
     */
    private var countryName = initialData?.country?.name ?: defaultShippingCountryName()
    private var countryCode = initialData?.country?.code ?: preferencesRepository.getCountryCode()
    /**
     * Exposes the current country name for display; refreshCountryName updates it.
     */
    val liveCountryName = MutableLiveData(countryName)

    private val emailFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.EmailValidationStrategy(component),
        uiValidationDelay,
        initialData?.emailAddress,
        true
    )
    private val contactNameFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.NonEmptyStrategy(component),
        uiValidationDelay,
        initialData?.contactName,
        true
    )

    private val addressLineOneFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.NonEmptyStrategy(component),
        uiValidationDelay,
        initialData?.addressLine1,
        true
    )
    /**
     * Address line two is the only field with no validation, and neither checkValidation nor
     * validationCheck consults it.
     */
    private val addressLineTwoFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.NoValidationStrategy(),
        uiValidationDelay,
        initialData?.addressLine2,
        false
    )
    private val postCodeFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.NonEmptyStrategy(component),
        uiValidationDelay,
        initialData?.postCode,
        true
    )

    private val cityFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.NonEmptyStrategy(component),
        uiValidationDelay,
        initialData?.city,
        true
    )

    private val stateFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.NonEmptyStrategy(component),
        uiValidationDelay,
        initialData?.region,
        false
    )

    private val phoneFormItemViewModel = FormItemViewModel(
        FormInputValidationStrategyImpl.PhoneValidationStrategy(component),
        uiValidationDelay,
        initialData?.phoneNumber,
        true
    )

    /**
     * Recomputes overall form validity whenever a watched field's valid value changes. The
     * observer ignores the emitted value and re-reads every field through checkValidation. This
     * initializer must stay below the field view models it references, because Kotlin runs
     * property initializers in declaration order.
     */
    val validationCheck = MediatorLiveData<Boolean>().apply {
        val validCheckObserver = Observer<Boolean> {
            this.value = checkValidation()
        }
        // Billing addresses don't collect email or phone
        if (!isBillingAddress) {
            this.addSource(emailFormItemViewModel.valid, validCheckObserver)
            this.addSource(phoneFormItemViewModel.valid, validCheckObserver)
        }
        this.addSource(contactNameFormItemViewModel.valid, validCheckObserver)
        this.addSource(addressLineOneFormItemViewModel.valid, validCheckObserver)
        this.addSource(postCodeFormItemViewModel.valid, validCheckObserver)
        this.addSource(cityFormItemViewModel.valid, validCheckObserver)
        this.addSource(stateFormItemViewModel.valid, validCheckObserver)

    }.also {
        // Sets a starting value so observers see the result for prefilled data before any field
        // emits.
        it.value = checkValidation()
    }

    /**
     * Combines field validity with a short-circuit AND. For billing, email and phone are skipped,
     * so an empty or invalid email never blocks a billing address.
     */
    private fun checkValidation(): Boolean {
        return if (isBillingAddress) {
            contactNameFormItemViewModel.isValid() &&
                    addressLineOneFormItemViewModel.isValid() &&
                    postCodeFormItemViewModel.isValid() &&
                    cityFormItemViewModel.isValid() &&
                    stateFormItemViewModel.isValid()
        } else {
            emailFormItemViewModel.isValid() &&
                    contactNameFormItemViewModel.isValid() &&
                    addressLineOneFormItemViewModel.isValid() &&
                    postCodeFormItemViewModel.isValid() &&
                    cityFormItemViewModel.isValid() &&
                    stateFormItemViewModel.isValid() &&
                    phoneFormItemViewModel.isValid()
        }
    }

    /**
     * Returns null when contact name, address line one, city, region or post code has a null
     * input. A missing phone or email becomes an empty string, and a missing line two stays null.
     * Validity is not checked here, so a non-null result may still hold invalid text.
     */
    fun getUpdatedCartInfo(): CartShippingInfo? {
        return CartShippingInfo(
            contactName = contactNameFormItemViewModel.inputString.value ?: return null,
            phoneNumber = phoneFormItemViewModel.inputString.value ?: "",
            emailAddress = emailFormItemViewModel.inputString.value ?: "",
            addressLine1 = addressLineOneFormItemViewModel.inputString.value ?: return null,
            addressLine2 = addressLineTwoFormItemViewModel.inputString.value,
            city = cityFormItemViewModel.inputString.value ?: return null,
            region = stateFormItemViewModel.inputString.value ?: return null,
            postCode = postCodeFormItemViewModel.inputString.value ?: return null,
            country = CountryCodeAndName(countryCode, countryName)
        )
    }

    /**
     * The field view models are created and owned here rather than by a ViewModelStore, so they
     * are cleared by hand when this one is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        emailFormItemViewModel.onCleared()
        contactNameFormItemViewModel.onCleared()
        addressLineOneFormItemViewModel.onCleared()
        addressLineTwoFormItemViewModel.onCleared()
        postCodeFormItemViewModel.onCleared()
        cityFormItemViewModel.onCleared()
        stateFormItemViewModel.onCleared()
        phoneFormItemViewModel.onCleared()
    }

    /**
     * Does nothing when a required input is null or any checked field is invalid; otherwise the
     * built info goes to the cart coordinator.
     */
    fun onSaveClick() {
        val updatedCartInfo = getUpdatedCartInfo() ?: return
        if (checkValidation()) {
            navigator.postEvent(CartCoordinator.Destination.SaveShippingAddress(updatedCartInfo))
        }
    }

    /**
     * The query type tells the selection dialog which address the chosen country belongs to.
     */
    fun onSelectCountry() {
        navigator.postEvent(
            CartCoordinator.Destination.ShippingAddressDialogCountry(
                if (isBillingAddress) {
                    SelectionQueryType.BILLING_ADDRESS_COUNTRY
                } else {
                    SelectionQueryType.ADDRESS_COUNTRY
                }
            )
        )
    }

    /**
     * Called with the chosen code after the country dialog. postValue lets this run off the main
     * thread, and the new name reaches observers later on the main thread. getUpdatedCartInfo
     * picks up the new code and name at once.
     */
    fun refreshCountryName(code: String) {
        countryCode = code
        countryName = customShippingCountryName(code)
        liveCountryName.postValue(countryName)
    }

    private fun customShippingCountryName(code: String) = localeRepository.getShippingCountryName(code)

    private fun defaultShippingCountryName() = localeRepository.getShippingCountryName(preferencesRepository.getCountryCode())

    /**
     * These accessors let the view bind each field to its own view model.
     */
    fun getAddressLineOneFormItemViewModel() = addressLineOneFormItemViewModel
    fun getAddressLineTwoFormItemViewModel() = addressLineTwoFormItemViewModel
    fun getCityFormItemViewModel() = cityFormItemViewModel
    fun getContactNameFormItemViewModel() = contactNameFormItemViewModel
    fun getEmailFormItemViewModel() = emailFormItemViewModel
    fun getPhoneFormItemViewModel() = phoneFormItemViewModel
    fun getPostCodeFormItemViewModel() = postCodeFormItemViewModel
    fun getStateFormItemViewModel() = stateFormItemViewModel

    /**
     * Builds instances from the two runtime values; everything else comes from injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(
            addressType: String,
            initialData: CartShippingInfo?,
        ): AddressFieldsViewModel
    }
}
