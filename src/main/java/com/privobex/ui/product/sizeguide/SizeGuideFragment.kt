/*
 * Shows the size guide as a full-screen dialog whose Compose screen is driven by the view model.
 * It turns the view model's SizingState events into actions on the host activity. The view model
 * comes lazily from a factory given this fragment and its arguments bundle, while args parses the
 * required inventory item id from that same bundle. Events are observed against the view lifecycle
 * and passed to handleEvent, which gets the activity and nav controller from the app navigator.
 * SizingInformation opens its url, and Closed navigates up or finishes the activity.
 */
package com.privobex.ui.product.sizeguide

import com.privobex.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import navigation.AppNavigator
import app.sizeguide.SizeGuideFragmentArgs
import app.sizeguide.SizeGuideScreen
import app.sizeguide.SizeGuideViewModel
import app.sizeguide.SizingState
import navigation.navigator
import com.privobex.infrastructure.extensions.observeEvent
import util.AndroidUtils.openUrl

class SizeGuideFragment : DialogFragment() {
    //region navArgs
    // Reads the required "inventoryItemId" argument of this screen.
    val args by lazy {
        val bundle = requireArguments()
        // The class loader is set before any value is read, so the bundle unparcels its contents
        // with this app's classes.
        bundle.classLoader = SizeGuideFragmentArgs::class.java.classLoader
        // The key is checked before the value so that the two failures give different errors: a
        // bundle without the key reports a missing argument, and a key holding null reports a null
        // value.
        if (!bundle.containsKey("inventoryItemId")) {
            throw IllegalArgumentException("Required argument \"inventoryItemId\" is missing and does not have an android:defaultValue")
        }
        val inventoryItemId = bundle.getString("inventoryItemId")
            ?: throw IllegalArgumentException("Argument \"inventoryItemId\" is marked as non-null but was passed a null value.")
        SizeGuideFragmentArgs(inventoryItemId)
    }
    //endregion

    //region viewModel
    private val viewModel by viewModels<SizeGuideViewModel>(
        factoryProducer = {
            SizeGuideViewModelFactory(
                this,
                arguments,
                this
            )
        }
    )
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            SizeGuideScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeEvent(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    private fun handleEvent(event: SizingState) {
        // The cast throws ClassCastException if the navigator is not an AppNavigator.
        val navigator = navigator() as AppNavigator
        val activity = navigator.activity
        val navController = navigator.navController()
        when (event) {
            is SizingState.SizingInformation -> navigateToUrl(activity, event.url)
            // The guide is the only screen of its activity, where navigateUp does nothing: then the activity closes.
            is SizingState.Closed -> if (!navController.navigateUp()) activity.finish()
        }
    }

    private fun navigateToUrl(activity: FragmentActivity, url: String) {
        openUrl(activity, url)
    }

    //endregion
}
