package com.privobex.ui.artist

import util.AndroidUtils
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.m_2
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.ui.search.filters.SearchFilterFragment
import kotlin.jvm.internal.Ref
import com.privobex.databinding.FragmentArtistBinding
import com.privobex.domain.managers.BranchManager
import app.artist.AppBarOffsetListener
import app.artist.ArtistErrorHandler
import app.artist.ArtistMenuProvider
import app.artist.ArtistNavigator
import app.artist.ArtistScreenFragmentArgs
import app.artist.ArtistScreenViewModel
import app.artist.ObserverDispatcher

class ArtistScreenFragment : Fragment(R.layout.fragment_artist) {

    /**
     * Holds the wall-clock time of the previous resume; stays Long.MAX_VALUE until the first
     * onResume finishes.
     */
    private var lastResumeTime: Long = Long.MAX_VALUE

    private val args by lazy {
        ArtistScreenFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Bound lazily from requireView(), so the first access must come after the view exists.
     */
    private val binding: FragmentArtistBinding by viewLifecycleLazy {
        FragmentArtistBinding.bind(requireView())
    }

    private val viewModel: ArtistScreenViewModel by viewModels {
        return@viewModels ArtistViewModelFactory(this, arguments, this)
    }

    private var restoreIndex = -1

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        AndroidUtils.getDaggerComponent(requireActivity()).apply {

            inject(this@ArtistScreenFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            // Draws the content behind the status bar
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = ContextCompat.getColor(this, R.color.artist_screen_status_background)
        }
        // Checks against the previous resume time before it is overwritten below, so the test
        // measures time since the last resume.
        if (AndroidUtils.getDaggerComponent(requireActivity()).expiryTracker().isExpired(lastResumeTime)) {
            binding.list.adapter?.notifyDataSetChanged()
        }
        // Set only after the expiry check, so the next resume measures from this one.
        lastResumeTime = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val bundle2 = Bundle()
        bundle2.putSerializable("source", AnalyticsManager.Source.Artist)
        // Search bar is added as a child fragment under tag "searchFilter", with Source.Artist in
        // its arguments.
        childFragmentManager.beginTransaction().add(R.id.search_bar_container, SearchFilterFragment::class.java, bundle2, "searchFilter").commit()

        binding.lifecycleOwner = this
        binding.model = viewModel
        binding.toolbar.setNavigationOnClickListener(BranchManager(this, 3))
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val title = binding.appBar.findViewById<TextView>(R.id.title)
        // Falls back to a width of 0 when the fragment has no context.
        val offsetListener = AppBarOffsetListener(this, title, binding, Ref.ObjectRef<Any?>(), context?.resources?.getDimensionPixelSize(R.dimen.site_header_logo_width) ?: 0)
        binding.appBar.addOnOffsetChangedListener(offsetListener)

        (requireActivity() as MenuHost).addMenuProvider(ArtistMenuProvider(this), viewLifecycleOwner)

        AndroidUtils.observe(viewModel.navigationEvents, viewLifecycleOwner, ArtistErrorHandler(this))
        AndroidUtils.observe(viewModel.searchResultsEvents, viewLifecycleOwner, ArtistNavigator(this))
        viewModel.loadingState.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
        viewModel.errorMessages.observe(viewLifecycleOwner, m_2(this, 4))
    }
}
