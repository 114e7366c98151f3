/*
 * A plain Fragment that hosts a Compose screen. Its view model is built on first use from the
 * navigation arguments and the app-wide analytics manager. Each event the view model emits is
 * handed to a ResultSetterLambda. Its visible flow, observed as LiveData, moves navigation up
 * whenever it reports false.
 */
package com.privobex.ui.cart.item.actionMenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import app.savelater.CartItemActionMenuFragmentArgs
import app.savelater.CartItemActionMenuViewModel
import app.savelater.ResultSetterLambda
import app.savelater.Screen
import com.privobex.infrastructure.extensions.getInjector
import com.privobex.infrastructure.extensions.observe

/**
 * Host of the cart item's action menu sheet (CartItemActionMenuFragmentArgs). The chosen action
 * goes back to the screen below under "result"; the screen closes once the sheet hides.
 */
class CartItemActionMenuFragment : Fragment() {

    /**
     * Lazy, so the arguments are read only once the fragment has them; requireArguments throws if
     * none were set.
     */
    val args by lazy { CartItemActionMenuFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The initializer runs once per ViewModelStore, so args and the injector are first read when
     * the view model is first accessed.
     */
    val viewModel by viewModels<CartItemActionMenuViewModel> {
        viewModelFactory {
            initializer {
                CartItemActionMenuViewModel(getInjector(requireActivity()).analyticsManager, args.cartItemId, args.inventoryItemId, args.imageUrl, args.quantity, args.source)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Screen is given the same view model instance that the observers below use.
            setContent { Screen(viewModel) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new ResultSetterLambda is made for each event, with this fragment as its target.
        viewModel.events.observe(viewLifecycleOwner) { ResultSetterLambda(this).invoke(it) }
        // asLiveData collects the flow only while the view's lifecycle is active, and navigateUp
        // runs each time false arrives.
        viewModel.visible.asLiveData().observe(viewLifecycleOwner) { visible ->
            if (!visible) findNavController().navigateUp()
        }
    }
}
