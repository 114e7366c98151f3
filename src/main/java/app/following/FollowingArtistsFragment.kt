/*
 * Hosts the following-artists screen as a ComposeView that draws ArtistsScreenContent inside
 * AppTheme. The view model is built lazily through a factory producer, which hands the fragment,
 * its arguments and itself to ArtistsViewModelProvider. Each resume logs a following-list view
 * event.
 */
package app.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.theme2.AppTheme
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.managers.AnalyticsManager.Source

class FollowingArtistsFragment : Fragment() {

    /**
     * Created on first access, and the fragment's arguments are read at that moment.
     */
    val viewModel: FollowingArtistViewModel by viewModels(
        factoryProducer = ViewModelFactoryProvider(this, this)
    )


    /**
     * Here it receives the same fragment twice: once as a plain Fragment and once as the typed
     * host.
     */
    class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val host: FollowingArtistsFragment
    ) : () -> ArtistsViewModelProvider {
        override fun invoke(): ArtistsViewModelProvider {
            return ArtistsViewModelProvider(
                fragment,
                fragment.arguments,
                host
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ArtistsScreenContent(this@FollowingArtistsFragment)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        val mainFollowSource = (viewModel::source)()
        val isDL = (viewModel::deepLinkAttributes)()
        // If deep-link attributes are present, the event reports DeepLink whatever the view
        // model's source is; otherwise it reports that source.
        val source = isDL.takeIf { it != null }?.let { Source.DeepLink} ?:mainFollowSource
        (viewModel::analyticsManager)().trackEvent(AnalyticsManager.AnalyticsEvent.ListsFollowingViewedEvent(source = source))


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
