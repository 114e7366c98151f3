/*
 * Runs the artist screen: it injects its dependencies, binds the fragment_artist layout to a view
 * model built from the fragment arguments, and hosts a search filter child fragment. View model
 * LiveData drives error display, navigation, menu refresh and filter contents. App bar scroll
 * callbacks go through onAppBarOffsetChanged, which fades the toolbar background and swaps the
 * title. Each onResume checks the global events for favorite updates since the last resume and
 * redraws the list if there were any. A menu provider shows and handles the share action once the
 * header data has loaded.
 */
package com.privobex.ui.artist

import com.privobex.infrastructure.extensions.getInjector
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.app.ShareCompat
import com.privobex.R
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.extensions.viewLifecycleLazy
import com.privobex.ui.search.filters.SearchFilterFragment
import kotlin.jvm.internal.Ref
import com.privobex.databinding.FragmentArtistBinding
import com.privobex.data.clients.FeatureToggleClient
import com.google.android.material.appbar.AppBarLayout
import com.privobex.infrastructure.extensions.getActivityInjector
import androidx.core.view.MenuProvider
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.graphics.Color
import com.privobex.ui.common.ScreenState
import javax.inject.Inject
import kotlin.math.abs

class ArtistScreenFragment : Fragment(R.layout.fragment_artist) {

    /**
     * Holds the wall-clock time of the last onResume. It starts at Long.MAX_VALUE, so the first
     * favorite check asks about updates since the latest possible time.
     */
    private var lastResumeTime: Long = Long.MAX_VALUE

    val args by lazy {
        // requireArguments throws if the fragment has no arguments, so the first read of args
        // needs them to be set.
        ArtistScreenFragmentArgs.fromBundle(requireArguments())
    }

    private val binding: FragmentArtistBinding by viewLifecycleLazy {
        // Built with requireView, so it can only be read while the fragment has a view.
        FragmentArtistBinding.bind(requireView())
    }

    private val viewModel: ArtistScreenViewModel by viewModels {
        // The fragment is passed as owner along with its raw arguments bundle.
        return@viewModels ArtistViewModelFactory(this, arguments, this)
    }

    /**
     * Last vertical offset handled by onAppBarOffsetChanged, used to drop repeated callbacks.
     */
    private var restoreIndex = -1

    // Set by the DI graph's members injector (ArtistScreenFragment_MembersInjector).
    @Inject
    lateinit var featureToggleClient: FeatureToggleClient

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        getInjector(requireActivity()).apply {

            // Fills the @Inject fields such as featureToggleClient, so it must run before they are
            // read.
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
        if (getInjector(requireActivity()).globalEvents.favoriteWasUpdatedSince(lastResumeTime)) {
            // Rebinding every row makes favorite changes made on other screens show here.
            binding.searchRecyclerView.adapter?.notifyDataSetChanged()
        }
        lastResumeTime = System.currentTimeMillis()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val searchFilterArgs = Bundle()
        searchFilterArgs.putSerializable("source", AnalyticsManager.Source.Artist)
        // Search bar is added once as a child fragment under tag "searchFilter", with Source.Artist
        // in its arguments; the child fragment manager keeps it when the view is made again.
        if (childFragmentManager.findFragmentByTag("searchFilter") == null)
            childFragmentManager.beginTransaction().add(R.id.search_bar_container, SearchFilterFragment::class.java, searchFilterArgs, "searchFilter").commit()

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val title = binding.appbar.findViewById<TextView>(R.id.title)
        // The helper is wrapped in a Ref so the listener lambda and onAppBarOffsetChanged share
        // one instance per view, created lazily on the first offset change.
        val headerTransitionHelper = Ref.ObjectRef<ArtistHeaderTransitionHelper?>()
        // Falls back to 0 when the fragment has no context.
        val minTitleMarginTop = context?.resources?.getDimensionPixelSize(R.dimen.site_header_logo_width) ?: 0
        val offsetListener = AppBarLayout.OnOffsetChangedListener { _, i -> onAppBarOffsetChanged(i, title, headerTransitionHelper, minTitleMarginTop) }
        binding.appbar.addOnOffsetChangedListener(offsetListener)

        (requireActivity() as MenuHost).addMenuProvider(menuProvider, viewLifecycleOwner)

        viewModel.errors.observe(viewLifecycleOwner) { getActivityInjector().errorsComponent.showError(it.error, it.loggingDiagnostics) }
        viewModel.navigator.observe(viewLifecycleOwner) { getActivityInjector().searchResultsCoordinator.navigateTo(it) }
        // Rebuilding the options menu lets the share item show once the artist has loaded.
        viewModel.headerLoadingState.observe(viewLifecycleOwner) { if (it == ScreenState.DATA_LOADED) activity?.invalidateOptionsMenu() }
        viewModel.searchFiltersMediatorLiveData.observe(viewLifecycleOwner) {
            (childFragmentManager.findFragmentByTag("searchFilter") as? SearchFilterFragment)?.populateFilters(it, true)
        }
    }

