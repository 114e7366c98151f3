/*
 * Binds the order history layout to its view model, wires the toolbar's back arrow to navigate up,
 * and forwards the view model's navigation requests and errors to the activity's coordinator and
 * error component.
 */
package com.privobex.ui.orderHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.privobex.databinding.FragmentOrderHistoryBinding
import com.privobex.infrastructure.extensions.getActivityInjector

/**
 * The paged order history (the Me screen's orders). A tapped order opens its detail through the
 * Me coordinator.
 */
class OrderHistoryFragment : Fragment() {

    /**
     * The view model comes ready-made from the activity injector; a stored instance survives
     * configuration changes.
     */
    private val viewModel: OrderHistoryViewModel by viewModels {
        viewModelFactory { initializer { getActivityInjector(this@OrderHistoryFragment).orderHistoryViewModel } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.orderHistory = viewModel
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a recreated view is tracked again.
        viewModel.trackScreen()
        viewModel.navigator.observe(viewLifecycleOwner) {
            getActivityInjector(this).meCoordinator.navigateTo(it)
        }
        // Each error carries its own logging diagnostics, passed along with it to the error
        // display.
        viewModel.errors.observe(viewLifecycleOwner) {
            getActivityInjector(this).errorsComponent.showError(it.error, it.loggingDiagnostics)
        }
    }
}
