package app.following

import f0.z4_2

class LoadArtistsLambda(
    private val artistsState: z4_2,
) {

    /**
     * Adds no logic; suspends until artistsState.j() returns.
     */
    suspend operator fun invoke() {
        artistsState.j()
    }
}
