package app.following

import f0.z4_2

class ReloadArtistsLambda(
    private val artistsState: z4_2,
) {

    /**
     * Adds no logic; suspends until artistsState.k() returns.
     */
    suspend operator fun invoke() {
        artistsState.k()
    }
}
