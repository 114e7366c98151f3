/*
 * Unfollows one artist through the view model's repository. The list changes only when the
 * response says the artist is no longer followed: the artist is removed, the state becomes EMPTY
 * if no artists remain, and an unfollow event is tracked with the view model's source. A failure
 * goes to the view model's error handler and leaves the list as it was.
 */
package app.following

import app.ui.options.LoadState
import com.privobex.domain.managers.AnalyticsManager
import com.privobex.domain.models.FollowedArtist
import com.privobex.domain.models.UnfollowResponse
import result.Failure
import result.Success

class UnfollowArtistLambda(private val viewModel: FollowingArtistViewModel, private val artist: FollowedArtist) {

    suspend operator fun invoke() {
        val artistId = artist.artistId
        val response = viewModel.followingManager.unfollow(artistId.toString())
        when (response) {
            is Success<*> -> {
                (response.data as UnfollowResponse?)?.unfollowArtist?.let { unfollowArtist ->
                    if (!unfollowArtist.isFollowed) {
                        // The current list is copied and the copy is assigned back, so the
                        // StateFlow receives a new list and emits.
                        val newList = viewModel.artistsList.value.toMutableList()
                        // The entry removed and the one tracked below are the artist this
                        // unfollow was started for.
                        newList.remove(artist)
                        // remove matches by equals and drops only the first match; if the artist
                        // is absent, the list stays the same but is still reassigned.
                        viewModel.artistsList.value = newList
                        // This step can only move the state to EMPTY; when artists remain, the
                        // state keeps its previous value.
                        if (viewModel.artistsList.value.isEmpty()) {
                            viewModel.loadState.value = LoadState.EMPTY
                        }

                        artist.let {
                            // The tracked id is the same string form of artistId that was sent to
                            // unfollow.
                            val id = it.artistId.toString()
                            viewModel.analyticsManager.trackEvent(
                                AnalyticsManager.AnalyticsEvent.ArtistFollowingUnfollowEvent(
                                    viewModel.source,
                                    id,
                                    it.artistUserName,
                                )
                            )
                        }
                    }
                }
            }
            is Failure<*> -> viewModel.errorsComponent.handle(response.error, null, null)
        }
    }
}
