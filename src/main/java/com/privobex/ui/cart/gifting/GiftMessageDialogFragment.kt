/*
 * Binds GiftMessageFieldsViewModel to the dialog's layout and turns its navigation into cart
 * coordinator calls. An UpdatedGiftMessage destination is posted as a fragment result with its
 * info before it is navigated like any other destination. Errors from the view model are shown
 * through the activity's errors component.
 */
package com.privobex.ui.cart.gifting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.privobex.databinding.FragmentGiftMessageBinding
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.ui.cart.CartCoordinator

/**
 * Adds, edits or removes the gift message; the result goes back to the cart under
 * GIFT_MESSAGE_REQUEST_KEY (no message info after a removal).
 */
class GiftMessageDialogFragment : DialogFragment() {

    private val viewModel: GiftMessageFieldsViewModel by viewModels {
        GiftMessageViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGiftMessageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // Dismissing from the toolbar sets no result, so the cart keeps its current message.
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator.observe(viewLifecycleOwner) { destination ->
            if (destination is CartCoordinator.Destination.UpdatedGiftMessage) {
                // The result is set before navigateTo, so it is in place whatever the navigation
                // does to this dialog.
                setFragmentResult("GIFT_MESSAGE_REQUEST_KEY", bundleOf("GIFT_MESSAGE_INFO_KEY" to destination.info))
            }
            getActivityInjector(this).cartCoordinator.navigateTo(destination)
        }
        viewModel.errors.observe(viewLifecycleOwner) {
            // Unlike the card form, only the error itself is passed here, with no logging
            // diagnostics.
            getActivityInjector(this).errorsComponent.showError(it)
        }
    }
}
