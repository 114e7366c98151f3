/*
 * Binds AddressFieldsViewModel, built by ShippingAddressViewModelFactory from the fragment's
 * arguments, to the address form. Every destination the view model navigates to goes to the
 * activity's cart coordinator. A SaveShippingAddress destination is first posted as a fragment
 * result carrying its shipping info. The chosen country comes back as a fragment result and
 * refreshes the country name on screen.
 */
package com.privobex.ui.cart.shippingAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.privobex.databinding.FragmentShippingAddressBinding
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.ui.cart.CartCoordinator

/**
 * The delivery address form. A saved address goes back to the cart under
 * SHIPPING_ADDRESS_REQUEST_KEY; the country is picked in the selection dialog.
 */
class ShippingAddressDialogFragment : DialogFragment() {

    /**
     * Created on first access and kept in the fragment's ViewModelStore, so entered fields survive
     * configuration changes.
     */
    private val viewModel: AddressFieldsViewModel by viewModels {
        ShippingAddressViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShippingAddressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // Dismissing from the toolbar sets no result, so the cart keeps its previous address.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This key differs from the card form's SHIPPING_ADDRESS_COUNTRY_SELECT_KEY, so each form
        // hears only its own country pick. A result without a country code is ignored.
        setFragmentResultListener("ADDRESS_COUNTRY_SELECT_KEY") { _, result ->
            result.getString("COUNTRY_CODE_KEY")?.let { viewModel.refreshCountryName(it) }
        }
        viewModel.navigator.observe(viewLifecycleOwner) { destination ->
            if (destination is CartCoordinator.Destination.SaveShippingAddress) {
                // The result is set before navigateTo runs, so it is in place whatever the
                // navigation does to this dialog.
                setFragmentResult("SHIPPING_ADDRESS_REQUEST_KEY", bundleOf("CART_SHIPPING_INFO_KEY" to destination.info))
            }
            getActivityInjector(this).cartCoordinator.navigateTo(destination)
        }
    }
}
