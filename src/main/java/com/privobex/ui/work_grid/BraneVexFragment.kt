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
import com.privobex.infrastructure.extensions.deepLinkAttributes
import app.cart.ui.GridSpacingItemDecoration
import util.AndroidUtils
import app.branevex.BraneVexFragmentArgs
import app.branevex.BraneVexViewModel

class BraneVexFragment : Fragment() {

    private val viewModel: BraneVexViewModel by viewModels {
        ViewModelFactory(this, arguments, this)
    }

    /**
     * Arguments are parsed on first access. requireArguments throws if the fragment has none.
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
     * This holds the time of the previous onResume. It is Long.MAX_VALUE until the first one.
     */
    private var lastResumeTime: Long = Long.MAX_VALUE


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so inflation and setup run once. A view recreated from
        // the back stack reuses the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_work_grid, container, false
            )

            binding?.recyclerView?.itemAnimator = null
            binding?.viewModel = viewModel

            if (binding?.recyclerView?.layoutManager is StaggeredGridLayoutManager) {
                (binding?.recyclerView?.layoutManager as StaggeredGridLayoutManager).h1()
            }

            // The fragment, not the view, owns the binding's lifecycle, to match the binding kept
            // for the fragment's life.
            binding?.lifecycleOwner = this
            binding?.let {
                it.toolbar.setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
                it.recyclerView.g(GridSpacingItemDecoration(requireContext()))
                (activity as AppCompatActivity).setSupportActionBar(it.toolbar)
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { AndroidUtils.onScreenResumed(it) }

        // The check uses the previous resume time, so favorites changed while this screen was
        // hidden are picked up.
        if (AndroidUtils.appComponent(requireActivity()).favoritesManager().isUpdatedSince(lastResumeTime)) {
            viewModel.updateFavoriteState()
        }
        // The timestamp is taken after the check so the next resume compares against this one.
        lastResumeTime = System.currentTimeMillis()

        if (viewModel.refreshPending) {
            viewModel.dataSourceFactory.dataSource.invalidate()
        }
        // A screen view is tracked on every resume, including a return from the back stack.
        viewModel.trackScreenView(args.source, args.canId, deepLinkAttributes())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigation.observe(viewLifecycleOwner) { findNavController().navigate(it) }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
