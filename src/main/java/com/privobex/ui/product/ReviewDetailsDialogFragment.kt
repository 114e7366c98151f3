/*
 * Shows the reviews for one inventory item in a full-screen dialog. The view model is created
 * lazily through the activity injector from the inventoryItemId argument. onViewCreated binds that
 * view model to the layout, and the toolbar's navigation button closes the dialog.
 */
package com.privobex.ui.product

import com.privobex.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.privobex.infrastructure.extensions.getActivityInjector
import app.product.ReviewDetailsDialogFragmentArgs
import com.privobex.databinding.FragmentReviewDetailsBinding
import com.privobex.infrastructure.extensions.viewLifecycleLazy

internal class ReviewDetailsDialogFragment : DialogFragment(R.layout.fragment_review_details) {

    private val binding by
        viewLifecycleLazy { FragmentReviewDetailsBinding.bind(requireView()) }

    private val args by lazy {
        ReviewDetailsDialogFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The factory is used only when no instance exists yet, so a view model kept across a
     * configuration change keeps the first item id.
     */
    private val viewModel by viewModels<ReviewDetailViewModel> {
        viewModelFactory { initializer { getActivityInjector(this@ReviewDetailsDialogFragment).reviewDetailViewModel.create(args.inventoryItemId) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the dialog is created for the full-screen style to apply.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_FullScreenDialog
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ReviewDetailsDialogFragment.viewModel)
            // The navigation button dismisses the dialog directly instead of going through
            // back-press handling.
            toolbar.setNavigationOnClickListener { dismiss() }
        }
    }
}
