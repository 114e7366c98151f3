package com.privobex.ui.listmaking.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.privobex.infrastructure.extensions.deepLinkIntent
import com.privobex.infrastructure.extensions.observeEvent
import listchooser.ListChooserFragmentArgs
import listchooser.ListChooserScreen
import listchooser.ListChooserViewModel
import listchooser.MeEvent

class ListChooserFragment : Fragment() {

    /**
     * Created on first access. The factory gets the raw, possibly null arguments bundle, not the
     * parsed args below.
     */
    val viewModel: ListChooserViewModel by viewModels {
        ArgsViewModelFactory(this, arguments, this)
    }

    /**
     * Parsed only on first access. requireArguments throws if the fragment was created without
     * arguments.
     */
    val args: ListChooserFragmentArgs by lazy { ListChooserFragmentArgs.fromBundle(requireArguments()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ListChooserScreen(
                    viewModel = viewModel,
                    actionHandler = ListChooserActionHandler(this@ListChooserFragment),
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so events stop reaching the observer once this view is
        // destroyed, even if the fragment remains.
        viewModel.events.observeEvent(viewLifecycleOwner, MeEvent(this))

        deepLinkIntent()?.observe(viewLifecycleOwner, DeepLinkDelegate.with(this))
    }
}
