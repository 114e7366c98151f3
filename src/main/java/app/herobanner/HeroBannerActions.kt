package app.herobanner

/**
 * What the landing page asks its host to do: open a deep link, or clear the last request.
 */
sealed class HeroBannerActions {
    object Clear : HeroBannerActions()

    data class DeepLink(val url: String) : HeroBannerActions()
}
