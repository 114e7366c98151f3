/*
 * Checks that the favourites cache built by DataSourceModule posts a change time to
 * GlobalEventsImpl's favoritesHaveChanged only when its set of items really changes. posted idles
 * the main looper so that a posted value lands, then reads it and resets it to 0. Each check
 * therefore sees only the changes made since the previous read.
 */
package com.privobex.data.datasources

import android.os.Looper
import com.privobex.di.DataSourceModule
import com.privobex.infrastructure.GlobalEventsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductFavoritesCacheDataSourceTest {

    private val module = DataSourceModule()
    private val events = GlobalEventsImpl(
        module.providePreferencesDataSource(PreferencesDataSource(module.provideSharedPreferences(RuntimeEnvironment.getApplication())))
    )
    private val cache = module.provideProductFavoritesCacheDataSource(events)

    /** The last change time the cache posted, and forgets it. */
    private fun posted(): Long? {
        shadowOf(Looper.getMainLooper()).idle()
        return events.favoritesHaveChanged.value.also { events.favoritesHaveChanged.value = 0 }
    }

    @Test
    fun onlyRealChangesAreAnnounced() {
        cache.addItem("7")
        // A first add is a real change, so a time above 0 is posted.
        assertTrue(posted()!! > 0)
        // Re-adding "7", removing the absent "8" and adding a list that holds only "7" leave the
        // set as it was, so nothing is posted.
        cache.addItem("7")
        cache.removeItem("8")
        cache.addItems(listOf("7"))
        assertEquals(0L, posted())
        cache.addItems(listOf("8", "9"))
        assertTrue(posted()!! > 0)
        assertEquals(setOf("7", "8", "9"), cache.items)
    }

    @Test
    fun signingOutForgetsEveryFavourite() {
        cache.addItems(listOf("7", "8"))
        posted()
        // Clearing a filled cache posts a change; clearing it again when it is already empty posts
        // nothing.
        cache.clearFavoritesCache()
        assertTrue(posted()!! > 0)
        assertFalse(cache.isFavorited("7"))
        cache.clearFavoritesCache()
        assertEquals(0L, posted())
    }
}