    /**
     * Fades the header background in and shows the title in the collapsed toolbar as the app bar
     * scrolls. The transition helper is measured on the first change and reused after that.
     */
    private fun onAppBarOffsetChanged(
        verticalOffset: Int,
        titleView: TextView,
        headerTransitionHelper: Ref.ObjectRef<ArtistHeaderTransitionHelper?>,
        minTitleMarginTop: Int
    ) {
        // Repeated callbacks with an unchanged offset are skipped.
        if (verticalOffset == restoreIndex) return
        restoreIndex = verticalOffset
        val toolbar = binding.toolbar
        // AppBarLayout reports offsets as zero or negative while collapsing, so the magnitude is
        // used.
        val offset = abs(verticalOffset)
        // The title's top and bottom relative to the toolbar height are only correct after layout,
        // which is why the helper is created inside the callback.
        val helper = headerTransitionHelper.element ?: ArtistHeaderTransitionHelper(
            titleView.top - toolbar.height,
            titleView.bottom - toolbar.height,
            toolbar.height
        )
        headerTransitionHelper.element = helper
        val fraction = helper.toolbarVisibilityPercentage(offset)
        // Worked example: fraction 0.5 gives round(127.5) = 128, which is hex "80"; fraction 0
        // gives "0", padded to "00".
        val alpha = Math.round(fraction * 255).toString(16).padStart(2, '0')
        // Inserting the alpha after "#" turns "#FFFFFF" into an ARGB string such as "#80FFFFFF",
        // which is white at about half opacity.
        binding.toolbarBackground.setBackgroundColor(Color.parseColor("#FFFFFF".replace("#", "#$alpha")))
        // Only a fully collapsed header gets the real title; otherwise a space keeps it blank.
        if (fraction >= 1.0) {
            // Requires viewModel.title to hold a value by the time the header is fully collapsed,
            // because !! throws otherwise.
            val artistTitle = viewModel.title.value!!
            if (toolbar.title != artistTitle) {
                toolbar.title = artistTitle
            }
            // The margin is the toolbar height times the helper's translation fraction, never
            // below minTitleMarginTop. For example, a height of 56 with a fraction of 0.25 gives
            // 14, so a minimum of 24 wins.
            val titleMarginTop = maxOf((toolbar.height * helper.titleTranslationUpInPercentage(offset)).toInt(), minTitleMarginTop)
            // The setter is only called when the value changes, which avoids redundant updates on
            // every scroll step.
            if (titleMarginTop != toolbar.titleMarginTop) {
                toolbar.titleMarginTop = titleMarginTop
            }
        } else {
            toolbar.title = " "
        }
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.work_menu, menu)
        }

        override fun onPrepareMenu(menu: Menu) {
            // The share item shows only once the artist has loaded.
            menu.findItem(R.id.action_share).isVisible = viewModel.headerLoadingState.value == ScreenState.DATA_LOADED
            // The icon is set again each time the menu is prepared.
            menu.findItem(R.id.action_share).setIcon(R.drawable.ic_share_in_circle)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            // Other items return false so the host can handle them.
            if (menuItem.itemId != R.id.action_share) return false
            // With no share URL the click is still consumed, but nothing is tracked or shared.
            viewModel.shareUrl?.let { shareUrl ->
                viewModel.trackShareRequest()
                activity?.let {
                    // Opens the system chooser with the URL as plain text.
                    ShareCompat.IntentBuilder(it).setType("text/plain").setText(shareUrl).startChooser()
                }
            }
            return true
        }
    }
}
