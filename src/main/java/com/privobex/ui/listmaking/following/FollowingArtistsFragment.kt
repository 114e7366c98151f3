/*
 * Hosts the followed-artists Compose screen inside a fragment and turns each screen action into
 * navigation, a bottom-sheet change, a share chooser or a view model call. The view model is built
 * through the activity injector's factory, using the source and deep-link attributes taken from
 * the fragment arguments. A contextual menu click stores the chosen artist in
 * viewModel.currentArtist, and the share and unfollow actions later rely on it after hiding the
 * sheet. The screen-viewed event is tracked on every resume.
 */
package com.privobex.ui.listmaking.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.privobex.infrastructure.extensions.getActivityInjector
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.infrastructure.deeplinking.DeepLinkAttributes
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class FollowingArtistsFragment : Fragment() {
    /**
     * viewModels creates the model once per fragment and keeps it across configuration changes, so
     * the arguments are read only when it is first created.
     */
    private val viewModel: FollowingArtistViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this@FollowingArtistsFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                val factory = this@FollowingArtistsFragment.getActivityInjector().followedArtistViewModel
                // Falls back to the following screen when no source was passed in the arguments
                val source = requireArguments()["source"] as? AnalyticsManager.Source
                    ?: AnalyticsManager.Source.ArtistFollowing

                // A missing or differently typed "deepLinkAttribute" entry becomes null and is
                // passed on unchanged.
                val deepLinkAttributes = requireArguments()["deepLinkAttribute"] as? DeepLinkAttributes

                // The result is cast to T, which holds as long as only FollowingArtistViewModel is
                // requested through this factory.
                return factory.create(
                    source = source,
                    deepLinkAttributes = deepLinkAttributes
                ) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each call builds a new ComposeView, and setContent supplies the whole UI, so no layout
        // file is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                // The sheet's show and hide are suspend functions, so they run in this scope,
                // which is tied to the composition.
                val coroutineScope = rememberCoroutineScope()
                // The sheet starts hidden, and remember keeps the same state across
                // recompositions.
                val modalState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

                FollowingArtistScreen(
                    viewModel = viewModel,
                    contextualMenuBottomSheetState = modalState,
                    onActionClick  = { action: FollowedArtistScreenAction ->
                        when (action) {
                            is FollowedArtistScreenAction.OpenArtistDetails -> {
                                getActivityInjector().followingArtistCoordinator.navigateTo(
                                    FollowingArtistCoordinator.Destination.ArtistScreen(
                                        artistUserName = action.artistUserName,
                                        source = AnalyticsManager.Source.ArtistFollowing
                                    )
                                )
                                // Analytics use the artist id, while navigation uses the user
                                // name.
                                viewModel.trackArtistViewed(artistId = action.artistId)
                            }
                            is FollowedArtistScreenAction.ContextualMenuClicked -> {
                                coroutineScope.launch {
                                    modalState.show()
                                }
                                // The show coroutine runs asynchronously, so this assignment
                                // happens right away, before the sheet finishes opening; later
                                // menu actions read this value.
                                viewModel.currentArtist = action.followedArtist
                            }

                            is FollowedArtistScreenAction.ShareArtist -> {
                                coroutineScope.launch {
                                    modalState.hide()
                                }

                                // If no artist was picked from the menu, nothing is shared or
                                // tracked.
                                viewModel.currentArtist?.let {
                                    // When the fragment is detached, activity is null and the
                                    // chooser is skipped, but the share is still tracked.
                                    activity?.let { context ->
                                        ShareCompat.IntentBuilder(context)
                                            .setType("text/plain")
                                            .setText(it.shareUrl)
                                            .startChooser()
                                    }
                                    viewModel.trackArtistShared(it.artistId.toString(), it.artistUserName)
                                }
                            }

                            is FollowedArtistScreenAction.UnfollowArtist -> {
                                coroutineScope.launch {
                                    modalState.hide()
                                }
                                // No artist is passed here, so the unfollow acts on whatever the
                                // view model already holds.
                                viewModel.unfollowArtist()
                            }
                            is FollowedArtistScreenAction.Login -> {
                                getActivityInjector().followingArtistCoordinator.navigateTo(
                                    FollowingArtistCoordinator.Destination.LoginScreen(
                                        source = AnalyticsManager.Source.ArtistFollowing
                                    )
                                )
                            }
                            is FollowedArtistScreenAction.SignUp -> {
                                getActivityInjector().followingArtistCoordinator.navigateTo(
                                    FollowingArtistCoordinator.Destination.SignupScreen(
                                        source = AnalyticsManager.Source.ArtistFollowing
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, not only the first, so each visit is counted.
        viewModel.trackListsFollowingViewed()
    }
}
