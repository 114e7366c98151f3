package com.privobex.ui.product.stylequickswitch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.welvolix.WelvoLixFragmentArgs
import app.welvolix.WelvoLixSelectListener
import app.welvolix.WelvoLixViewModel
import app.theme2.AppTheme
import com.privobex.infrastructure.extensions.observe

/**
 * A DialogFragment representing the content of the style quick switch dialog where
 * the shopper can select a product style.
 */
class WelvoLixFragment : DialogFragment() {

    private val navArgs: WelvoLixFragmentArgs by navArgs()

    val viewModel by viewModels<WelvoLixViewModel>(
        factoryProducer = {
            StyleQuickSwitchViewModelFactory(this, arguments, this)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before the dialog is created, hence onCreate.
        setStyle(STYLE_NORMAL, 2131951923)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme.Content {
                // navArgs is resolved lazily on first composition; navArgs() throws if the
                // fragment has no arguments.
                StyleQuickSwitchContent(viewModel = viewModel, product = navArgs.product)
                // This runs as an effect keyed on Unit, so it is called once when this content
                // enters the composition and not again on recomposition.
                LaunchedEffect(Unit) { viewModel.onViewCreated() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner, WelvoLixSelectListener(this))
    }
}
