/*
 * Builds its view model with CreditCardViewModelFactory from the fragment's arguments and binds
 * the card widget and the address fields to it. Every destination the view model navigates to goes
 * to the activity's cart coordinator. Card validity flows from the widget into
 * isValidCreditCardEntered, and the add button reads the card and formats its expiry. A
 * SavePaymentMethod destination is posted as a fragment result before it is navigated. A country
 * picked elsewhere comes back as a fragment result and refreshes the address fields' country name.
 */
package com.privobex.ui.cart.creditCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.privobex.databinding.FragmentCreditCardBinding
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.ui.cart.CartCoordinator

/**
 * The card form with its billing address choice. The card goes back to the cart under
 * PAYMENT_METHOD_SELECTION_KEY; nothing is charged here.
 */
class CreditCardDialogFragment : DialogFragment() {

    lateinit var args: CreditCardDialogFragmentArgs

    /**
     * Created on first access and kept in the fragment's ViewModelStore, so it outlives
     * configuration changes.
     */
    private val viewModel: CreditCardViewModel by viewModels {
        CreditCardViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreditCardBinding.inflate(inflater, container, false)
        // Bindings follow the view's lifecycle rather than the dialog's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // The second argument, the widget's invalid fields, is ignored; only the overall flag is
        // kept.
        binding.cardMultilineWidget.setCardValidCallback { isValid, _ ->
            viewModel.isValidCreditCardEntered.value = isValid
        }
        binding.addCard.setOnClickListener {
            val card = binding.cardMultilineWidget.paymentMethodCard
            // The month is padded to two digits and the year cut to its last two: month 3, year
            // 2027 gives "03/27". When there is no card, the number and expiry are passed as empty
            // strings.
            val expiry = card?.let { "%02d/%02d".format(it.expiryMonth, it.expiryYear % 100) }
            viewModel.createPaymentMethod(card, card?.number.orEmpty(), expiry.orEmpty())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listens on SHIPPING_ADDRESS_COUNTRY_SELECT_KEY, not the address form's key. A
        // result without a country code is ignored.
        setFragmentResultListener("SHIPPING_ADDRESS_COUNTRY_SELECT_KEY") { _, result ->
            result.getString("COUNTRY_CODE_KEY")?.let { viewModel.addressFieldsViewModel.refreshCountryName(it) }
        }
        viewModel.addressFieldsViewModel.navigator.observe(viewLifecycleOwner) {
            getActivityInjector(this).cartCoordinator.navigateTo(it)
        }
        viewModel.navigator.observe(viewLifecycleOwner) { destination ->
            if (destination is CartCoordinator.Destination.SavePaymentMethod) {
                // The result is set before navigateTo runs, so it is in place whatever the
                // navigation does to this dialog.
                setFragmentResult(
                    "PAYMENT_METHOD_SELECTION_KEY",
                    bundleOf(
                        "PAYMENT_CREDIT_NUMBER_KEY" to destination.cardNumber,
                        "PAYMENT_EXPIRY_DATE_KEY" to destination.expiryDate,
                        "PAYMENT_BILLING_INFO_KEY" to destination.billingInfo,
                        "PAYMENT_METHOD_CREATE_CARD_PARAMS_CONTENTS_KEY" to destination.card,
                        "PAYMENT_BILLING_INFO_TYPE_KEY" to destination.billingAddressType
                    )
                )
            }
            getActivityInjector(this).cartCoordinator.navigateTo(destination)
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            // Errors here are shown together with their logging diagnostics.
            getActivityInjector(this).errorsComponent.showError(it.error, it.loggingDiagnostics)
        }
    }
}
