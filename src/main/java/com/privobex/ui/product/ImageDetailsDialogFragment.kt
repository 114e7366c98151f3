/*
 * Shows one product image in a full-screen dialog. onCreate sets the full-screen dialog style and
 * records a zoom event, then onViewCreated binds a view model built from the image URL argument
 * and fills the toolbar menu. onMenuItemClick then handles taps on that menu.
 */
package com.privobex.ui.product

import com.privobex.R
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import app.product.ImageDetailsDialogFragmentArgs
import app.product.ImageUrlState
import com.privobex.databinding.FragmentImageDetailsBinding
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.infrastructure.extensions.getInjector

internal class ImageDetailsDialogFragment : DialogFragment(R.layout.fragment_image_details), Toolbar.OnMenuItemClickListener {

    private val binding by viewLifecycleLazy { FragmentImageDetailsBinding.bind(requireView()) }

    private val args by lazy {
        ImageDetailsDialogFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect if it is called before the dialog is built, so it has to run
        // here in onCreate and not in onViewCreated.
        setStyle(
            STYLE_NORMAL,
            R.style.AppTheme_FullScreenDialog
        )

        // Because this runs in onCreate, a fragment re-created after a configuration change
        // records the event again.
        getInjector(requireActivity()).analyticsManager
            .trackEvent(AnalyticsManager.AnalyticsEvent.ProductImageZoomEvent())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Giving the binding the view lifecycle lets LiveData-backed expressions update only
            // while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = ImageDetailViewModel(
                args.imageUrl
            )
            toolbar.apply {
                inflateMenu(R.menu.image_details_menu)
                setOnMenuItemClickListener(this@ImageDetailsDialogFragment)
            }
        }
    }

    /**
     * Close goes through the dialog's back handling, so it behaves like the back key. A null item
     * or any other id returns false, which leaves the event unconsumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean =
        when (item?.itemId) {
            R.id.action_close -> {
                dialog?.onBackPressed()
                true
            }
            else -> false
        }
}
