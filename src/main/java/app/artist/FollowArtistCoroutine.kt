/*
 * Follows the artist by id through followingManager. On success it sets followed from the
 * response's followArtist flag and tracks a favourite event with source Artist. A failure goes to
 * showError.
 */
package app.artist

import com.privobex.domain.managers.AnalyticsManager.AnalyticsEvent
import com.privobex.domain.managers.AnalyticsManager.Source
import com.privobex.domain.models.ArtistInfo
import com.privobex.domain.models.FollowResponse
import result.Failure
import result.Success

public suspend fun ArtistScreenViewModel.followArtistCoroutine(
    artistInfo: ArtistInfo
): Unit {
    val artistId = artistInfo.artistId
    when (val result = followingManager.follow(artistId)) {
        is Success -> {
            (result.data as FollowResponse?)?.followArtist?.apply { this@followArtistCoroutine.followed.setValue(isFollowed) }
            // Tracked even when the response or its followArtist is null.
            analyticsManager.trackEvent(
                AnalyticsEvent.FavouriteArtistEvent(Source.Artist, artistId)
            )
        }

        is Failure -> {
            showError(result.error)
        }
    }
}
