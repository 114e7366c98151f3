/*
 * Converts a positive vertical scroll offset into 0..1 fractions for toolbar visibility and title
 * translation, using the title view's top and bottom and the toolbar height.
 */
package com.privobex.ui.artist

class ArtistHeaderTransitionHelper(
    private val artistTitleViewTop: Int,
    private val artistTitleViewBottom: Int,
    private val toolbarHeight: Int,
) {
    fun titleTranslationUpInPercentage(verticalOffsetPositive: Int): Double {
        return ((artistTitleViewBottom - artistTitleViewTop + artistTitleViewBottom - verticalOffsetPositive).toDouble() /
                toolbarHeight).coerceIn(0.0, 1.0)
    }

    fun toolbarVisibilityPercentage(
        verticalOffsetPositive: Int
    ): Double {
        return if (verticalOffsetPositive < artistTitleViewTop) {
            0.0
        } else if (verticalOffsetPositive <= artistTitleViewBottom) {
            (1 - (artistTitleViewBottom - verticalOffsetPositive).toDouble() / (artistTitleViewBottom - artistTitleViewTop)).coerceAtLeast(0.0)
                .coerceAtMost(1.0)
        } else {
            1.0
        }
    }
}
