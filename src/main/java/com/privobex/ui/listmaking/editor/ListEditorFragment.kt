/*
 * Hosts the create-or-rename list screen in Compose, passing the preview image URL and list name
 * from the navigation arguments and routing screen actions through ListEditorActionHandler.
 * onCreate picks the view model scope before any view exists. onViewCreated then sends each
 * navigator event to the activity's list editor coordinator and each listsUpdated value back as a
 * navigation result, both observed with viewLifecycleOwner so they stop when the view is
 * destroyed.
 */
package com.privobex.ui.listmaking.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.privobex.di.activityInjector
import com.privobex.ui.listmaking.editor.ListEditorFragmentArgs
import com.privobex.infrastructure.extensions.setNavigationResult
import com.privobex.ui.listmaking.editor.ListEditorViewModel
import app.theme2.AppTheme
import androidx.lifecycle.Observer

class ListEditorFragment : Fragment() {

    /**
     * Parsed once, on first access; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    val navArgs: ListEditorFragmentArgs by lazy {
        ListEditorFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Assigned in onCreate, and reading it earlier throws, so onViewCreated can rely on it being
     * set.
     */
    lateinit var viewModel: ListEditorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a list id the view model is shared with the activity, otherwise it belongs to this fragment
        viewModel = if (navArgs.listId == null) {
            val activityViewModel: ListEditorViewModel by activityViewModels {
                // Activity scope means other fragments of this activity that request it get the
                // same instance; this branch and the one below use different factory classes.
                ListEditorViewModelFactory(this, arguments, this)
            }
            activityViewModel
        } else {
            val fragmentViewModel: ListEditorViewModel by viewModels {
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
                CreateRenameList(
                    imagePreviewUrl = navArgs.previewImageUrl, listName = navArgs.listName,
                    onActionClick = ListEditorActionHandler(this@ListEditorFragment)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.navigator.observe(viewLifecycleOwner, Observer { activityInjector.listEditorCoordinator.navigateTo(it) })
        viewModel.listsUpdated.observe(viewLifecycleOwner, Observer { setNavigationResult(it) })
    }
}
