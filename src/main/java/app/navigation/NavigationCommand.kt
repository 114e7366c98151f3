package app.navigation

/**
 * A navigation request that NavigationManager passes on to whoever collects its commands.
 */
interface NavigationCommand
