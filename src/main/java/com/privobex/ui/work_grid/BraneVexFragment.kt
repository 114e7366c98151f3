/*
 * Shows a grid screen backed by BraneVexViewModel, which is built from the navigation arguments
 * source, canId and title. The binding is inflated once and kept across view recreation, so coming
 * back to the fragment reuses the same views. Each resume refreshes favorites only when a global
 * favorite change was recorded since the previous resume. It also retries an earlier failure and
 * reports the screen for tracking. Navigation events are forwarded to the work coordinator.
 */
package com.privobex.ui.work_grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.privobex.R
import com.privobex.databinding.FragmentBraneVexBinding
import com.privobex.infrastructure.extensions.requireDeepLinkAttributes
import app.cart.ui.GridSpacingItemDecoration
import util.AndroidUtils
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.privobex.infrastructure.extensions.getActivityInjector

class BraneVexFragment : Fragment() {

    private val viewModel: BraneVexViewModel by viewModels {
        viewModelFactory { initializer { getActivityInjector(this@BraneVexFragment).braneVexViewModel.create(args.source, args.canId, args.title) } }
    }

    /**
     * Reads the arguments on first access only, so args must not be used before the fragment's
     * arguments are set.
     */
    private val argsLazy = lazy {
        val navigationArgs = requireArguments()
        BraneVexFragmentArgs.fromBundle(
            navigationArgs
        )
    }

    private val args: BraneVexFragmentArgs
        get() = argsLazy.value

    private var binding: FragmentBraneVexBinding? = null
    /**
     * Long.MAX_VALUE is passed on the first resume, which then stores the current time for the
     * next comparison.
     */
    private var lastResumeTime: Long = Long.MAX_VALUE


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a field and never cleared here, so later calls skip inflation and
        // return the earlier root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_work_grid, container, false
            )

            binding?.braneVex?.itemAnimator = null
            binding?.braneVexViewModel = viewModel

            // Asks the staggered layout to recompute span placement; for any other layout manager
            // this step is skipped.
            if (binding?.braneVex?.layoutManager is StaggeredGridLayoutManager) {
                (binding?.braneVex?.layoutManager as StaggeredGridLayoutManager).invalidateSpanAssignments()
            }

            // Uses the fragment rather than the view lifecycle, matching a binding that outlives
            // individual view creations.
            binding?.lifecycleOwner = this
            binding?.let {
                it.toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                it.braneVex.addItemDecoration(GridSpacingItemDecoration(requireContext()))
                (activity as AppCompatActivity).setSupportActionBar(it.toolbar)
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.onScreenResumed(it) }

        if (getActivityInjector(this).globalEvents.favoriteWasUpdatedSince(lastResumeTime)) {
            viewModel.updateFavoriteState()
        }
        lastResumeTime = System.currentTimeMillis()

        viewModel.retryIfFailedBefore()
        viewModel.trackScreen(args.source, args.canId, requireDeepLinkAttributes())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an event not yet handled navigates, so re-observing after view recreation does not
        // repeat a navigation.
        viewModel.navigator.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { getActivityInjector(this).workCoordinator.navigateTo(it) } }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
