/*
 * Unfollows the artist by id. A Success sets followed from unfollowArtist, or leaves it unchanged
 * if that is null, and tracks no event. A Failure goes to showError.
 */
package app.artist

import com.privobex.domain.models.ArtistInfo
import com.privobex.domain.models.UnfollowResponse
import result.Failure
import result.Success

public suspend fun ArtistScreenViewModel.unfollowArtistCoroutine(
    artistInfo: ArtistInfo
): Unit {
    val artistId = artistInfo.artistId
    when (val result = followingManager.unfollow(artistId)) {
        is Success -> {
            (result.data as UnfollowResponse?)?.unfollowArtist?.apply { this@unfollowArtistCoroutine.followed.setValue(isFollowed) }
        }

        is Failure -> {
            showError(result.error)
        }
    }
}
