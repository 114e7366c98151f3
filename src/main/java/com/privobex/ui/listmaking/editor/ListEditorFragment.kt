package com.privobex.ui.listmaking.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.analytics.di.EditorNavigationHandler
import app.analytics.di.ListEditorFragmentArgs
import app.analytics.di.ListNameSubmitHandler
import app.analytics.di.ListNameViewModel
import app.theme2.AppTheme
import util.AndroidUtils

class ListEditorFragment : Fragment() {

    /**
     * Decoded on first access; requireArguments() throws if the fragment was created without an
     * arguments bundle.
     */
    val navArgs: ListEditorFragmentArgs by lazy {
        ListEditorFragmentArgs.BundleDecoder.decode(requireArguments())
    }

    lateinit var viewModel: ListNameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a list id the view model is shared with the activity, otherwise it belongs to this fragment
        viewModel = if (navArgs.listId == null) {
            // Activity-scoped, so every fragment of this activity gets the same instance, and the
            // factory runs only when none exists yet.
            val activityViewModel: ListNameViewModel by activityViewModels {
                ListEditorViewModelFactory(this, arguments, this)
            }
            activityViewModel
        } else {
            val fragmentViewModel: ListNameViewModel by viewModels {
                ListEditorStateViewModelFactory(this, arguments, this)
            }
            fragmentViewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                ListEditorContent(
                    listNameViewModel = viewModel,
                    parentFragment = this@ListEditorFragment
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers tied to viewLifecycleOwner are dropped when the view is destroyed, so
        // registering again for each new view does not stack duplicates.
        AndroidUtils.observe(viewModel.events, viewLifecycleOwner, EditorNavigationHandler(this))
        AndroidUtils.observe(viewModel.messages, viewLifecycleOwner, ListNameSubmitHandler(this))
    }
}
